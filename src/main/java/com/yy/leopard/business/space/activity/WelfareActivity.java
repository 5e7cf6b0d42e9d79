/*
 * Runs the welfare centre screen: a points header, a seven-column sign-in calendar inside that
 * header, and a task list, all in one RecyclerView driven by TaskAdapter. TaskModel supplies
 * header data, the task list and the results of reward claims and task completion. SignInModel
 * supplies the calendar and the sign-in results. The observers read `adapter` and its header, so
 * initViews must have built them before any response arrives. Each resume, pull-to-refresh or
 * scenario-match event reloads the header and the tasks, and a successful claim, sign-in or
 * completion triggers another reload.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sunfusheng.marqueeview.MarqueeView;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.WelfareRedDotUtil;
import com.yy.leopard.business.setting.bean.UpdateHeadEvent;
import com.yy.leopard.business.space.adapter.TaskAdapter;
import com.yy.leopard.business.space.adapter.WelfareSignAdapter;
import com.yy.leopard.business.space.bean.GetRewardBean;
import com.yy.leopard.business.space.bean.SignInDayList;
import com.yy.leopard.business.space.bean.TaskAllListBean;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.bean.WelfareBean;
import com.yy.leopard.business.space.dialog.SignInGetPointDialog;
import com.yy.leopard.business.space.dialog.WelfareGetPointDialog;
import com.yy.leopard.business.space.inter.GetGiftListener;
import com.yy.leopard.business.space.model.SignInModel;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.space.response.RewardGuideBean;
import com.yy.leopard.business.space.response.SignInResponse;
import com.yy.leopard.business.space.response.SignInViewResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.ActivityWelfareBinding;
import com.yy.leopard.event.RedDotEvent;
import com.yy.leopard.event.ScenarioMatchSucessEvent;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.common.util.collection.CollectionUtils;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 福利中心
 */
public class WelfareActivity extends BaseActivity<ActivityWelfareBinding> implements View.OnClickListener, GetGiftListener {

    /**
     * Values for the "source" intent extra, which is forwarded unchanged to
     * requestAllTaskListData; SOURCE_SNACKBAR is the fallback when the extra is absent.
     */
    public static final int SOURCE_SNACKBAR = 1;
    public static final int SOURCE_ICON = 2;
    public static final int SOURCE_CASH = 3;
    public static final int SOURCE_ADMIN = 4;

    /**
     * Last scroll state reported by the list; onScrolled consults it so that only scrolling while
     * dragging or settling changes the title alpha.
     */
    public int currentState = 0;
    /**
     * Running sum of vertical scroll deltas in pixels, the input to judgeTitleLayoutShow.
     */
    public int mDistance = 0;
    public TaskAdapter adapter;
    /**
     * Flattened rows backing TaskAdapter; updateTaskData clears and refills this same list so the
     * adapter keeps its reference.
     */
    public List<TaskListBean> mData;
    /**
     * Rule page URL copied from the welfare data by showHeadView; it stays empty until that data
     * first arrives.
     */
    public String webUrl = "";
    public int source;
    /**
     * Backing list shared with mSignAdapter, refilled in place by initSignList.
     */
    public List<SignInDayList> signLists;
    public WelfareSignAdapter mSignAdapter;
    public SignInModel signInModel;
    public TaskModel model;

    /**
     * 检测消息通知权限任务
     */
    private void checkNoticeTask() {
        // The notification task is reported only when it was received, is not yet marked complete
        // locally, notifications are enabled and the user is not male; the completion observer
        // stores COMPLETE_NOTICE_TASK on success, so later resumes stop sending the request.
        boolean receive = ShareUtil.getUserBoolean("RECEIVE_NOTICE_TASK", false);
        boolean complete = ShareUtil.getUserBoolean("COMPLETE_NOTICE_TASK", false);
        boolean isEnable = NotificationUtil.isNotificationEnabled(this);
        if (receive && !complete && isEnable && !UserUtil.isMan()) {
            model.requestCompleteTask("3");//完成任务
        }
    }

    public static void openActivity(Activity activity, int from) {
        Intent intent = new Intent(activity, WelfareActivity.class);
        intent.putExtra("source", from);
        activity.startActivity(intent);
    }

    /**
     * Builds an explicit intent from a package name and this class name without starting it; the
     * caller launches it.
     */
    public static Intent generalIntent(String packageName, int from) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, WelfareActivity.class.getName()));
        intent.putExtra("source", from);
        return intent;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_welfare;
    }

    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvRules.setOnClickListener(this);
        // Pull-to-refresh reloads header and tasks; the spinner is turned off in updateTaskData.
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.swipeRefreshLayout.setRefreshing(true);
                requestData();
            }
        });
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                currentState = newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scroll callbacks received while the list is idle are not added to the running
                // distance.
                if (currentState != RecyclerView.SCROLL_STATE_IDLE) {
                    judgeTitleLayoutShow(dy);
                }
            }
        });
    }


    @Override
    public void initDataObserver() {
        // Both view models must exist before requestSignList and requestSignIn run at the end of
        // this method.
        signInModel = ViewModelProviderUtil.getViewModel(this, SignInModel.class);
        model = ViewModelProviderUtil.getViewModel(this, TaskModel.class);
        model.getmWelfareData().observe(this, new Observer<WelfareBean>() {
            @Override
            public void onChanged(@Nullable WelfareBean data) {
                showHeadView(data);

            }
        });
        model.getTaskAllListData().observe(this, new Observer<TaskAllListBean>() {
            @Override
            public void onChanged(@Nullable TaskAllListBean data) {
                updateTaskData(data);
            }
        });
        model.getmGetGiftData().observe(this, new Observer<GetRewardBean>() {
            @Override
            public void onChanged(@Nullable GetRewardBean data) {
                // Status 0 means the reward was granted: popup type -1 shows only a toast, any
                // other type shows a dialog, and then the data is reloaded. On failure the list is
                // redrawn from its unchanged data. The loading dialog opened in
                // setGetGiftListenerOnClick is dismissed in both branches.
                if (data.getStatus() == 0) {
                    //领取奖赏积分
                    if (data.getPopupView().getType() == -1) {
                        UIUtils.showShortToast("奖励领取成功");
                    } else {
                        // For a red packet count of 50 the dialog text reads "恭喜获得50积分！", shown
                        // with dialog type 1.
                        showRedDialog("任务完成", "恭喜获得" + data.getUserTaskInfo().getRedPacketCount() + "积分！", 1, data.getPopupView());
                    }
                    requestData();
                } else {
                    ToolsUtil.showToast(data.getToastMsg());
                    adapter.notifyDataSetChanged();
                }
                LoadingDialogUitl.dismiss();
            }
        });
        model.getmCompleteTaskData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                // Success reloads the data and persists the flag checked by checkNoticeTask.
                if (response.getStatus() == 0) {
                    requestData();
                    ShareUtil.putUserBoolean("COMPLETE_NOTICE_TASK", true);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
        signInModel.getSignInViewResponseData().observe(this, new Observer<SignInViewResponse>() {
            @Override
            public void onChanged(@Nullable SignInViewResponse data) {
                if (data != null) {
                    initSignList(data);
                }
            }
        });
        signInModel.getSignInResponseData().observe(this, new Observer<SignInResponse>() {
            @Override
            public void onChanged(@Nullable SignInResponse data) {
                // Only a non-null response with status 0 shows the reward dialog and reloads the
                // calendar and header points; null or failed sign-ins are ignored.
                boolean elseValue = data != null && data.getStatus() == 0;
                if (elseValue) {
                    showSingInDialog(data);
                    requestSignList();
                    requestWelfareCenter();
                }
            }
        });
        // On a request error the list is redrawn and the loading dialog is dismissed, so a failed
        // claim does not leave the spinner showing.
        model.getErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer data) {
                adapter.notifyDataSetChanged();
                LoadingDialogUitl.dismiss();
            }
        });
        // Opening the screen requests the calendar and at once attempts a sign-in; a successful
        // sign-in reloads the calendar again.
        requestSignList();
        requestSignIn();
    }

    private void initSignList(@NonNull SignInViewResponse data) {
        // The sign-in grid lives inside the task adapter's header layout, which initViews fills
        // before this can run.
        LinearLayout mHeadView = adapter.getHeaderLayout();
        // The first call builds the grid adapter and layout; later calls only replace the day
        // entries.
        if (mSignAdapter == null) {
            signLists = new ArrayList<>();
            mSignAdapter = new WelfareSignAdapter(signLists);
            mSignAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping a day entry whose sign-in status is 1 sends another sign-in request;
                    // other statuses do nothing.
                    if (signLists.get(position).getSignInStatus() == 1) {
                        requestSignIn();
                    }
                }
            });
            RecyclerView recyclerSign = mHeadView.findViewById(R.id.recycler_sign);
            // Seven columns, so seven day entries fill one row.
            recyclerSign.setLayoutManager(new GridLayoutManager(this, 7));
            recyclerSign.setAdapter(mSignAdapter);
        }
        signLists.clear();
        signLists.addAll(data.getSignInDayList());
        mSignAdapter.notifyDataSetChanged();
    }

    private void requestSignIn() {
        signInModel.signIn();
    }

    private void requestSignList() {
        signInModel.signInView();
    }

    @Override
    public void initViews() {
        UmsAgentApiManager.flzxShow();
        setInterceptMsgInfo("", "-10002");
        WelfareRedDotUtil.hideWelfareRedDot();
        EventBus.getDefault().post(new RedDotEvent(2));
        // Registration is needed for scenarioMatchSucessEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        source = getIntent().getIntExtra("source", SOURCE_SNACKBAR);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mData = new ArrayList<>();
        adapter = new TaskAdapter(mData, this);
        adapter.setFragmentManager(getSupportFragmentManager());
        adapter.setGetGiftListener(this);
        mBinding.recyclerView.setAdapter(adapter);
        // getShowHeadView reads child 0 of the header layout, so this cash header must be the
        // first header added.
        adapter.addHeaderView(getHeaderView());
        adapter.addFooterView(getFooterView());
        // The title bar starts fully transparent; mutate keeps the alpha change from reaching
        // other users of the same drawable.
        mBinding.titleLayout.getBackground().mutate().setAlpha(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume shows the spinner, reloads header and tasks and rechecks the notification
        // task, so the screen is current after returning from another page.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        requestData();
        checkNoticeTask();
    }

    /**
     * 场景匹配成功后刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scenarioMatchSucessEvent(ScenarioMatchSucessEvent event) {
        requestData();
    }

    private void requestData() {
        requestWelfareCenter();
        requestTaskList();
    }

    private void requestTaskList() {
        model.requestAllTaskListData(source);
    }

    private View getHeaderView() {
        return getLayoutInflater().inflate(R.layout.layout_welfare_cash, null);
    }

    private View getFooterView() {
        return getLayoutInflater().inflate(R.layout.layou_welfare_task_footer_view, null);
    }

    private View getShowHeadView() {
        // Returns the cash header inflated in initViews, or null when no header is attached, in
        // which case showHeadView does nothing.
        LinearLayout mHeadView = adapter.getHeaderLayout();
        if (mHeadView != null && mHeadView.getChildCount() > 0) {
            return mHeadView.getChildAt(0);
        } else {
            return null;
        }
    }

    private void updateTaskData(@Nullable TaskAllListBean data) {
        // The spinner is stopped before the empty check, so an empty response still ends the
        // refresh.
        if (mBinding.swipeRefreshLayout.isRefreshing()) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
        // An empty task list keeps the previously shown rows.
        if (CollectionUtils.isEmpty(data.getTaskInfoView())) return;
        mData.clear();
        List<TaskListBean> mData_ = mData;
        // Task groups are flattened into rows. Type 0 groups add their tasks as item type 0. Type
        // -1 groups add a title row (type 1) carrying the description, their tasks as type 2, then
        // a footer row (type 3) carrying the group's status, record id and business type. A type
        // -1 group with two tasks gives rows 1, 2, 2, 3. Groups of any other type add nothing.
        for (TaskAllListBean.TaskInfoViewBean viewBean : data.getTaskInfoView()) {
            if (viewBean.getTaskType() == 0) {
                for (TaskListBean bean : viewBean.getTaskList()) {
                    bean.setItemType(0);
                    mData_.add(bean);
                }
            } else if (viewBean.getTaskType() == -1) {
                TaskListBean bean = new TaskListBean();
                bean.setDesc(viewBean.getDesc());
                bean.setItemType(1);
                mData_.add(bean);

                for (TaskListBean bean1 : viewBean.getTaskList()) {
                    bean1.setItemType(2);
                    mData_.add(bean1);
                }

                TaskListBean bean_ = new TaskListBean();
                bean_.setTaskStatus(viewBean.getTaskStatus());
                bean_.setUserTaskRecordId(viewBean.getUserTaskRecordId());
                bean_.setBusinessType(viewBean.getBusinessType());
                bean_.setItemType(3);
                mData_.add(bean_);

            }
        }
        adapter.notifyDataSetChanged();
    }

    private void requestWelfareCenter() {
        model.requestWelfareCenter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_rules://规则
                // webUrl is empty if the welfare data has not arrived yet.
                CommonWebViewActivity.openActivity(this, "规则", webUrl);
                UmsAgentApiManager.flzxGuizeClick();
                break;
            case R.id.btn_welfare_cash:
            case R.id.tv_distance_point://提现
                PointActivity.openActivity(this, 7);
                UmsAgentApiManager.flzxQtxClick();
                break;
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().post(new UpdateHeadEvent());
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void showHeadView(WelfareBean data) {
        View mHeadView = getShowHeadView();
        if (mHeadView == null) return;
        ((MarqueeView) mHeadView.findViewById(R.id.tv_cash_log)).startWithList(data.getRandomWithdrawList());
        // A gap of zero or less shows the withdraw button; otherwise the gap text is shown, e.g. a
        // gap of 120 reads "差120分可提现".
        if (data.getGapIntegral() <= 0) {
            mHeadView.findViewById(R.id.tv_distance_point).setVisibility(View.GONE);
            mHeadView.findViewById(R.id.btn_welfare_cash).setVisibility(View.VISIBLE);
        } else {
            mHeadView.findViewById(R.id.btn_welfare_cash).setVisibility(View.GONE);
            mHeadView.findViewById(R.id.tv_distance_point).setVisibility(View.VISIBLE);
            ((TextView) mHeadView.findViewById(R.id.tv_distance_point)).setText("差" + data.getGapIntegral() + "分可提现");
        }

        // An empty amount or one of zero or less hides the cash line; "1.5" shows as "约1.5元".
        if (TextUtils.isEmpty(data.getCurrentMoney()) || Double.parseDouble(data.getCurrentMoney()) <= 0) {
            mHeadView.findViewById(R.id.tv_cash_number).setVisibility(View.GONE);
        } else {
            mHeadView.findViewById(R.id.tv_cash_number).setVisibility(View.VISIBLE);
            ((TextView) mHeadView.findViewById(R.id.tv_cash_number)).setText("约" + data.getCurrentMoney() + "元");
        }

        ((TextView) mHeadView.findViewById(R.id.tv_point)).setText(data.getIntegral() + "");
        // Listeners are set on every update because both withdraw views live in the header rather
        // than in the activity layout bound in initEvents.
        mHeadView.findViewById(R.id.btn_welfare_cash).setOnClickListener(this);
        mHeadView.findViewById(R.id.tv_distance_point).setOnClickListener(this);
        webUrl = data.getRuleUrl();
    }

    /**
     * 根据滑动的距离来设置标题栏背景的透明度
     */
    private void judgeTitleLayoutShow(int distance) {
        // With a 100 px title the full range is 200 px: after 50 px of scroll the scale is 0.25
        // and the alpha 63; from 200 px on the scale is capped at 1, giving alpha 255.
        mDistance += distance;
        int mHeight = mBinding.titleLayout.getMeasuredHeight() * 2;
        float scale = mDistance * 1.0f / mHeight;
        if (scale > 1) {
            scale = 1f;
        }
        int alpha = (int) (255 * scale);
        mBinding.titleLayout.getBackground().mutate().setAlpha(alpha);
    }

    @Override
    public void setGetGiftListenerOnClick(String taskRecordId) {
        // Called from TaskAdapter when a reward is claimed; the loading dialog is closed by the
        // gift-result or error observer.
        model.requestGetGiftData(taskRecordId);
        LoadingDialogUitl.showLoading("", getSupportFragmentManager(), true);
    }

    private void showSingInDialog(@NonNull SignInResponse data) {
        // Shows the sign-in reward text and count together with the server's guide popup data.
        SignInGetPointDialog point = new SignInGetPointDialog();
        point.setTitle(data.getRewardContent());
        point.setNumber(data.getRewardCount() + "");
        point.setGuideBean(data.getPopupView());
        point.show(getSupportFragmentManager());
    }

    /**
     * 任务完成，获得积分提示
     */
    private void showRedDialog(String title, String number, int type, RewardGuideBean guideBean) {
        WelfareGetPointDialog point = new WelfareGetPointDialog();
        point.setTitle(title);
        point.setNumber(number);
        point.setType(type);
        point.setGuideBean(guideBean);
        point.show(getSupportFragmentManager());
    }
}
