/*
 * Hosts a ViewPager of list tabs with a sliding tab strip, plus a notice bell, a publish button
 * and a go-to-top button. Per-tab red dots live in favorCounts and are redrawn through
 * setReadState. The focus-red request from TimeGiftModel and EventBus notice events feed those
 * dots and the bell's badge and shake. Visibility reaches the fragment through setUserVisibleHint
 * and onResume, and together they gate analytics page reporting, the badge refresh and a one-time
 * follow-guide dialog for male users. Views are bound in onCreateView before the observers and
 * listeners that use them are attached.
 */
package com.yy.leopard.business.square;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsActivity;
import com.yy.leopard.analytics.UmsAgent;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.main.event.UnReadMsgEvent;
import com.yy.leopard.business.msg.favor.SelectFocusTabEvent;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.msg.notice.InteractionNoticeActivity;
import com.yy.leopard.business.msg.notice.bean.RefreshNoticeEvent;
import com.yy.leopard.business.space.bean.FocusRedBean;
import com.yy.leopard.business.space.dialog.ManFocusDialog;
import com.yy.leopard.business.space.response.GuideFollowResponse;
import com.yy.leopard.business.square.adapter.SmoothToListener;
import com.yy.leopard.business.square.adapter.SquareListTabAdapter;
import com.yy.leopard.business.square.bean.SquareUnity;
import com.yy.leopard.business.square.model.TimeGiftModel;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.entities.NoticeBean;
import com.yy.leopard.multiproduct.live.response.LiveMsgEvent;
import com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip;

import lib.base.android.app.controller.SquareController;
import app.common.util.collection.CollectionUtils;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SquareListFragment extends Fragment implements View.OnClickListener {
    public SquareController mController;
    public SquareListTabAdapter mAdapter;
    public ImageView ivNotice, ivNoticeDot, ivSquareGotop;
    public ImageView iv_video_center;
    public TextView tvNoticeGuide;
    public PagerSlidingTabSupStrip slidingTabs;
    public ViewPager vpPager;
    public boolean isVisibleToUser;
    public boolean hasNewNotice;
    public int interactionCount;
    public LinearLayout layoutDynamicGuide;
    public ObjectAnimator animator;
    public TimeGiftModel model;
    public FollowedModel followedModel;
    /**
     * Time of the last focus-red request in milliseconds; 0 means none has been made yet, so the
     * first check always requests.
     */
    public long lastRedTime = 0;
    /**
     * Red-dot flag per tab, indexed by tab position; only indexes 0 and 1 exist, so setReadState
     * accepts no other tab index.
     */
    public boolean[] favorCounts = {false, false};
    public List<SquareUnity> mHasBubbleData;
    public int showTipsIndex = 0;
    public Disposable tipsTimer;
    /**
     * Set when setUserVisibleHint(true) has already reported a page resume, so onResume does not
     * report the same showing again.
     */
    public boolean hasTrace = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding views must come first: the observer and the listeners set up next dereference
        // vpPager, slidingTabs and the notice views.
        View view = inflater.inflate(R.layout.activity_square_list, container, false);
        initViews(view);
        initDataObserver();
        initEvents(view);
        return view;
    }

    /**
     * Only called for male users. It grows the title bar by the status-bar height and pads its top
     * by the same amount. It also pushes the notice layout down by adding that height to its
     * existing top margin, so running it twice on one view would shift it twice.
     */
    private void initTitleMargin(View view) {
        FrameLayout mTitleLayout = view.findViewById(R.id.title_layout);
        ViewGroup.MarginLayoutParams mTitleLayoutParams = (ViewGroup.MarginLayoutParams) mTitleLayout.getLayoutParams();
        mTitleLayoutParams.height = UIUtils.getDimenPixelSize(R.dimen.navigation_height) + UIUtils.getStatusBarHeight();
        mTitleLayout.setLayoutParams(mTitleLayoutParams);
        mTitleLayout.setPadding(0, UIUtils.getStatusBarHeight(), 0, 0);

        ViewGroup.MarginLayoutParams mMarginLayoutParams = (ViewGroup.MarginLayoutParams) view.findViewById(R.id.layout_notic).getLayoutParams();
        mMarginLayoutParams.topMargin = mMarginLayoutParams.topMargin + UIUtils.getStatusBarHeight();
        view.findViewById(R.id.layout_notic).setLayoutParams(mMarginLayoutParams);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard keeps a second registration from throwing if onCreate runs again while still
        // registered; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void initViews(View view) {
        if (UserUtil.isMan()) {
            initTitleMargin(view);
        }
        // The scroll listener is handed to the tab pages so their lists can drive the go-to-top
        // button owned here.
        mAdapter = new SquareListTabAdapter(getChildFragmentManager(),
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        // Scrolling up (dy < 0) shows the button and scrolling down hides it.
                        if (dy < 0) {
                            ivSquareGotop.setVisibility(View.VISIBLE);
                        } else {
                            ivSquareGotop.setVisibility(View.GONE);
                        }
                        // Once the list can no longer scroll up it is already at the top, so the
                        // button is hidden even after an upward scroll.
                        if (!recyclerView.canScrollVertically(-1)) {
                            ivSquareGotop.setVisibility(View.GONE);
                        }
                    }
                }, new SquareListTabAdapter.OnRefreshListener() {
            @Override
            public void onRefresh() {
            }
        });
        vpPager = view.findViewById(R.id.vp_pager);
        vpPager.setAdapter(mAdapter);
        vpPager.setOffscreenPageLimit(0);
        slidingTabs = view.findViewById(R.id.sliding_tabs);
        slidingTabs.setViewPager(vpPager);
        ImageView ivDynamicGuide = view.findViewById(R.id.iv_icon_dynamic_guide);
        // Starts an endless shake on the publish-guide icon: scale 0.9 to 1.1, ±10 degrees, 1200
        // ms per cycle.
        startShakeByPropertyAnim(ivDynamicGuide, 0.9f, 1.1f, 10, 1200);
        layoutDynamicGuide = view.findViewById(R.id.layout_dynamic_guide);
        ivSquareGotop = view.findViewById(R.id.iv_square_gotop);
        ivNotice = view.findViewById(R.id.iv_notice);
        ivNoticeDot = view.findViewById(R.id.iv_notice_dot);
        tvNoticeGuide = view.findViewById(R.id.tv_notice_guide);
        // Seeds the bell badge from the stored count of notices with status 1;
        // refreshInteractionCount shows it only once the fragment is visible and resumed.
        interactionCount = NoticeBeanDaoUtil.countNoticesByStatus(Integer.valueOf("1").intValue());
        refreshInteractionCount();
    }

    /**
     * Requests focus-red data only while the first tab is showing, and at most once every 300 *
     * 1000 = 300000 ms. For example, with a check at t=0 the request goes out, a check at t=200 s
     * is skipped, and a check at t=301 s requests again.
     */
    private void checkFocusRed() {
        if (model == null || getCurrentPage() != 0) {
            return;
        }
        long systemTime = System.currentTimeMillis();
        if (lastRedTime == 0 || systemTime - lastRedTime > 300 * 1000) {
            lastRedTime = systemTime;
            model.requestFocusRedData();
        }
    }

    /**
     * Falls back to 0 before the pager is bound, which lets checkFocusRed run its throttle on the
     * first tab even then.
     */
    public int getCurrentPage() {
        if (vpPager != null) {
            return vpPager.getCurrentItem();
        }
        return 0;
    }


    public void initDataObserver() {
        model = ViewModelProviderUtil.getViewModel(this, TimeGiftModel.class);
        followedModel = ViewModelProviderUtil.getViewModel(this, FollowedModel.class);
        model.getFocusRedBeanData().observe(this, new Observer<FocusRedBean>() {
            @Override
            public void onChanged(@Nullable FocusRedBean focusRedBean) {
                // The dot on tab 1 is raised only when that tab is not already on screen;
                // selecting tab 1 clears it in onPageSelected.
                if (focusRedBean.getIsShow() == 1 && vpPager.getCurrentItem() != 1) {
                    setReadState(1, true);
                }
            }
        });
    }

    public void  initEvents(View view){
        slidingTabs.setOnItemClickListener(new PagerSlidingTabSupStrip.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // Tab clicks are only reported to analytics here; the page switch itself comes
                // from the tab strip.
                switch (index) {
                    case 0:
                        UmsAgentApiManager.clickActivityRecommend();
                        break;
                    case 1:
                        UmsAgentApiManager.clickActivityAttention();
                        break;
                    default:
                        break;
                }
            }
        });

        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("TAG", "vpPager.addOnPageChangeListener:" + position);
                switch (position) {
                    case 0:
                        UmsAgentApiManager.clickActivityRecommend();
                        EventBus.getDefault().post(new UnReadMsgEvent(2));
                        break;
                    case 1:
                        UmsAgentApiManager.clickActivityAttention();
                        setReadState(1, false);
                        EventBus.getDefault().post(new UnReadMsgEvent(3));
                        break;
                    default:
                        break;
                }
            }

        });
        view.findViewById(R.id.iv_publish_act_dynamic).setOnClickListener(this);
        ivNotice.setOnClickListener(this);
        layoutDynamicGuide.setOnClickListener(this);
        ivSquareGotop.setOnClickListener(this);
    }

    /**
     * Runs on the main thread because it touches views through refreshInteractionCount.
     * hasNewNotice makes that refresh play the bell shake once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshNoticeData(RefreshNoticeEvent event) {
        hasNewNotice = true;
        interactionCount = NoticeBeanDaoUtil.countNoticesByStatus(Integer.valueOf("1").intValue());
        refreshInteractionCount();
    }

    /**
     * @param isShowTips //筛选显示的红点
     * @param tabIndex   //第几个tab显示红点
     */
    public void setReadState(int tabIndex, boolean isShowTips) {
        // Stores the flag and then pushes the whole array to the strip, so every tab's dot is
        // redrawn from favorCounts, not only tabIndex.
        favorCounts[tabIndex] = isShowTips;
        slidingTabs.setRedDotStates(true, favorCounts);
        slidingTabs.notifyDataSetChanged();
    }


    private synchronized void refreshInteractionCount() {
        // Runs only while the fragment is visible, resumed and has its views bound. A count
        // updated while hidden waits until setUserVisibleHint(true) or onResume calls this again.
        if (!getUserVisibleHint() || !isResumed() || ivNoticeDot == null) {
            return;
        }
        // A positive count shows the badge. The text guide appears only while the user has never
        // opened notices with the guide showing, and only if it is not already shown.
        if (interactionCount > 0) {
            ivNoticeDot.setVisibility(View.VISIBLE);
            if (!ShareUtil.getBoolean("USER_IS_CLICK_SQUARE_NOTICE", false) && tvNoticeGuide.getVisibility() == View.GONE) {
                NoticeBeanDaoUtil.loadNotices("1", new ResultCallBack<List<NoticeBean>>() {
                    @Override
                    public void result(List<NoticeBean> result) {
                        if (CollectionUtils.isEmpty(result)) {
                            return;
                        }
                        tvNoticeGuide.setVisibility(View.VISIBLE);
                        // The label comes from the last notice in the loaded list. Ids 20001 and
                        // 20002 each get their own text, and any other id hides the guide again.
                        NoticeBean noticeBean = result.get(result.size() - 1);
                        String type = noticeBean.getId();
                        switch (type) {
                            case "20001":
                                tvNoticeGuide.setText("收到赞啦");
                                break;
                            case "20002":
                                tvNoticeGuide.setText("收到回复啦");
                                break;
                            default:
                                tvNoticeGuide.setVisibility(View.GONE);
                                break;
                        }

                    }
                });
            }
            if (hasNewNotice) {
                // The animator is built once and reused. It swings through decreasing rotations
                // and then rests at 0 for the rest of the 2000 ms. With a repeat count of 2 it
                // plays three times per start.
                if (animator == null) {
                    animator = ObjectAnimator.ofFloat(ivNotice, "rotation", 0, 45, -45, 30, -30, 15, -15, 0, 0, 0, 0, 0, 0).setDuration(2000);
                    animator.setRepeatCount(2);
                }
                // Cleared before starting so a later visibility refresh without a new event does
                // not shake the bell again.
                hasNewNotice = false;
                animator.start();
            }
        } else {
            ivNoticeDot.setVisibility(View.GONE);
            tvNoticeGuide.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // There is no break after the analytics call, so a tap on the guide goes on to run the
            // same publish flow as the publish button.
            case R.id.layout_dynamic_guide:
                UmsAgentApiManager.clickMomentPublishPrompt();
            case R.id.iv_publish_act_dynamic:
                // The publish step runs only when UIUtils.isFastClick returns true; otherwise the
                // tap is dropped.
                if (!UIUtils.isFastClick()) {
                    return;
                }
                UmsAgentApiManager.clickPublishDynamic(1);
                PublishDynamicActivity.openActivity(getActivity(), null, "", "", 1, false, "", "", 0, 0);
                // Recording the publish tap makes showPublicGuide hide the publish guide from then
                // on.
                ShareUtil.putBoolean("USER_IS_CLICK_DYNAMIC", true);

                break;
            case R.id.iv_notice:
                if (!UIUtils.isFastClick()) {
                    return;
                }
                InteractionNoticeActivity.openActivity(getActivity());
                ivNoticeDot.setVisibility(View.GONE);
                // The flag is written only when the text guide was visible at the tap, which stops
                // refreshInteractionCount from showing it again.
                if (tvNoticeGuide.getVisibility() == View.VISIBLE) {
                    ShareUtil.putBoolean("USER_IS_CLICK_SQUARE_NOTICE", true);
                    tvNoticeGuide.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_square_gotop:
                try {
                    // Scrolls the current page back to the top if its fragment implements
                    // SmoothToListener; any exception from the adapter lookup is printed and
                    // ignored.
                    Fragment item = mAdapter.getItem(vpPager.getCurrentItem());
                    if (item != null && item instanceof SmoothToListener) {
                        ((SmoothToListener) item).smoothTo(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // mAdapter is null until onCreateView, so a visibility hint arriving earlier is not
        // forwarded to the first page.
        if (mAdapter != null) {
            if (mAdapter.getItem(0) instanceof SquareRecommendListFragment) {
                SquareRecommendListFragment squareRecommendListFragment = (SquareRecommendListFragment) mAdapter.getItem(0);
                squareRecommendListFragment.setParentUserVisibleHint(isVisibleToUser);
            }
        }
        // On becoming visible it throttles the focus-red request, refreshes the badge and may show
        // the follow guide.
        if (isVisibleToUser) {
            checkFocusRed();
            refreshInteractionCount();
            showGuideFocusDialog();
        }
        if (isVisibleToUser) {
            // Marks that this showing has been reported so the onResume that may follow skips its
            // own report.
            hasTrace = true;
            if (isTrace()) {
                try {
                    UmsAgent.onResume(LeopardApp.getInstance(), this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public boolean isTrace() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectFocusTabEvent(SelectFocusTabEvent selectFocusTabEvent) {
        vpPager.setCurrentItem(1);
    }

    @Override
    public void onResume() {
        // Reports a page resume only when visible and not already reported by setUserVisibleHint.
        // If the host is a UmsActivity that reports isUmsExit, the report is skipped. hasTrace is
        // then reset so the next showing is reported again.
        if (isVisibleToUser && !hasTrace && isTrace()) {
            try {
                if (getActivity() instanceof UmsActivity) {
                    if (!((UmsActivity) getActivity()).isUmsExit()) {
                        UmsAgent.onResume(getActivity().getApplication(), this);
                    }
                } else {
                    UmsAgent.onResume(LeopardApp.getInstance(), this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        hasTrace = false;
        EventBus.getDefault().post(new LiveMsgEvent());
        super.onResume();
        // Runs after super.onResume so isResumed() is true and the badge refresh is not skipped by
        // its guard.
        showPublicGuide();
        refreshInteractionCount();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resets the flag so the next resume or visibility change reports again, and the matching
        // pause is reported only while visible.
        hasTrace = false;
        if (isVisibleToUser && isTrace()) {
            try {
                UmsAgent.onPause(getActivity().getApplication());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示发布动态引导
     */
    private void showPublicGuide() {
        // Applies only to non-male users; for male users the guide layout keeps whatever
        // visibility the layout file gives it.
        if (!UserUtil.isMan()) {
            if (ShareUtil.getBoolean("USER_IS_CLICK_DYNAMIC", false)) {
                layoutDynamicGuide.setVisibility(View.GONE);
            } else {
                layoutDynamicGuide.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 显示男性的第二次弹新人关注
     */
    private void showGuideFocusDialog() {
        // SQUARE_NUMBER counts visible showings for male users, starting at 1. The first showing
        // moves it to 2 with no dialog. The second requests the guide data and moves it to 3. From
        // 3 on it returns early, so the request is made at most once.
        int guide_number = ShareUtil.getInt3("SQUARE_NUMBER", 1);
        if (!UserUtil.isMan() || guide_number >= 3) {
            return;
        }
        if (guide_number == 2) {
            followedModel.guideFollow().observe(this, new Observer<GuideFollowResponse>() {
                @Override
                public void onChanged(@Nullable GuideFollowResponse guideFollowResponse) {
                    // The dialog opens only for a non-null response with status 0, and invited
                    // messages are intercepted while it is open.
                    if (guideFollowResponse != null && guideFollowResponse.getStatus() == 0) {
                        ManFocusDialog manFocusDialog = ManFocusDialog.newInstance(guideFollowResponse);
                        manFocusDialog.show(getActivity().getSupportFragmentManager());
                        setInterceptorInvited(true);
                        manFocusDialog.setOnDismissListener(new ManFocusDialog.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                setInterceptorInvited(false);
                            }
                        });
                    }
                }
            });
        }
        ShareUtil.putInt("SQUARE_NUMBER", guide_number + 1);
    }

    /**
     * Sets the activity's intercept type to "all_invited" while the dialog is up and back to "" on
     * dismiss. Hosts that are not a BaseActivity are left untouched.
     */
    private void setInterceptorInvited(boolean isInterceptor) {
        FragmentActivity activity = getActivity();
        if (null != activity && activity instanceof BaseActivity) {
            ((BaseActivity) activity).setInterceptInvitedMsgType(isInterceptor ? "all_invited" : "");
        }
    }

    /**
     * 指定动画由静止状态开始执行到扩展然后再返回静止的过程
     * 开始静止状态，然后执行一个1.0-scaleSmall-scaleLarge-1.0的缩放过程；动画执行过程中不断的执行旋转动画
     */
    private void startShakeByPropertyAnim(View view, float scaleSmall, float scaleLarge, float shakeDegrees, long duration) {
        // Scale goes 1 → scaleSmall at 25% → scaleLarge at 50%, holds until 75%, and returns to 1.
        // Rotation flips between -shakeDegrees and +shakeDegrees every 10% of the duration, so
        // every 120 ms for 1200 ms.
        if (view == null) {
            return;
        }
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(.25f, scaleSmall),
                Keyframe.ofFloat(.5f, scaleLarge),
                Keyframe.ofFloat(.75f, scaleLarge),
                Keyframe.ofFloat(1f, 1f));

        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(.25f, scaleSmall),
                Keyframe.ofFloat(.5f, scaleLarge),
                Keyframe.ofFloat(.75f, scaleLarge),
                Keyframe.ofFloat(1f, 1f));


        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, pvhScaleX, pvhScaleY,
                PropertyValuesHolder.ofKeyframe(View.ROTATION,
                        Keyframe.ofFloat(0f, 0),
                        Keyframe.ofFloat(.1f, -shakeDegrees),
                        Keyframe.ofFloat(.2f, shakeDegrees),
                        Keyframe.ofFloat(.3f, -shakeDegrees),
                        Keyframe.ofFloat(.4f, shakeDegrees),
                        Keyframe.ofFloat(.5f, -shakeDegrees),
                        Keyframe.ofFloat(.6f, shakeDegrees),
                        Keyframe.ofFloat(.7f, -shakeDegrees),
                        Keyframe.ofFloat(.8f, shakeDegrees),
                        Keyframe.ofFloat(.9f, -shakeDegrees),
                        Keyframe.ofFloat(1f, 0)
                )
        );
        // The animation repeats forever in reverse mode. Since both ends rest at scale 1 and
        // rotation 0, each back-and-forth joins smoothly. Nothing here stops it, so it runs for as
        // long as the view does.
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
        objectAnimator.setDuration(duration);
        objectAnimator.start();
    }

}
