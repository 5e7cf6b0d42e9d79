/*
 * Hosts the home screen's paged tabs, whose count and order depend on UserUtil.isMan(): men get
 * three pages (match, cose, like-you) and women get two (cose, like-you). initTabPosition sets the
 * static tab indices, and every later page lookup, red-dot update and listener branch reads them.
 * Page changes, EventBus events and LiveData observers all feed the red-dot array and the child
 * pages' visibility hints. Two timers drive on-screen countdowns: a pay-welfare offer for non-VIP
 * men, and a like-task reward for women whose start time is kept in ShareUtil so it can resume.
 * The bus is registered in initViews and released, with the handler and timers, in onDestroy.
 */
package com.yy.leopard.business.main;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.fastqa.girl.response.TaskInfoBean;
import com.yy.leopard.business.main.adapter.TabMainPagerAdapter;
import com.yy.leopard.business.main.dialog.GirlShow10MinutesDialog;
import com.yy.leopard.business.main.dialog.LoginPayInterceptDialog;
import com.yy.leopard.business.main.event.CloseGirlLikeGuideHolderEvent;
import com.yy.leopard.business.main.event.GirlClickLikeEvent;
import com.yy.leopard.business.main.event.UnReadMsgEvent;
import com.yy.leopard.business.main.response.GetTaskGradeListResponse;
import com.yy.leopard.business.main.response.PayWelfareResponse;
import com.yy.leopard.business.msg.favor.ShowCoseEvent;
import com.yy.leopard.business.msg.favor.ShowCoseRedEvent;
import com.yy.leopard.business.msg.favor.showCoseLikeGuideEvent;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.business.setting.response.UserVipLevelResponse;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.databinding.FragmentTabMainBinding;
import com.yy.leopard.multiproduct.live.response.LiveMsgEvent;
import com.yy.util.util.DateTimeUtils;

import app.common.util.collection.CollectionUtils;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页Tab
 */
public class TabMainFragment extends BaseFragment<FragmentTabMainBinding> {

    /**
     * Created in initViews; callers that may run before then, such as setUserVisibleHint and
     * requestGirlLikeCount, check it for null first.
     */
    public TabMainPagerAdapter mAdapter;

    //是否有新消息
    public boolean[] favorCounts = {false, false};

    /**
     * These indices are static, so they are shared by every instance and reset each time
     * initTabPosition runs; the women's branch never reassigns TAB_MATCH, which stays 0 and so
     * equals TAB_COSE.
     */
    public static int TAB_COSE = 0;
    public static int TAB_LIKE_YOU = 1;
    public static int TAB_MATCH = 0;
    /**
     * Runs the like-guide show and hide runnables on the main thread; onDestroy removes everything
     * still queued.
     */
    public Handler mHandler = new Handler();
    public SettingUserInfoModel mUserModel;
    public MainModel mainModel;
    /**
     * Set only when the server offer should be shown; the countdown's onTick writes the remaining
     * time back into it, so a dialog opened later gets the current value.
     */
    public PayWelfareResponse mPayWelfareResponse;
    public CountDownTimer timer;
    /**
     * Kept so the VIP-level observer can dismiss an open dialog.
     */
    public LoginPayInterceptDialog loginPayInterceptDialog;

    /**
     * setReadState is called here, so the binding must already exist when this runs.
     */
    private void initTabPosition() {
        if (UserUtil.isMan()) {
            TAB_MATCH = 0;
            TAB_COSE = 1;
            TAB_LIKE_YOU = 2;
            // Men need a third red-dot slot; a new boolean array starts with every slot false.
            favorCounts = new boolean[3];
            for (boolean favorCount : favorCounts) {
                favorCount = false;
            }
            // Restores the cose red dot, which defaults to shown until pageSelectedCose persists
            // false.
            setReadState(TAB_COSE, ShareUtil.getBoolean("MATCH_ONE_V_ONE_COSE_RED_DOT", true));
            // The pager starts at position 0, which for men is the match tab, so its selection
            // logic runs here directly.
            pageSelectedMatch();
        } else {
            TAB_COSE = 0;
            TAB_LIKE_YOU = 1;
        }
    }

    @Override
    public void initViews() {
        // Needed before any subscriber below can receive events.
        EventBus.getDefault().register(this);
        // Runs before the adapter and listeners are set up, because they use the indices it sets.
        initTabPosition();
        // A limit of 5 is more than the two or three pages, so all of them stay attached instead
        // of being rebuilt on swipe.
        mBinding.tabMainPager.setOffscreenPageLimit(5);
        mAdapter = new TabMainPagerAdapter(getChildFragmentManager());
        mBinding.tabMainPager.setAdapter(mAdapter);
        mBinding.tabMainSlidingTabs.setViewPager(mBinding.tabMainPager);
        // Women see the welfare entry with its rotating captions. For men the radar animation is
        // set to loop forever (repeat count -1) but is left hidden.
        if (!UserUtil.isMan()) {
            mBinding.layoutWelfare.setVisibility(View.VISIBLE);
            mBinding.ivWelfare.setVisibility(View.VISIBLE);
            List<String> strings = new ArrayList<>();
            strings.add("福利中心");
            strings.add("做任务");
            strings.add("赢积分");
            strings.add("去提现");
            mBinding.tvWelfarePlay.startWithList(strings);
            mBinding.lottie1v1.setVisibility(View.GONE);
        } else {
            mBinding.lottie1v1.setVisibility(View.GONE);
            mBinding.lottie1v1.setAnimation("radar_1v1.json");
            mBinding.lottie1v1.setImageAssetsFolder("radar_1v1");
            mBinding.lottie1v1.setRepeatCount(-1);
            mBinding.lottie1v1.playAnimation();
            mBinding.layoutWelfare.setVisibility(View.GONE);
            mBinding.ivWelfare.setVisibility(View.GONE);
        }
    }

    /**
     * Filled from the last task-grade response that had a non-empty list; until then the
     * like-count banner click does nothing.
     */
    public String ruleUrl;

    @Override
    public void initEvents() {
        // Each selection first updates the host activity's invited-message interception, then runs
        // the branch for the user's role.
        mBinding.tabMainPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setInterceptorInvited(position);
                if (UserUtil.isMan()) {
                    if (position == TAB_MATCH) {
                        pageSelectedMatch();
                    } else if (position == TAB_COSE) {
                        pageSelectedCose();
                    } else if (position == TAB_LIKE_YOU) {
                        pageSelectedLikeYou();
                    }
                } else {
                    if (position == TAB_COSE) {
                        pageSelectedCose();
                        // The girl like-task banner is shown only while the like-you page is open.
                        mBinding.clGirlLikeCount.setVisibility(View.GONE);
                    } else if (position == TAB_LIKE_YOU) {
                        pageSelectedLikeYou();
                        // Refreshes the like task on entering the page. The close event is sent
                        // for the guide holder that other subscribers own.
                        requestGirlLikeCount();
                        EventBus.getDefault().post(new CloseGirlLikeGuideHolderEvent());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mBinding.viewWelfare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WelfareActivity.openActivity(getActivity(), 2);
                UmsAgentApiManager.flzxRkiconClick();
            }
        });
        // Women start on like-you. The page listener is already attached, so this switch runs the
        // like-you branch above.
        if (!UserUtil.isMan()) {
            mBinding.tabMainPager.setCurrentItem(TAB_LIKE_YOU);
        }
        mBinding.llCountdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPayWelfareDialog();
                UmsAgentApiManager.dlFfydiconClick();
            }
        });
        // The rule page opens only when a task response has supplied ruleUrl.
        mBinding.clGirlLikeCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(ruleUrl)) {
                    GirlLikeRewardRuleActivity.openActivity(getActivity(), ruleUrl);
                }
            }
        });
        // 恢复未结束的倒计时
        if (ShareUtil.getLong("GIRL_COUNT_DOWN_TASK") != 0 && ShareUtil.getLong("GIRL_COUNT_DOWN_TASK_ALL_TIME") != 0 &&
                System.currentTimeMillis() - ShareUtil.getLong("GIRL_COUNT_DOWN_TASK") < ShareUtil.getLong("GIRL_COUNT_DOWN_TASK_ALL_TIME")) {
            // Remaining time is start + total - now. For example, start T, total 600000 ms, now
            // T+240000, which leaves 360000 ms. The condition above skips empty keys and
            // countdowns that have already run out.
            handleCountDown(ShareUtil.getLong("GIRL_COUNT_DOWN_TASK") + ShareUtil.getLong("GIRL_COUNT_DOWN_TASK_ALL_TIME") - System.currentTimeMillis());
        }
    }

    private void setInterceptorInvited(int position) {
        FragmentActivity activity = getActivity();
        // Only a BaseActivity host exposes setInterceptInvitedMsgType; other hosts are left
        // unchanged. The like-you tab gets "all_invited", and every other tab gets an empty
        // string.
        if (activity != null && activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            if (position == TAB_LIKE_YOU) {
                baseActivity.setInterceptInvitedMsgType("all_invited");
            } else {
                baseActivity.setInterceptInvitedMsgType("");
            }
        }
    }

    private void showPayWelfareDialog() {
        // Persisting this flag stops the pay-welfare observer from popping the dialog on its own
        // again.
        ShareUtil.putBoolean("HAS_AUTO_SHOW_PAYWELFARE_DIALOG", true);
        UmsAgentApiManager.dlFfydTcShow();
        loginPayInterceptDialog = LoginPayInterceptDialog.newInstance(LoginPayInterceptDialog.createBundle(mPayWelfareResponse));
        loginPayInterceptDialog.show(getFragmentManager());
        // The countdown strip is hidden while the dialog is up. On dismiss, state 0 brings it
        // back, state 1 keeps it hidden, and any other state leaves it hidden.
        mBinding.llCountdown.setVisibility(View.GONE);
        loginPayInterceptDialog.setOnDialogDismissListener(new LoginPayInterceptDialog.OnDialogDismissListener() {
            @Override
            public void onDialogDismiss(int dialogState) {
                if (dialogState == 0) {
                    mBinding.llCountdown.setVisibility(View.VISIBLE);
                } else if (dialogState == 1) {
                    mBinding.llCountdown.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 页面隐藏展示时触发
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Passes visibility down to the child pages, because the parent's hint does not reach them
        // by itself.
        super.setUserVisibleHint(isVisibleToUser);
        // The binding can still be null if this is called before the view is created, so the
        // view-dependent steps check it. The refresh calls below also run on every show.
        if (isVisibleToUser) {
            if (UserUtil.isMan() && mBinding != null) {
                setInterceptorInvited(mBinding.tabMainPager.getCurrentItem());
            }
            if (mBinding != null) {
                int currentItem = mBinding.tabMainPager.getCurrentItem();
                if (UserUtil.isMan()) {
                    // The match page exists only for men; for women TAB_MATCH equals TAB_COSE and
                    // would clash with it.
                    mAdapter.getItem(TAB_MATCH).setUserVisibleHint(currentItem == TAB_MATCH);
                }
                mAdapter.getItem(TAB_COSE).setUserVisibleHint(currentItem == TAB_COSE);
                mAdapter.getItem(TAB_LIKE_YOU).setUserVisibleHint(currentItem == TAB_LIKE_YOU);
            }
            payWelfare();
            getUserLevel();
            requestGirlLikeCount();
        } else {
            // On hide, every page is told it is invisible, whatever page is current.
            if (mAdapter != null) {
                for (int i = 0; i < mAdapter.getCount(); i++) {
                    mAdapter.getItem(i).setUserVisibleHint(false);
                }
            }
        }
    }

    /**
     * 匹配
     */
    private void pageSelectedMatch() {
        EventBus.getDefault().post(new UnReadMsgEvent(4));
    }

    /**
     * cose
     */
    private void pageSelectedCose() {
        // Marks cose visible and like-you hidden. If the cose red dot is on, it is cleared and the
        // cleared state is persisted so it stays off on the next launch.
        UmsAgentApiManager.slideSwitchTab(1,0);
        mAdapter.getItem(TAB_COSE).setUserVisibleHint(true);
        mAdapter.getItem(TAB_LIKE_YOU).setUserVisibleHint(false);
        EventBus.getDefault().post(new UnReadMsgEvent(0));
        if (favorCounts[TAB_COSE]) {
            setReadState(TAB_COSE, false);
            ShareUtil.putBoolean("MATCH_ONE_V_ONE_COSE_RED_DOT", false);
        }
    }

    /**
     * likeYou
     */
    private void pageSelectedLikeYou() {
        // The analytics flag depends on whether the like-you guide animation is on screen.
        if (mBinding.lottieLikeYouGuide.getVisibility() == View.VISIBLE) {
            UmsAgentApiManager.slideSwitchTab(0, 0);
        } else {
            UmsAgentApiManager.slideSwitchTab(0, 1);
        }
        setReadState(TAB_LIKE_YOU, false);
        mBinding.ivLikeGuide.setVisibility(View.GONE);
        // Cancels a guide still waiting to be shown, since the user has already reached the tab.
        mHandler.removeCallbacks(showLikeRunnable);
        mAdapter.getItem(TAB_LIKE_YOU).setUserVisibleHint(true);
        mAdapter.getItem(TAB_COSE).setUserVisibleHint(false);
        EventBus.getDefault().post(new UnReadMsgEvent(1));
    }

    /**
     * @desc 设置小红点新消息
     */
    public void setReadState(int type, boolean isReadState) {
        // type must be a valid index: below 2 for women and below 3 for men. The whole array is
        // then pushed to the tab strip and redrawn.
        favorCounts[type] = isReadState;
        mBinding.tabMainSlidingTabs.setRedDotStates(true, favorCounts);
        mBinding.tabMainSlidingTabs.notifyDataSetChanged();
    }

    @Override
    public void initDataObserver() {
        mainModel = ViewModelProviderUtil.get(this, MainModel.class);
        // Null responses are ignored. The offer shows only when isShow is 1 and more than 1000 ms
        // remain; otherwise the strip is hidden. The dialog pops automatically only while the
        // persisted flag is still false.
        mainModel.getPayWelfareResponseData().observe(this, new Observer<PayWelfareResponse>() {
            @Override
            public void onChanged(@Nullable PayWelfareResponse responseData) {
                if (responseData != null) {
                    if (responseData.getIsShow() == 1 && responseData.getCountDown() > 1000) {
                        mPayWelfareResponse = responseData;
                        startPayWelfareCountdown(mPayWelfareResponse.getCountDown());
                        mBinding.llCountdown.setVisibility(View.VISIBLE);
                        if (!ShareUtil.getBoolean("HAS_AUTO_SHOW_PAYWELFARE_DIALOG", false)) {
                            showPayWelfareDialog();
                        }
                    } else {
                        mBinding.llCountdown.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Sent after the observer is attached so the result is received; payWelfare itself does
        // nothing for women or VIP users.
        payWelfare();
        mUserModel = ViewModelProviderUtil.get(this, SettingUserInfoModel.class);
        mUserModel.getUserLevelData().observe(this, new Observer<UserVipLevelResponse>() {
            @Override
            public void onChanged(@Nullable UserVipLevelResponse userVipLevelResponse) {
                //vip
                if (userVipLevelResponse.getVipLevel() > 0) {
                    // Any VIP level above 0 removes the pay offer: the strip is hidden and an open
                    // dialog is dismissed.
                    if (mBinding.llCountdown.getVisibility() == View.VISIBLE) {
                        mBinding.llCountdown.setVisibility(View.GONE);
                    }
                    if (loginPayInterceptDialog != null) {
                        loginPayInterceptDialog.dismiss();
                    }
                }
            }
        });

        mainModel.getGetTaskGradeListData().observe(this, new Observer<GetTaskGradeListResponse>() {
            @Override
            public void onChanged(@Nullable GetTaskGradeListResponse response) {
                // Only status 0 is handled. An empty list hides the banner, and other statuses
                // leave the screen as it is.
                if (response != null && response.getStatus() == 0) {
                    if (!CollectionUtils.isEmpty(response.getList())) {
                        ruleUrl = response.getRuleUrl();
                        handleGirlLikeTask(response);
                    } else {
                        if (mBinding.clGirlLikeCount.getVisibility() == View.VISIBLE) {
                            mBinding.clGirlLikeCount.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        requestGirlLikeCount();
    }

    /**
     * Total and task from the previous response. A total of 0 means no earlier task has been seen,
     * so the first response only records.
     */
    public int thisTaskClickTotal;
    public TaskInfoBean thisTaskInfoBean;

    private void handleGirlLikeTask(@Nullable GetTaskGradeListResponse response) {
        //是否显示
        if (response.getList().size() == 1 && response.getList().get(0).getProductType() == 4 && response.getList().get(0).getTaskStatus() != 0) {
            // A single finished task (status other than 0) with product type 4 hides the banner.
            // Only the first list entry is checked anywhere in this method.
            if (mBinding.clGirlLikeCount.getVisibility() == View.VISIBLE) {
                mBinding.clGirlLikeCount.setVisibility(View.GONE);
            }
        }

        // An open task shows "tap N likes c/N" and stores c as the baseline that
        // girlClickLikeEvent increments locally.
        if (response.getList().get(0).getTaskStatus() == 0) {
            mBinding.clGirlLikeCount.setVisibility(View.VISIBLE);
            mBinding.tvGirlLikeCount.setText("点" + response.getList().get(0).getTotal() + "次喜欢" + response.getList().get(0).getComplete() + "/" + response.getList().get(0).getTotal());
            ShareUtil.putInt("GIRL_CLICK_LIKE_COUNT", response.getList().get(0).getComplete());
            // A change in total since the last response counts as moving to a new task. The
            // previous task then gets the reward dialog and a countdown of redPacketCount minutes,
            // for example 10 gives 600000 ms. Its start time and length are persisted so
            // initEvents can resume it.
            if (thisTaskClickTotal != 0 && thisTaskClickTotal != response.getList().get(0).getTotal()) {
                if (thisTaskInfoBean != null) {
                    GirlShow10MinutesDialog.newInstance(GirlShow10MinutesDialog.createBundle(thisTaskInfoBean)).show(getFragmentManager());
                    ShareUtil.putLong("GIRL_COUNT_DOWN_TASK", System.currentTimeMillis());
                    ShareUtil.putLong("GIRL_COUNT_DOWN_TASK_ALL_TIME", (long) (thisTaskInfoBean.getRedPacketCount() * 60 * 1000));
                    handleCountDown(thisTaskInfoBean.getRedPacketCount() * 60 * 1000);
                }
            }
            thisTaskClickTotal = response.getList().get(0).getTotal();
            thisTaskInfoBean = response.getList().get(0);
        }
    }

    public CountDownTimer timerGirl;

    /**
     * Any running reward timer is cancelled first so only one updates the strip; it ticks once per
     * second. The persisted keys stay set after it finishes, but the elapsed-time check in
     * initEvents keeps an expired countdown from restarting.
     */
    private void handleCountDown(long all) {
        mBinding.clCountdown.setVisibility(View.VISIBLE);
        if (timerGirl != null) {
            timerGirl.cancel();
            timerGirl = null;
        }
        timerGirl = new CountDownTimer(all, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String timeStr = DateTimeUtils.formatTime(millisUntilFinished);
                mBinding.tvGirlCountDown.setText(timeStr);
            }

            @Override
            public void onFinish() {
                mBinding.clCountdown.setVisibility(View.GONE);
                timerGirl.cancel();
                timerGirl = null;
            }
        };
        timerGirl.start();
    }

    /**
     * Counts a like locally without waiting for the server. For example, total 5 and stored 4
     * gives 5, and 5 <= 5 asks the server again, which can advance the task and start the reward
     * countdown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void girlClickLikeEvent(GirlClickLikeEvent event) {
        int completeCount = ShareUtil.getInt3("GIRL_CLICK_LIKE_COUNT", 0);
        completeCount++;
        ShareUtil.putInt("GIRL_CLICK_LIKE_COUNT", completeCount);
        mBinding.tvGirlLikeCount.setText("点" + thisTaskClickTotal + "次喜欢" + completeCount + "/" + thisTaskClickTotal);
        if (thisTaskClickTotal <= completeCount) {
            requestGirlLikeCount();
        }
    }

    /**
     * Asks for the task list only for women, only when the like-you page is a LikeYouGirlFragment,
     * and only while that page is current.
     */
    private void requestGirlLikeCount() {
        if (!UserUtil.isMan() && mAdapter != null && mAdapter.getItem(TAB_LIKE_YOU) != null) {
            if (mAdapter.getItem(TAB_LIKE_YOU) instanceof LikeYouGirlFragment) {
                if (getCurrentPage() == TAB_LIKE_YOU) {
                    mainModel.getTaskGradeList();
                }
            }
        }
    }


    /**
     * 支付福利
     */
    private void payWelfare() {
        //非vip 男用户
        if (!UserUtil.isVip() && mainModel != null && UserUtil.isMan()) {
            // Before initDataObserver sets mainModel, calls from setUserVisibleHint skip the
            // request.
            mainModel.payWelfare();
        }
    }

    private void startPayWelfareCountdown(long countDown) {
        // Cancels the previous offer timer so a repeated response restarts the count instead of
        // running two.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new CountDownTimer(countDown, 1000) {

            /**
             * 回调函数, 固定间隔时间到了之后, 就会调用这个函数
             * millisUntilFinished 表示的还有多长时间到结束时间
             *
             * @param millisUntilFinished 剩余的毫秒数
             */
            @Override
            public void onTick(long millisUntilFinished) {
                // Keeps the response in step so showPayWelfareDialog passes the current remaining
                // time.
                mPayWelfareResponse.setCountDown(millisUntilFinished);
                String timeStr = DateTimeUtils.formatTime(millisUntilFinished);
                mBinding.tvCountdown.setText(timeStr);
            }

            /**
             * 回调函数, 当计时器倒计时结束的时候, 这个函数会被调用
             */
            @Override
            public void onFinish() {
                mBinding.llCountdown.setVisibility(View.GONE);
                timer.cancel();
                timer = null;
            }

        };
        timer.start();// 开始计时
    }

    private void getUserLevel() {
        // Null until initDataObserver runs, while onResume and setUserVisibleHint may call this
        // earlier.
        if (mUserModel != null) {
            mUserModel.getUserLevel();
        }
    }

    /**
     * Refreshes interception for men, then shows the like guide after 20 s if the user has not
     * moved to like-you by then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(showCoseLikeGuideEvent event) {
        if(UserUtil.isMan() && mBinding!=null){
            setInterceptorInvited(mBinding.tabMainPager.getCurrentItem());
        }
        mHandler.postDelayed(showLikeRunnable, 20000);
    }

    /**
     * Hides the guide 20 s after showLikeGuide posts it.
     */
    public Runnable unShowLikeRunnable = new Runnable() {
        @Override
        public void run() {
            mBinding.ivLikeGuide.setVisibility(View.GONE);
        }
    };

    /**
     * Skipped when the like-you page is already current; pageSelectedLikeYou also removes it if it
     * is still pending.
     */
    public Runnable showLikeRunnable = new Runnable() {
        @Override
        public void run() {
            if (mBinding.tabMainPager.getCurrentItem() != TAB_LIKE_YOU) {
                showLikeGuide();
            }
        }
    };


    @Override
    public int getContentViewId() {
        return R.layout.fragment_tab_main;
    }


    @Override
    public void onResume() {
        super.onResume();
        getUserLevel();
        // Posted on every resume; what follows depends on the event's subscribers.
        EventBus.getDefault().post(new LiveMsgEvent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removing with null drops both guide runnables and any other pending messages, so none of
        // them touch the binding after destroy.
        mHandler.removeCallbacksAndMessages(null);
        if (timerGirl != null) {
            timerGirl.cancel();
            timerGirl = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void showLikeGuide() {
        mBinding.ivLikeGuide.setVisibility(View.VISIBLE);
        float transationY = mBinding.ivLikeGuide.getTranslationY();
        AnimatorSet animatorSet = new AnimatorSet();
        // Moves the arrow 20 px down and back from its current offset, 500 ms each way at a steady
        // speed, repeating until the view is hidden after 20 s.
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(mBinding.ivLikeGuide, "translationY",
                transationY, transationY + 20);
        yAnimator.setRepeatCount(Animation.INFINITE);
        yAnimator.setRepeatMode(ValueAnimator.REVERSE);
        animatorSet.playTogether(yAnimator);
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
        mHandler.postDelayed(unShowLikeRunnable, 20 * 1000);

    }

    /**
     * Red-dot changes are ignored while like-you is open. State 0 turns the dot on and logs the
     * guide gesture, and any other state turns it off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(ShowCoseRedEvent event) {
        if (mBinding.tabMainPager.getCurrentItem() != TAB_LIKE_YOU) {
            if (event.getState() == 0) {
                setReadState(TAB_LIKE_YOU, true);
                UmsAgentApiManager.slideGuidanceGestures();
            } else {
                setReadState(TAB_LIKE_YOU, false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(ShowCoseEvent event) {
        // The event state is used as a page index; onPageSelected then runs that tab's selection
        // logic.
        mBinding.tabMainPager.setCurrentItem(event.getState());

    }

    public int getCurrentPage() {
        // Falls back to position 0 when the pager is missing.
        return mBinding.tabMainPager != null ? mBinding.tabMainPager.getCurrentItem() : 0;
    }
}
