/*
 * Binds a reward task list of four row kinds: standalone tasks, group headings, tasks inside a
 * group, and a group footer holding the extra reward button. Task rows show a title, reward count,
 * description and progress count, and every button is styled by getTaskStatus. addListener routes
 * a click first by status and then, for pending or rejected tasks, by getBusinessType to a screen,
 * event, dialog or toast, mostly logging the task through UmsAgentApiManager.clicktoFinishTask.
 * Claiming a reward is handed to the GetGiftListener with the user task record id. ButtonShowType
 * and ButtonClickType hold the codes being matched.
 */
package com.yy.leopard.business.space.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskFastQaActivity;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.TabMainFragment;
import com.yy.leopard.business.msg.favor.ShowCoseEvent;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.activity.MyCertificationActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.UpMaterialActivity;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.dialog.RecommendTaskDialog;
import com.yy.leopard.business.space.inter.GetGiftListener;
import com.yy.leopard.event.ShowQuickTaskEvent;
import com.yy.leopard.socketio.utils.NotificationUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class TaskAdapter extends BaseMultiItemQuickAdapter<TaskListBean, BaseViewHolder> {
    /**
     * 普通任务
     */
    public static final int TYPE_TASK = 0;
    /**
     * 分组标题
     */
    public static final int TYPE_GROUP_HEAD = 1;
    /**
     * A task shown inside a group; it binds exactly like TYPE_TASK.
     */
    public static final int TYPE_GROUP_NORMAL = 2;
    /**
     * 底部
     */
    public static final int TYPE_GROUP_FOOTER = 3;

    public static final int TASK_LIST_TYPE_GROUP = -1;
    public static final int TASK_LIST_TYPE_NORMAL = 0;
    /**
     * Receives the user task record id when a button in the GET_GIFT status is tapped, so it must
     * be set before such a click.
     */
    public GetGiftListener getGiftListener;
    /**
     * Context used to open screens. Branches that cast it to Activity need it to be an Activity.
     */
    public Context context;
    /**
     * Needed only for the recommend dialog; while it is null, those task clicks do nothing.
     */
    public FragmentManager fragmentManager;

    /**
     * Each item's getItemType selects one of the four layouts registered here.
     */
    public TaskAdapter(@Nullable List<TaskListBean> data, Context context) {
        super(data);
        this.context = context;
        addItemType(TYPE_TASK, R.layout.item_task);
        addItemType(TYPE_GROUP_HEAD, R.layout.item_task_head);
        addItemType(TYPE_GROUP_NORMAL, R.layout.item_task_group_normal);
        addItemType(TYPE_GROUP_FOOTER, R.layout.item_task_footer);
    }

    public void setFragmentManager(FragmentManager fm) {
        fragmentManager = fm;
    }

    public void setGetGiftListener(GetGiftListener getGiftListener) {
        this.getGiftListener = getGiftListener;
    }

    @Override
    public void convert(BaseViewHolder helper, TaskListBean item) {
        Button button;
        switch (item.getItemType()) {
            // The footer button has its own texts. Pending shows "not completed" on a gray shape,
            // GET_GIFT shows "claim extra reward", and any other status shows "claimed" with no
            // background.
            case TYPE_GROUP_FOOTER:
                button = (Button) helper.getView(R.id.task_btn);
                switch (item.getTaskStatus()) {
                    case ButtonShowType.PENDING: {
                        button.setBackgroundResource(R.drawable.shape_bg_gray_20dp);
                        button.setTextColor(Color.parseColor("#FFFFFF"));
                        button.setText("未完成");
                    }
                    break;
                    case ButtonShowType.GET_GIFT:
                        button.setBackgroundResource(R.drawable.selector_all_btn_48dp);
                        button.setTextColor(Color.parseColor("#FFFFFF"));
                        button.setText("领额外奖励");
                        break;
                    default:
                        button.setBackground(null);
                        button.setTextColor(Color.parseColor("#FF6F7485"));
                        button.setText("已领取");
                        break;
                }
                // Footer clicks use the same status and business type routing as task rows.
                addListener(item, button);
                break;
            case TYPE_GROUP_HEAD:
                // Group headings show getDesc parsed as HTML.
                helper.setText(R.id.task_name_tv, Html.fromHtml(item.getDesc()));
                break;
            case TYPE_TASK:
            case TYPE_GROUP_NORMAL:
                helper.setText(R.id.task_name_tv, item.getTitle());
                helper.setText(R.id.integral_number_tv, item.getRedPacketCount() + "");
                // Business type 8 with product type 3 gets the icon_baoguang badge; every other
                // combination gets icon_reward.
                if (item.getBusinessType() == 8 && item.getProductType() == 3) {
                    helper.getView(R.id.integral_number_tv).setBackgroundResource(R.mipmap.icon_baoguang);
                } else {
                    helper.getView(R.id.integral_number_tv).setBackgroundResource(R.mipmap.icon_reward);
                }
                helper.setText(R.id.task_value_tv, item.getDesc());
                // Reset on each bind because holders are recycled; only the rejected status below
                // shows it again.
                helper.getView(R.id.iv_audit_failure).setVisibility(View.GONE);
                // Progress is hidden when the task is done or when the total is 1 or less.
                // Otherwise it reads (complete/total) with the complete count in its own color:
                // complete 2 of total 5 shows (2/5), while 5 of 5 hides it.
                if (item.getComplete() == item.getTotal()) {
                    helper.getView(R.id.the_progress_tv).setVisibility(View.GONE);
                } else {
                    if (item.getTotal() <= 1) {
                        helper.getView(R.id.the_progress_tv).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.the_progress_tv).setVisibility(View.VISIBLE);
                        String complete = "<font color='#FF3333'>" + item.getComplete() + "</font>";
                        helper.setText(R.id.the_progress_tv, Html.fromHtml("<font color='#262B3D'>(</font>" + complete + "<font color='#262B3D'>/" + item.getTotal() + ")</font>"));
                    }
                }
                // fall through
            default:
                // Both task types fall through to here, and any other item type starts here, so
                // those layouts must contain task_btn.
                button = (Button) helper.getView(R.id.task_btn);
                // The button text comes from getTaskStatusDesc, so the cases below only change the
                // background and text color.
                button.setText(item.getTaskStatusDesc());
                switch (item.getTaskStatus()) {
                    case ButtonShowType.AUDIT_ING://审核状态
                        button.setBackgroundResource(R.drawable.shape_bg_btn_audit);
                        button.setTextColor(Color.parseColor("#FFFFFF"));
                        break;
                    case ButtonShowType.AUDIT_NOT_THROUGH://审核失败
                        button.setBackgroundResource(R.mipmap.btn_already_complete);
                        button.setTextColor(Color.parseColor("#FFFFFF"));
                        // Only the rejected status reveals the audit failure marker.
                        helper.getView(R.id.iv_audit_failure).setVisibility(View.VISIBLE);
                        break;
                    case ButtonShowType.PENDING:
                        button.setBackgroundResource(R.mipmap.btn_already_complete);
                        button.setTextColor(Color.parseColor("#FFFFFF"));

                        break;
                    case ButtonShowType.GET_GIFT:
                        button.setBackgroundResource(R.mipmap.btn_get_reward);
                        button.setTextColor(Color.parseColor("#FFFFFF"));
                        break;
                    case ButtonShowType.COMPLETED:
                        button.setBackground(null);
                        button.setTextColor(Color.parseColor("#6F7485"));
                        break;
                }
                addListener(item, button);
                break;
        }
    }

    /**
     * The listener reads getTaskStatus of the captured item when tapped, not when bound.
     */
    private void addListener(TaskListBean item, Button button) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (item.getTaskStatus()) {
                    // A rejected task is redone the same way as a pending one, so both route by
                    // business type.
                    case ButtonShowType.AUDIT_NOT_THROUGH://审核失败重新提交
                    case ButtonShowType.PENDING:
                        switch (item.getBusinessType()) {
                            case ButtonClickType.PERFECT_INFORMATION:
                                SettingUserInfoActivity.openActivity((Activity) context, 1);
                                UmsAgentApiManager.clicktoFinishTask(item.getTaskId());
                                break;// 完善信息
                            case ButtonClickType.WITH_DYNAMIC:
                                // Both dynamic-post tasks log source 5 and open the publisher with
                                // the task id; WITH_DYNAMIC_AUDIT logs the task before opening it.
                                UmsAgentApiManager.clickPublishDynamic(5);
                                PublishDynamicActivity.openActivity(context, null, "", "", 5, false, "", "", 0, item.getTaskId());
                                UmsAgentApiManager.clicktoFinishTask(item.getTaskId());
                                break;// 发动态
                            case ButtonClickType.ATTENTION_HOME_CHAT:
                            // Both chat tasks post a ShowQuickTaskEvent(true) and open
                            // MainActivity on tab 0.
                            case ButtonClickType.HOME_CHAT:
                                UmsAgentApiManager.clicktoFinishTask(item.getTaskId());
                                EventBus.getDefault().post(new ShowQuickTaskEvent(true));
                                Bundle argments4 = new Bundle();
                                argments4.putInt("TAB", 0);
                                MainActivity.openActivity(mContext, argments4);
                                break;//聊天
                            case ButtonClickType.NOTICE_SET:
                                // Opens the notification settings through NotificationUtil using
                                // the adapter's own mContext.
                                NotificationUtil.openNotificationSetting(mContext);
                                UmsAgentApiManager.clicktoFinishTask(item.getTaskId());
                                break;//设置提醒
                            case ButtonClickType.RECOMMEND_ATTENTION:
                            case ButtonClickType.RECOMMEND_SAY_HI:
                                // The dialog is built for the given business type. Without a
                                // FragmentManager, neither the dialog nor the log happens.
                                if (fragmentManager != null) {
                                    RecommendTaskDialog recommendTaskDialog = RecommendTaskDialog.newInstance(RecommendTaskDialog.createBundle(item.getBusinessType()));
                                    recommendTaskDialog.show(fragmentManager);
                                    UmsAgentApiManager.clicktoFinishTask(item.getTaskId());
                                }

                                break;//推荐关注 推荐打招呼
                            case ButtonClickType.RECOMMEND_LIKE:
                                // Opens tab 0, then posts a ShowCoseEvent for
                                // TabMainFragment.TAB_LIKE_YOU and a ShowQuickTaskEvent(true).
                                Bundle argments8 = new Bundle();
                                argments8.putInt("TAB", 0);
                                MainActivity.openActivity(mContext, argments8);
                                EventBus.getDefault().post(new ShowCoseEvent(TabMainFragment.TAB_LIKE_YOU));
                                EventBus.getDefault().post(new ShowQuickTaskEvent(true));    // 横幅快速领取
                                UmsAgentApiManager.clicktoFinishTask(item.getTaskId());
                                break;
                            case ButtonClickType.RECOMMEND_CERTIFICATION:
                                MyCertificationActivity.openActivity(context);
                                UmsAgentApiManager.clicktoFinishTask(item.getTaskId());
                                break;
                            case ButtonClickType.RECOMMEND_CASH:
                                PointActivity.openActivity((Context) context, 7);
                                UmsAgentApiManager.clicktoFinishTask(item.getTaskId());
                                break;
                            case ButtonClickType.FAST_QA:
                                // Quick Q&A and novice tasks open the same TaskFastQaActivity from
                                // the welfare center, differing only in the type constant.
                                TaskFastQaActivity.openActivity(context, item.getTaskId(), TaskFastQaActivity.SOURCE_WELFARE_CENTER, TaskFastQaActivity.TYPE_QA);
                                UmsAgentApiManager.clicktoFinishTask(item.getTaskId());
                                break;
                            case ButtonClickType.PHOTO_COLLECT:
                                UmsAgentApiManager.clicktoFinishTask(item.getTaskId());
                                // Photo and video collection open the same upload screen with
                                // different mode values, 1 and 3, plus the task id.
                                UpMaterialActivity.openActivity((Activity) context, 1, item.getTaskId());
                                break;
                            case ButtonClickType.VIDEO_COLLECT:
                                UmsAgentApiManager.clicktoFinishTask(item.getTaskId());
                                UpMaterialActivity.openActivity((Activity) context, 3, item.getTaskId());
                                break;
                            case ButtonClickType.WITH_DYNAMIC_AUDIT:
                                UmsAgentApiManager.clicktoFinishTask(item.getTaskId());
                                UmsAgentApiManager.clickPublishDynamic(5);
                                PublishDynamicActivity.openActivity(context, null, "", "", 5, false, "", "", 0, item.getTaskId());
                                break;
                            case ButtonClickType.VOICE_GET_GIFT:
                                UmsAgentApiManager.clicktoFinishTask(item.getTaskId());
                                Bundle bundle = new Bundle();
                                // Opens MainActivity on tab 2 instead of tab 0.
                                bundle.putInt("TAB", 2);
                                MainActivity.openActivity(mContext, bundle);
                                break;
                            case ButtonClickType.NOVICE_TASK:
                                TaskFastQaActivity.openActivity(context, item.getTaskId(), TaskFastQaActivity.SOURCE_WELFARE_CENTER, TaskFastQaActivity.TYPE_NOVICE_TASK);
                                UmsAgentApiManager.clicktoFinishTask(item.getTaskId());
                                break;
                            case ButtonClickType.GROUP_TASK:
                                // A pending group task cannot be finished from this button; it
                                // only shows a toast saying every task must be done before
                                // claiming, and nothing is logged.
                                ToolsUtil.showToast("完成全部任务才可以领取奖励哦");
                                break;
                            // Business types with no case here, such as SIGN_IN, ONE_VS_ONE and
                            // VOICE_COLLECT, do nothing.
                            default:
                                break;
                        }
                        break;
                    case ButtonShowType.AUDIT_ING:
                        // Shows a toast saying the reward can be claimed once approved.
                        ToolsUtil.showToast("审核通过即可领取奖励");
                        break;
                    case ButtonShowType.GET_GIFT:
                        // Claiming is delegated; the adapter neither changes the item nor
                        // refreshes the row itself.
                        getGiftListener.setGetGiftListenerOnClick(item.getUserTaskRecordId());
                        break;
                    // Completed tasks ignore taps.
                    case ButtonShowType.COMPLETED:
                        break;


                }
            }
        });
    }


    /**
     * Task status codes compared with getTaskStatus; the negative values mark the two audit
     * states.
     */
    public class ButtonShowType {
        /**
         * 待完成
         */
        public static final int PENDING = 0;

        /**
         * 待领取
         */
        public static final int GET_GIFT = 1;

        /**
         * 已完成
         */
        public static final int COMPLETED = 2;

        /**
         * 审核状态
         */
        public static final int AUDIT_ING = -1;

        /**
         * 审核失败
         */
        public static final int AUDIT_NOT_THROUGH = -2;


    }

    /**
     * Business type codes compared with getBusinessType in addListener. The values are not in
     * declaration order, and 17 is not defined.
     */
    public static class ButtonClickType {
        /**
         * 签到
         */
        public static final int SIGN_IN = -1;
        /**
         * 完中信息
         */
        public static final int PERFECT_INFORMATION = 0;
        /**
         * 发动态
         */
        public static final int WITH_DYNAMIC = 1;
        /**
         * 发动态待审核
         */
        public static final int WITH_DYNAMIC_AUDIT = 15;
        /**
         * 一对一聊天
         */
        public static final int ONE_VS_ONE = 2;
        /**
         * 设置提醒
         */
        public static final int NOTICE_SET = 3;
        /**
         * 首页聊天
         */
        public static final int HOME_CHAT = 4;
        /**
         * 关注用户首页聊天
         */
        public static final int ATTENTION_HOME_CHAT = 5;
        /**
         * 推荐打招呼
         */
        public static final int RECOMMEND_SAY_HI = 6;
        /**
         * 推荐关注
         */
        public static final int RECOMMEND_ATTENTION = 7;
        /**
         * 推荐点赞
         */
        public static final int RECOMMEND_LIKE = 8;
        /**
         * 推荐认证
         */
        public static final int RECOMMEND_CERTIFICATION = 9;
        /**
         * 推荐提现
         */
        public static final int RECOMMEND_CASH = 10;

        /**
         * 快问快答
         */
        public static final int FAST_QA = 11;

        /**
         * 收录一张照片
         */
        public static final int PHOTO_COLLECT = 12;
        /**
         * 收录一段心情语音
         */
        public static final int VOICE_COLLECT = 13;
        /**
         * 收录心情视频
         */
        public static final int VIDEO_COLLECT = 14;
        /**
         * 领取红包
         */
        public static final int VOICE_GET_GIFT = 16;
        /**
         * 新手任务
         */
        public static final int GROUP_TASK = 19;
        /**
         * 新手任务-图文任务
         */
        public static final int NOVICE_TASK = 18;

    }
}
