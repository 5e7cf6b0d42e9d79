/*
 * Shows a short list of quick tasks and sends the user to the screen for a tapped task. The list
 * is fetched from TaskModel on each resume, and again when a ShowQuickTaskEvent asks to show it,
 * but only for users for whom UserUtil.isMan() is false. Results come back through the model's
 * LiveData into updateData, which refills mData and sets the layout's visibility. Tapping a row,
 * or tapping the whole layout for the first row, runs addItemLitener, records the click and drops
 * that task from mData. The adapter shares mData, and the model must exist before onResume or the
 * event handler calls it.
 */
package com.yy.leopard.business.space.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.OrientationHelper;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskFastQaActivity;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.TabMainFragment;
import com.yy.leopard.business.msg.favor.ShowCoseEvent;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.activity.MyCertificationActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.UpMaterialActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.space.adapter.TaskQuickAdapter;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.dialog.RecommendTaskDialog;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.databinding.FragmentQuickTaskBinding;
import com.yy.leopard.event.ShowLikeGuideEvent;
import com.yy.leopard.event.ShowQuickTaskEvent;
import com.yy.leopard.socketio.utils.NotificationUtil;

import app.common.util.collection.CollectionUtils;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskQuickFragment extends BaseFragment<FragmentQuickTaskBinding> {
    /**
     * Built in initViews over mData; initEvents dereferences it, so initViews must have run first.
     */
    public TaskQuickAdapter adapter;
    /**
     * Backs the adapter's rows; this class only changes it in place (clear, addAll, remove), each
     * time followed by a notify call so the rows match the list.
     */
    public List<TaskListBean> mData = new ArrayList<>();
    public TaskModel model;
    /**
     * The arguments Bundle is empty; nothing is read from it in this class.
     */
    public static TaskQuickFragment newInstance() {
        TaskQuickFragment fragment = new TaskQuickFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_quick_task;
    }

    @Override
    public void initDataObserver() {
        // requestTaskList and requestClickRecordQuickData both dereference model, so this must run
        // before onResume or any click.
        model = ViewModelProviderUtil.getViewModel(this, TaskModel.class);
        // Bound to this fragment's lifecycle; a null value is ignored and leaves the current list
        // as it is.
        model.getTaskQuickListData().observe(this, new Observer<TaskListBean>() {
            @Override
            public void onChanged(@Nullable TaskListBean taskListBean) {
                if (taskListBean != null) {
                    updateData(taskListBean);
                }
            }
        });
    }

    @Override
    public void initEvents() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a stale position: with two tasks, position 2 is ignored.
                if (mData.size() > position) {
                    TaskListBean taskListBean = mData.get(position);
                    if (taskListBean != null) {
                        // The bean is read before removal because removing shifts later rows down;
                        // navigation and the click record both use its task id.
                        addItemLitener(taskListBean);
                        // 点击记录
                        requestClickRecordQuickData(taskListBean);
                        // 刷新列表
                        mData.remove(position);
                        // Only the removed row is notified, so the other rows are not rebound; the
                        // task stays gone locally until the next fetch replaces the list.
                        adapter.notifyItemRemoved(position);
                        resize();
                    }
                }
            }
        });
        mBinding.quickTaskLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the layout acts on the first task; with three tasks, index 0 is removed
                // and the former second task becomes the first.
                if (!CollectionUtils.isEmpty(mData)) {
                    TaskListBean taskListBean = mData.get(0);
                    if (taskListBean != null) {
                        addItemLitener(taskListBean);
                        // 点击记录
                        requestClickRecordQuickData(taskListBean);
                        mData.remove(0);
                        adapter.notifyItemRemoved(0);
                        resize();
                    }
                }
            }
        });
    }

    private void resize() {
    }

    @Override
    public void initViews() {
        // Needed for showQuickTaskEvent to receive events; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        CanScrollLayoutManager layoutManager = new CanScrollLayoutManager(getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        layoutManager.setCanScroll(false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        adapter = new TaskQuickAdapter(mData,getActivity());
        // Dereferences getActivity(), so the fragment must be attached when this runs.
        adapter.setFragmentManager(getActivity().getSupportFragmentManager());
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("TAG","getActivity():"+getActivity());
        // A fetch runs on every resume, so coming back from a screen opened by addItemLitener
        // reloads the tasks.
        requestTaskList();
    }

    private void requestTaskList() {
        // For other users no request is made, so the list and the layout's visibility stay as they
        // were.
        if (!UserUtil.isMan()) {
            model.requestTaskQuickListData();
        }
    }

    // 点击记录
    private void requestClickRecordQuickData(TaskListBean taskListBean) {
        model.requestClickRecordQuickData(taskListBean.getTaskId());
    }

    /**
     * Delivered on the main thread, where the view change below has to happen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showQuickTaskEvent(ShowQuickTaskEvent showQuickTaskEvent) {
        // Showing does not make the layout visible directly: it refetches, and updateData decides
        // visibility from the result, while hiding takes effect at once.
        if (showQuickTaskEvent.isShow()) {
            requestTaskList();
        } else {
            mBinding.quickTaskLayout.setVisibility(View.GONE);
        }
    }



    /**
     * Replaces the whole list with the fetched one; getList() must not return null, since
     * ArrayList.addAll throws on a null collection.
     */
    private void updateData(@Nullable TaskListBean taskListBean) {
        if (taskListBean != null) {
            mData.clear();
            mData.addAll(taskListBean.getList());

            resize();
            adapter.notifyDataSetChanged();
            // An empty list hides the layout; otherwise, only when the host is MainActivity, tab
            // position 2 or 3 hides it and any other position shows it, e.g. position 1 with two
            // tasks gives VISIBLE. Under any other host the visibility is left unchanged.
            if (CollectionUtils.isEmpty(mData)) {
                mBinding.quickTaskLayout.setVisibility(View.GONE);
            } else {
                if (getActivity() != null && getActivity() instanceof MainActivity) {
                    if (((MainActivity)getActivity()).getCurrentPosition() == 2 || ((MainActivity)getActivity()).getCurrentPosition() == 3) {
                        mBinding.quickTaskLayout.setVisibility(View.GONE);
                    } else {
                        mBinding.quickTaskLayout.setVisibility(View.VISIBLE);
                    }
                }

            }
        }
    }

    /**
     * Routes by business type: most cases report clicktoFinishTask with the task id, case -1 opens
     * WelfareActivity without reporting, and a type with no case does nothing here, although the
     * caller still records the click and removes the row.
     */
    private void addItemLitener(TaskListBean bean) {
        switch (bean.getBusinessType()) {
            case 1: // 发布动态
                UmsAgentApiManager.clickPublishDynamic(5);
                PublishDynamicActivity.openActivity(getActivity(), null, "", "", 5,false,"","",0,bean.getTaskId());
                // 点击领取跳转
                UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                break;
            case 0: // 设置资料
                SettingUserInfoActivity.openActivity(getActivity(), 1);
                // 点击领取跳转
                UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                break;
            case 3: // 开启通知
                NotificationUtil.openNotificationSetting(getActivity());
                // 点击领取跳转
                UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                break;
            // Types 4 and 5 both report first and then open MainActivity on tab 0.
            case 4:
            case 5:
                // 点击领取跳转
                UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                Bundle bundle = new Bundle();
                bundle.putInt("TAB", 0);
                MainActivity.openActivity(getActivity(), bundle);
                break;
            // Opens MainActivity on tab 0, then posts two events: one for the like-you tab and one
            // for its guide dialog.
            case 8: // 喜欢你
                Bundle bundle002 = new Bundle();
                bundle002.putInt("TAB", 0);
                MainActivity.openActivity(getActivity(), bundle002);
                EventBus.getDefault().post(new ShowCoseEvent(TabMainFragment.TAB_LIKE_YOU));
                // 显示引导弹窗
                EventBus.getDefault().post(new ShowLikeGuideEvent());
                // 点击领取跳转
                UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                break;
            case 9: // 真人认证
                MyCertificationActivity.openActivity(getActivity(), 1);
                // 点击领取跳转
                UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                break;
            case 10:
                PointActivity.openActivity(getActivity(), 7);
                // 点击领取跳转
                UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                break;
            // Cases 14 and 12 open the same screen with the task id, differing only in the integer
            // passed (3 versus 1).
            case 14:
                // 点击领取跳转
                UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                UpMaterialActivity.openActivity(getActivity(), 3,bean.getTaskId());
                break;
            case 12:
                // 点击领取跳转
                UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                UpMaterialActivity.openActivity(getActivity(),1,bean.getTaskId());
                break;
            case 11: // 回复问答列表
                TaskFastQaActivity.openActivity(getActivity(),bean.getTaskId(), TaskFastQaActivity.SOURCE_WELFARE_CENTER, TaskFastQaActivity.TYPE_QA);
                // 点击领取跳转
                UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                break;
            // Same calls as case 1, but the finish report is sent before the publish screen opens.
            case 15:
                // 点击领取跳转
                UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                UmsAgentApiManager.clickPublishDynamic(5);
                PublishDynamicActivity.openActivity(getActivity(), null, "", "", 5,false,"","",0,bean.getTaskId());
                break;
            // Like cases 4 and 5, but opens MainActivity on tab 2.
            case 16:
                // 点击领取跳转
                UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                Bundle bundleA = new Bundle();
                bundleA.putInt("TAB", 2);
                MainActivity.openActivity(getActivity(), bundleA);
                break;
            case -1:
                WelfareActivity.openActivity(getActivity(), 2);
                break;
            case 6:
            case 7:
                // The dialog is built from the business type (6 or 7); when no fragment manager is
                // returned, neither the dialog nor the finish report happens.
                if (getActivity().getSupportFragmentManager() != null) {
                    RecommendTaskDialog.newInstance(RecommendTaskDialog.createBundle(bean.getBusinessType())).show(getActivity().getSupportFragmentManager());
                    // 点击领取跳转
                    UmsAgentApiManager.clicktoFinishTask(bean.getTaskId());
                }
                break;


        }
    }
}
