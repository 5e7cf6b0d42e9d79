/*
 * Binds task entries to rows that show the task text and a "+N" reward. Each row gets a click
 * action chosen by the task's business type. Clicks open the matching screen (profile editing,
 * certification, publishing, notification settings, main tabs, points, welfare) or show a
 * recommendation dialog, and most branches also report the task id to analytics. The context
 * passed to the constructor drives navigation and is cast to Activity in some branches. Types 6
 * and 7 need a fragment manager, supplied through setFragmentManager before the row is tapped.
 */
package com.yy.leopard.business.space.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.TabMainFragment;
import com.yy.leopard.business.msg.favor.ShowCoseEvent;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.activity.MyCertificationActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.dialog.RecommendTaskDialog;
import com.yy.leopard.socketio.utils.NotificationUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class TaskQuickAdapter extends BaseQuickAdapter<TaskListBean, BaseViewHolder> {
    /**
     * Used for navigation; business types 0 and -1 cast it to Activity, so rows of those types
     * need an Activity here.
     */
    public Context context;
    /**
     * Stays null until setFragmentManager is called; while it is null, taps on type 6 and 7 rows
     * do nothing.
     */
    public FragmentManager fragmentManager;

    public TaskQuickAdapter(List<TaskListBean> data, Context context) {
        super(R.layout.item_quick_task, data);
        this.context = context;
    }

    /**
     * The listener captures the bean passed in at bind time, and convert installs a new listener
     * on every bind, so a recycled row acts on the item it was last bound to.
     */
    private void addListener(TaskListBean bean, ConstraintLayout root) {
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch maps one business type to its destination; a type with no branch
                // falls through the switch with no navigation and no analytics event.
                switch (bean.getBusinessType()) {
                    case 0: //完善资料
                        SettingUserInfoActivity.openActivity((Activity) context, 1); // 去设置完善资料
                        UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                        break;
                    case 9://真人认证
                        MyCertificationActivity.openActivity(context);
                        UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                        break;
                    case 1: //发布动态
                        UmsAgentApiManager.clickPublishDynamic(5);
                        PublishDynamicActivity.openActivity(context, null, "", "", 5, false, "", "", 0, bean.getTaskId());
                        UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                        break;
                    case 3: //开启推送
                        //打开应用开启通知
                        NotificationUtil.openNotificationSetting(mContext);
                        UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                        break;
                    // Types 5 and 4 behave the same: report the task first, then open the main
                    // screen with TAB set to 0.
                    case 5:
                        UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                        Bundle bundle = new Bundle();
                        bundle.putInt("TAB", 0);
                        MainActivity.openActivity(mContext, bundle); // 去首页
                        break;
                    case 6:
                    case 7:
                        // The finish event is sent only when the dialog can be shown, so a missing
                        // fragment manager leaves no analytics record either.
                        if (fragmentManager != null) {
                            RecommendTaskDialog.newInstance(RecommendTaskDialog.createBundle(bean.getBusinessType())).show(fragmentManager);
                            UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                        }
                        break;
                    case 8: //赞你的人
                        Bundle like = new Bundle();
                        like.putInt("TAB", 0);
                        MainActivity.openActivity(mContext, like); // 去主页
                        // After opening the main screen on tab 0, posts an event carrying
                        // TabMainFragment.TAB_LIKE_YOU for subscribers to act on.
                        EventBus.getDefault().post(new ShowCoseEvent(TabMainFragment.TAB_LIKE_YOU));
                        UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                        break;
                    case 4:
                        UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("TAB", 0);
                        MainActivity.openActivity(mContext, bundle1); // 去首页
                        break;
                    case 10:
                        PointActivity.openActivity(context, 7);
                        UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                        break;
                    // This is the only branch that does not call clicktoFinishTask.
                    case -1:
                        WelfareActivity.openActivity((Activity) context, 2);
                        break;
                }
            }
        });
    }

    /**
     * Call this before the user can tap a type 6 or 7 row, because the dialog is shown through
     * this manager.
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void convert(BaseViewHolder helper, TaskListBean item) {
        helper.setText(R.id.task_name_tv, item.getContent());
        // The reward gets a leading plus sign, e.g. a count of 20 is shown as "+20".
        helper.setText(R.id.integral_number_tv, "+" + item.getRedPacketCount());
        ConstraintLayout root = helper.getView(R.id.root_view);
        addListener(item, root);
        // Registers root_view with the holder as well, separately from the listener installed by
        // addListener.
        helper.addOnClickListener(R.id.root_view);
    }
}
