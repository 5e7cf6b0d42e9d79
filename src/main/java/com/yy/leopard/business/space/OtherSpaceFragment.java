/*
 * Shows another user's profile space: a collapsing header with nickname, age and badges, a
 * horizontal pager of showcase media, stacked info holders, a dynamic-list tab, and a bottom bar
 * with chat and follow actions. initDataObserver creates the view models, attaches observers and
 * requests button status, show-time media and report status, while initEvents requests the main
 * profile. Profile data flows through setData into the header, the holders, the media pager and
 * the bottom bar. A shared counter closes the loading dialog once three tracked responses arrive.
 * EventBus events, registered in onStart, update follow state, gift chat status, report status and
 * the media list. Lifecycle callbacks pause or resume the first media video and report stay time.
 */
package com.yy.leopard.business.space;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.doubleClick.DoubleClickListener;
import com.yy.leopard.business.data.BeautyUsersProvider;
import com.yy.leopard.business.friends.RefreshRelationshipEvent;
import com.yy.leopard.business.gift.GiftSendedDialog;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;
import com.yy.leopard.business.msg.chat.model.ReportModel;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.chat.ui.PopupMenuSpace;
import com.yy.leopard.business.msg.chat.ui.VipNotifyDialog;
import com.yy.leopard.business.msg.favor.FavorGradeModel;
import com.yy.leopard.business.msg.favor.response.UserInfoBean;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.pay.UserVipLevelChangedEvent;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.space.activity.ReportActivity;
import com.yy.leopard.business.space.adapter.SpaceTabAdapter;
import com.yy.leopard.business.space.adapter.SpaceWonderfulAdapter;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.bean.MyCertificationListBean;
import com.yy.leopard.business.space.dialog.UploadHeadDialog;
import com.yy.leopard.business.space.event.UploadWonderfulEvent;
import com.yy.leopard.business.space.fragment.DynamicListFragment;
import com.yy.leopard.business.space.holder.LiveRecordHolder;
import com.yy.leopard.business.space.holder.SpaceBaseInfoHolder;
import com.yy.leopard.business.space.holder.SpaceBottomHolder;
import com.yy.leopard.business.space.holder.SpaceDynamicTitleHolder;
import com.yy.leopard.business.space.model.OtherSpaceModel;
import com.yy.leopard.business.space.model.ShowTimeModel;
import com.yy.leopard.business.space.response.GetShowTimeResponse;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.business.space.response.OthersZoneBtnStatusResponse;
import com.yy.leopard.business.square.event.RefreshAttentionStateEvent;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.FragmentOtherPersonSpaceBinding;
import com.yy.leopard.event.ReportStatsEvent;
import com.yy.leopard.event.SendGiftEvent;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.SnapPagerScrollListener;
import com.yy.leopard.widget.dialog.ContentDialog;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.DialogModelTwoClickListener;
import com.yy.util.util.DateTimeUtils;

import com.app.hubert.guide.core.Controller;
import app.common.util.collection.CollectionUtils;
import common.util.base.image.loader.ImageLoader;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 其他人空间
 *
 */

public class OtherSpaceFragment extends BaseFragment<FragmentOtherPersonSpaceBinding> implements View.OnClickListener, SpaceBottomHolder.ChatClickListener, SpaceBottomHolder.FollowClickListener {

    public long userid;
    /**
     * Scroll threshold in pixels for the collapsing header: screen width minus the navigation bar
     * height. Past this offset the compact top bar is shown. Below it the small background's alpha
     * grows linearly with the offset.
     */
    public int naviHeight = UIUtils.getScreenWidth() - UIUtils.getDimenPixelSize(R.dimen.navigation_height);
    /**
     * Entry source from the arguments. It is passed to othersZone and stamped onto each
     * button-status response before the bottom bar renders it.
     */
    public int mSource;
    /**
     * Stay time in milliseconds after which leaving may trigger the follow prompt, copied from the
     * header response. A value of 0 disables the prompt.
     */
    public long mAttentionTime;
    /**
     * Reset in every onResume. It is the base both for the stay-time report in onStop and for the
     * follow-prompt timing.
     */
    public long mEnterTime;
    public String userName;
    public String userIcon;
    public SpaceBaseInfoHolder mBaseInfoHolder; // 资料页面头部
    public LiveRecordHolder mLiveRecordHolder; // 直播Holder
    public SpaceBottomHolder mBottomHolder; // 底部TabHolder
    public SpaceDynamicTitleHolder spaceDynamicTitleHolder;
    public SpaceWonderfulAdapter mWonderfulAdapter;
    public List<MultiMediaBean> mWonderfulData;
    public LinearLayoutManager mWonderfulManager;
    public SpaceTabAdapter mAdapter;
    public FollowedModel followedModel;

    /**
     * Touch flags set by dispatchTouchEvent and read by the AppBar offset listener. isOntouchDown
     * captures only the first offset after a press. isOntouchUp keeps updating upOffset after
     * release until the next press.
     */
    public boolean isOntouchDown;
    public boolean isOntouchUp;
    /**
     * Counts calls to dissmissNextLoadProgress. The loading dialog is closed only on the call that
     * makes it exactly MAX_REQUEST_COUNT, so any later calls have no effect.
     */
    public int requestSuccCount;
    public static final int MAX_REQUEST_COUNT = 3;
    public int downOffset;
    public int upOffset;

    public MySpaceHeaderResponse mySpaceHeaderResponse;
    public OthersZoneBtnStatusResponse bottomResponse;
    /**
     * True while the media pager is snapped to position 0. It keeps onSnapped from sending
     * repeated start or pause payloads for the same page.
     */
    public boolean videoFirst;
    /**
     * Tracks whether the header is near its top, within 100 px. Each transition sends exactly one
     * start or pause to the first media item.
     */
    public boolean videoVisible;
    public PopupMenuSpace mPopupMenu;//举报菜单
    public ReportStatusResponse reportBean;//举报判断
    public static final int REQUESTCODE_FASR_QA = 1001;
    /**
     * Set in onStop and cleared in onStart. The gift event handler checks it so it does not show a
     * dialog while the fragment is stopped.
     */
    public boolean hasRunOnStop;//防止在onStop执行后再弹窗

    @Override
    public int getContentViewId() {
        return R.layout.fragment_other_person_space;
    }

    /**
     * Report state used by showMenu and goReport: 0 already reported, 1 may report, 2 daily limit
     * reached. It starts at 1 and may be set to 0 by initCacheReportStatus.
     */
    public int mReportStatus = 1;//举报状态
    public ReportModel mReportModel;
    public ShowTimeModel showTimeModel;
    public OtherSpaceModel otherSpaceModel;
    public AnimationDrawable animTalk;
    public ObjectAnimator mLikeNotifyAnim;
    /**
     * Updated in onScrolled of the dynamic list, where dy <= 0 means downward. It is read when
     * scrolling goes idle to pick which scroll event to report.
     */
    public boolean mDownScroll = false;//先设置为上滑，收到数据后纠正
    public Controller mController;
    public Controller oneToOneController;//一对一
    public int seeSpaceCount;//查看空间次数
    public boolean hasVideo = false;
    public FavorGradeModel favorGradeModel;
    /**
     * True only the first time this userid's space is opened, as recorded by countSeeSpace. When
     * true, the media video autoplays after the show-time data loads.
     */
    public boolean isFirstEnter = false;//是否首次进入空间

    /**
     * Arguments are read back by handleIntent. userid is unboxed here, so passing a null Long
     * throws.
     */
    public static OtherSpaceFragment newInstance(int source, Long userid) {
        OtherSpaceFragment fragment = new OtherSpaceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putLong("userid", userid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        // Status bar setup and the slide animations depend on the host activity. They are skipped
        // when the fragment is detached.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            StatusBarUtil.setStatusBarMode(activity, false);
            // The toolbar height is the navigation bar height plus the status bar height, so the
            // toolbar content sits below the status bar.
            int statusBarPlusHeight = UIUtils.getDimenPixelSize(R.dimen.navigation_height) + StatusBarUtil.getStatusBarHeight(activity);
            mBinding.spaceToolbar.getLayoutParams().height = statusBarPlusHeight;
            //进入/退出动画
            translateAnimationIn = AnimationUtils.loadAnimation(activity, R.anim.space_bottom_in);
            translateAnimationOut = AnimationUtils.loadAnimation(activity, R.anim.space_bottom_out);
        }
        // userid must be read before the dynamic fragment and countSeeSpace use it.
        handleIntent();
        mAdapter = new SpaceTabAdapter(getChildFragmentManager());
        DynamicListFragment dynamicFragment = getDynamicFragment();
        if (dynamicFragment != null) {
            dynamicFragment.setUserId(userid);
        }
        mBinding.viewPager.setAdapter(mAdapter);
        //预加载页面数量（动态作为默认显示设置为0）
        mBinding.viewPager.setOffscreenPageLimit(0);
        seeSpaceCount = ShareUtil.getUserInt("SEE_GIRL_SPACE_COUNT", 0);
        //统计是否是首次进入空间
        countSeeSpace();
        // Holders are created empty so the layout exists before any response arrives. setData
        // fills them later.
        addHolders();//先生成holder做显示

        // counterC grows once per visit while the user is a man and flagA is set.
        // showUploadHeadDialog compares it with limitB.
        if (UserUtil.isMan() && Constant.flagA) {
            Constant.counterC++;
        }
        checkVipDialogNotify();
    }

    @Override
    public void initEvents() {
        if (animTalk != null) {
            //开始动画
            animTalk.start();
        }
        // otherSpaceModel is assigned in initDataObserver, so this line needs that method to have
        // run first. The header observer registered there receives the result.
        otherSpaceModel.othersZone(userid, mSource);
        addClick(this, R.id.iv_back, R.id.tv_attention_30, R.id.iv_head_top, R.id.iv_menu);
        mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Records only the first offset reported after a press. isOntouchDown is cleared
                // immediately so that later offsets do not overwrite downOffset.
                if (isOntouchDown) {
                    isOntouchDown = false;
                    downOffset = verticalOffset;
                }
                if (isOntouchUp) {
                    upOffset = verticalOffset;
                }
                // Example: with naviHeight 900 and offset -450, the header is still expanded
                // enough, so the compact bar stays hidden and ivBgSmall alpha becomes 450 / 900 =
                // 0.5. Past 900 the alpha is clamped to 1 and the icons switch to their dark
                // variants.
                if (Math.abs(verticalOffset) > naviHeight) {
                    // The visibility check ensures icons are swapped only on transitions, not on
                    // every offset callback.
                    if (mBinding.llTop.getVisibility() != View.VISIBLE) {
                        mBinding.llTop.setVisibility(View.VISIBLE);
                        mBinding.ivBack.setImageResource(R.mipmap.icon_back);
                        mBinding.ivMenu.setImageResource(R.mipmap.icon_chat_menu);
                    }
                    mBinding.ivBgSmall.setAlpha(1f);
                } else {
                    if (mBinding.llTop.getVisibility() == View.VISIBLE) {
                        mBinding.llTop.setVisibility(View.GONE);
                        mBinding.ivBack.setImageResource(R.mipmap.icon_back_white);
                        mBinding.ivMenu.setImageResource(R.mipmap.icon_report);
                    }
                    mBinding.ivBgSmall.setAlpha(Math.abs(verticalOffset) * 1.0f / naviHeight);
                }
                // More than 100 px of collapse is treated as the media pager leaving view.
                // videoVisible ensures that only the crossing sends a pause or start.
                if (Math.abs(verticalOffset) > 100) {
                    if (videoVisible) {
                        videoVisible = false;
                        pauseWonderfulVideo();
                    }
                } else {
                    if (videoVisible == false) {
                        videoVisible = true;
                        startWonderfulVideo();
                    }
                }
            }
        });
        // A double tap on the toolbar expands the header and scrolls the dynamic list to its top.
        mBinding.spaceToolbar.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                gotoTop();
            }
        });
    }

    /**
     * 统计是否是首次进入空间
     */
    private void countSeeSpace() {
        // The stored value is a comma-joined list of visited ids. Wrapping both sides in commas
        // makes the match exact. Example: stored ",12,34" and userid 3 gives ",12,34," which does
        // not contain ",3,", so ",12,34,3" is saved. An empty store gives "," and becomes ",3".
        String enterSpaceUser = ShareUtil.getUserString("IS_ENTER_HER_SPACE", "");
        if (!(enterSpaceUser + ",").contains("," + userid + ",")) {
            ShareUtil.putUserString("IS_ENTER_HER_SPACE", enterSpaceUser + "," + userid);
            isFirstEnter = true;
            // The visit count rises only for first-time visits, so revisiting the same user does
            // not change it.
            seeSpaceCount++;
            ShareUtil.putUserIntCommit("SEE_GIRL_SPACE_COUNT", seeSpaceCount);
        }
    }

    /**
     * VIP提示弹窗，第二次进入时显示
     */
    private void checkVipDialogNotify() {
        if (!UserUtil.isVip()) {
            return;
        }
        // The stored counter grows on every visit by a VIP user. The dialog appears only when the
        // new count equals 2, which is the second such visit, and never again after that.
        int notifyCount = ShareUtil.getUserInt("VIP_INFO_NOTIFY", 0) + 1;
        if (notifyCount == 2) {
            VipNotifyDialog dialog = VipNotifyDialog.newInstance(R.mipmap.icon_vip_notify_info, "稍后再说", "去提升形象");
            dialog.setCommonDialogListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                }

                @Override
                public void onConfirm(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        // Opens the current user's own space, using their uid rather than the
                        // viewed userid.
                        MySpaceActivity.openActivity(activity, UserUtil.getUid(), 0);
                    }
                }
            });
            dialog.show(getParentFragmentManager());
        }
        ShareUtil.putUserIntCommit("VIP_INFO_NOTIFY", notifyCount);
    }

    /**
     * Order matters: the bottom bar goes to its own container, while the live-record, base-info
     * and dynamic-title views are appended to containerHead in this top-to-bottom order.
     */
    private void addHolders() {
        addBottom();
        addLiveRecordHolder();
        addBaseInfoHolder();
        addDynamicTitle();
    }

    private void handleIntent() {
        // Missing arguments fall back to 0 for both values. getArguments() is not null-checked, so
        // the fragment must be created through newInstance.
        userid = getArguments().getLong("userid", 0);
        mSource = getArguments().getInt("source", 0);
    }

    /**
     * 其他人空间的请求模块，分别是基本信息、精彩时刻、按钮状态
     */
    @Override
    public void initDataObserver() {
        showTimeModel = ViewModelProviderUtil.get(this, ShowTimeModel.class);
        otherSpaceModel = ViewModelProviderUtil.get(this, OtherSpaceModel.class);
        followedModel = ViewModelProviderUtil.get(this, FollowedModel.class);
        mReportModel = ViewModelProviderUtil.get(this, ReportModel.class);
        favorGradeModel = ViewModelProviderUtil.get(this, FavorGradeModel.class);
        // Creates the loading dialog before the requests start. The header observer closes it on
        // the first profile response, and dissmissNextLoadProgress closes it again after the
        // tracked requests.
        showUploadHeadDialog();
        LoadingDialogUitl.showLoading(null, getParentFragmentManager(), true);
        otherSpaceModel.getHeaderResponseMutableLiveData().observe(this, new Observer<MySpaceHeaderResponse>() {
            @Override
            public void onChanged(@Nullable MySpaceHeaderResponse mySpaceHeaderResponse) {
                // The loading dialog is dismissed even for a null response. setData also drops
                // responses whose status is not SUCCESS.
                LoadingDialogUitl.dismiss();
                if (mySpaceHeaderResponse != null) {
                    setData(mySpaceHeaderResponse);
                }
            }
        });
        otherSpaceModel.getOthersZoneBtnStatusData().observe(this, new Observer<OthersZoneBtnStatusResponse>() {
            @Override
            public void onChanged(@Nullable OthersZoneBtnStatusResponse response) {
                //可以开启下一个进度了
                dissmissNextLoadProgress();
                if (response != null) {
                    if (mBottomHolder != null) {
                        response.setSource(mSource);
                        bottomResponse = response;
                        // The header may arrive after or before this response. Whichever comes
                        // second copies the sex and follow state into bottomResponse; setData does
                        // the same from its side.
                        if (mySpaceHeaderResponse != null) {
                            bottomResponse.setSex(mySpaceHeaderResponse.getSex());
                            bottomResponse.setFollowed(!otherSpaceModel.isUnFollowed());
                        }
                        mBottomHolder.setData(response);
                    }
                }
            }
        });
        otherSpaceModel.othersZoneBtnStatusResponse(userid);
        showTimeModel.getShowTimeData().observe(this, new Observer<GetShowTimeResponse>() {
            @Override
            public void onChanged(@Nullable GetShowTimeResponse getShowTimeResponse) {
                //可以开启下一个进度了
                dissmissNextLoadProgress();
                // Called even when the response is null. addWonderfulHolder dereferences the
                // response, so a null value is not tolerated there.
                addWonderfulHolder(getShowTimeResponse);
            }
        });
        showTimeModel.getShowTime(userid);
        mReportModel.getResponseMutableLiveData().observe(this, new Observer<ReportStatusResponse>() {
            @Override
            public void onChanged(@Nullable ReportStatusResponse reportStatusResponse) {
                //可以开启下一个进度了
                dissmissNextLoadProgress();
                if (mPopupMenu != null) {
                    // reportStatusResponse is dereferenced without a null check. The fresh status
                    // is copied to the popup, the field and reportBean before goReport acts on it.
                    mPopupMenu.setReportStatus(reportStatusResponse.getReportStatus());
                }
                mReportStatus = reportStatusResponse.getReportStatus();
                reportBean = reportStatusResponse;
                // This observer fires only after showMenu requested a report status, so goReport
                // immediately completes the menu tap.
                goReport();
            }
        });
        // Applied after the observers are attached. A cached report overrides the default status
        // of 1 with 0 before any menu tap.
        initCacheReportStatus();
    }

    /**
     * 初始化本地缓存的举报状态
     */
    private void initCacheReportStatus() {
        String userIds = ShareUtil.getUserString("REPORT_USER_ID_INFO", "");
        // The stored list is split on any run of non-digits. For example, "12,345" gives "12" and
        // "345". Only an exact id match sets the status to 0, so 34 does not match 345.
        for (String id : userIds.split("\\D+")) {
            if (id.equals(String.valueOf(userid))) {
                mReportStatus = 0;
            }
        }
    }

    /**
     * 所有请求返回后关闭加载框
     */
    private void dissmissNextLoadProgress() {
        requestSuccCount += 1;
        if (requestSuccCount == MAX_REQUEST_COUNT) {
            // disposable is never assigned in this class, so this branch runs only if something
            // outside sets it.
            if (disposable != null) {
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
            LoadingDialogUitl.dismiss();
            // A second dismiss after 15 ms handles a loading dialog that was still being shown
            // when the first dismiss ran.
            UIUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    LoadingDialogUitl.dismiss();
                }
            }, 15L);
        }
    }

    private void gotoTop() {
        mBinding.appBar.setExpanded(true);
        DynamicListFragment dynamicFragment = getDynamicFragment();
        if (dynamicFragment != null) {
            dynamicFragment.scrollToTop();
        }
    }

    public DynamicListFragment getDynamicFragment() {
        // The dynamic list is expected at adapter position 0. Any other fragment type there yields
        // null, and callers skip their work.
        Fragment item = mAdapter.getItem(0);
        if (item instanceof DynamicListFragment) {
            return (DynamicListFragment) item;
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_menu:
                showMenu();
                break;
            case R.id.iv_back:
                // getActivity() is not null-checked here.
                getActivity().onBackPressed();
                break;
            case R.id.iv_head_top:
                toBigImage();
                break;
            default:
                break;
        }
    }

    /**
     * 进入图片详情
     */
    private void toBigImage() {
        ArrayList<String> photos = new ArrayList<>();
        // userIcon stays null until setData has processed a successful header.
        photos.add(userIcon);
        FragmentActivity activity = getActivity();
        if (null != activity) {
            BigPhotoShowActivity.openActivity(activity, photos, 0, String.valueOf(userid));
        }
        UmsAgentApiManager.onEvent("xqClickViewHeadPortrait");
    }


    /**
     * 设置头部资料
     */
    private void setHeadData(MySpaceHeaderResponse user) {
        mBinding.tvNickName.setText(user.getNickname());
        BeautyUsersProvider.getInstance().setNickNameWithTag(mBinding.tvNickName, user.getUserId(), user.getNickname());
        mBinding.tvNickNameNavi.setText(user.getNickname());
        //设置性别和年龄
        mBinding.tvSexAge.setCompoundDrawablesWithIntrinsicBounds(user.getSex() == 0 ? R.mipmap.iv_square_list_sex_boy : R.mipmap.iv_square_list_sex_girl, 0, 0, 0);
        mBinding.tvSexAge.setText((user.getSex() == 0? "男" : "女") + " " + user.getAge() + "岁");
        //设置头像
        ImageLoader.getInstance().loadImage(getContext(), user.getUserIconUrl(), mBinding.ivHeadTop, UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default, UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);
        //设置认证
        if (user != null && user.getAuthListView() != null) {
            List<MyCertificationListBean.AuthDetailViewListBean> list = user.getAuthListView().getAuthDetailViewList();
            // Auth type 2 drives ivIdMark and type 1 drives ivPhoneMark. Each mark is visible only
            // when its status string is exactly "1". Types not listed leave the marks unchanged.
            for (MyCertificationListBean.AuthDetailViewListBean item : list) {
                if (item.getType() == 2) {
                    mBinding.ivIdMark.setVisibility("1".equals(item.getStatus()) ? View.VISIBLE : View.GONE);
                }
                if (item.getType() == 1) {
                    mBinding.ivPhoneMark.setVisibility("1".equals(item.getStatus()) ? View.VISIBLE : View.GONE);
                }
            }
        } else {
            mBinding.ivIdMark.setVisibility(View.GONE);
            mBinding.ivPhoneMark.setVisibility(View.GONE);
        }
        mBinding.ivVip.setVisibility(user.getVipLevel() > 0 ? View.VISIBLE : View.GONE);
        //级别
        if (user.getUserRole() == 3) {
            mBinding.ivBroadcastLevel.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImageWithoutPlaceholder(getContext(), user.getLevelImageUrl(), mBinding.ivBroadcastLevel);
        } else {
            mBinding.ivBroadcastLevel.setVisibility(View.GONE);
        }
        // For a uid that UserUtil reports as cached, the official icon replaces the VIP icon and
        // forces it visible, regardless of the VIP level set above.
        if (UserUtil.isUidCached(userid)) {
            mBinding.ivVip.setVisibility(View.VISIBLE);
            mBinding.ivVip.setImageResource(R.mipmap.icon_msg_official);
        }
        //个性签名
        if (!TextUtils.isEmpty(user.getSignature())) {
            mBinding.tvSign.setVisibility(View.VISIBLE);
            mBinding.tvSign.setText(user.getSignature());
        } else {
            mBinding.tvSign.setVisibility(View.GONE);
        }
    }

    /**
     * 聊天点击
     */
    @Override
    public void chatClick() {
        UmsAgentApiManager.clickSayHi("" + userid);
        // Nothing happens until the button-status response has arrived. A chatBtnStatus of 2 opens
        // chat for anyone; otherwise non-VIP users are sent to the VIP purchase page.
        if (bottomResponse != null) {
            if (bottomResponse.getChatBtnStatus() != 2) {
                if (UserUtil.isVip()) {
                    gotoChat();
                } else {//去开通VIP
                    showVipDialog();
                }
            } else {
                gotoChat();
            }
        }
    }

    //关注
    @Override
    public void followClick() {
        attention();
    }

    //显示添加关注的Dialog
    private boolean judgeShowAttentionDialog() {
        //满足条件(男)&&(没关注过)&&(停留时间>规定时间)
        if (UserUtil.isMan() && otherSpaceModel.isUnFollowed() && mAttentionTime != 0 && (System.currentTimeMillis() - mEnterTime > mAttentionTime)) {
            String title = "提示";
            // UserUtil.isMan() was already required above, so the first string is always the one
            // used.
            String content = UserUtil.isMan() ? "关注她会提升好感，主动开启\n你们的故事吧！" : "关注他会提升好感，主动开启\n你们的故事吧！";
            String cancelText = "不感兴趣";
            String confirmText = "关注";
            final ContentDialog contentDialog = ContentDialog.newInstance(ContentDialog.createBundle(title, 0, content, cancelText, confirmText));
            if (contentDialog != null) {
                contentDialog.setDialogModelTwoClickListener(new DialogModelTwoClickListener() {
                    @Override
                    public void leftButtonClick() {
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            // "Not interested" finishes the activity, which completes the back
                            // navigation that canBackPressed blocked.
                            activity.finish();
                        }
                        contentDialog.dismiss();
                    }

                    @Override
                    public void rightButtonClick() {
                        UmsAgentApiManager.clickFollowPopup();
                        attention();
                        contentDialog.dismiss();
                    }
                });
                contentDialog.show(getParentFragmentManager());
                UmsAgentApiManager.followPopup();
            }
            // Returning true tells canBackPressed to consume the back press while the dialog is
            // showing.
            return true;
        }
        return false;
    }

    /**
     * 关注
     */
    private void attention() {
        if (mySpaceHeaderResponse == null) {
            return;
        }
        // Only relationship values 0 and 3 allow a follow request. Other values, and a header that
        // has not loaded yet, make the call a no-op.
        if (mySpaceHeaderResponse.getRelationship() != 0 && mySpaceHeaderResponse.getRelationship() != 3) {
            return;
        }
        UmsAgentApiManager.clickFollow("3", "" + userid);
        followedModel.follow(userid + "", 1).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                // The relationship event is posted when the follow LiveData emits, whatever the
                // response contents are.
                EventBus.getDefault().post(new RefreshRelationshipEvent(userid, 1));
                ShareUtil.putUserBoolean("SPACE_HAS_CLICKCLOSE_OR_ATTENTION", true);
            }
        });
        // Runs right after the follow request starts, without waiting for its result.
        interceptUpload();
    }

    //补充照片弹窗拦截
    private void interceptUpload() {
        if (!UserUtil.isMan()) {
            return;
        }
        // A cached status of 0 causes the icon state to be fetched before deciding. Statuses -1
        // and -2 show the upload prompt immediately. All other statuses show nothing.
        if(UserUtil.getUserHeadIconStatus() == 0){
            favorGradeModel.getUserIconState().observe(this, new Observer<UserInfoBean>() {
                @Override
                public void onChanged(@Nullable UserInfoBean userInfoBean) {
                    // userInfoBean is dereferenced without a null check.
                    if (userInfoBean.getIconStatus() == -1 || userInfoBean.getIconStatus() == -2) {
                        showInterceptUploadDialog();
                    }
                }
            });
        }else {
            if (UserUtil.getUserHeadIconStatus() == -1 || UserUtil.getUserHeadIconStatus() == -2) {
                showInterceptUploadDialog();
            }
        }
    }

    /**
     * 强制上传头像弹窗
     */
    private void showInterceptUploadDialog() {
        String title = "关注成功";
        String confirmText = "立即上传";
        String cancelText = "";
        ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle(title, confirmText, cancelText));
        // Builds the text as three spans, with only the middle phrase tinted #E3618A.
        dialog.setContentText(new SpanUtils().append("有头像的小哥哥，更容易").append("引起对方的注意").setForegroundColor(Color.parseColor("#E3618A")).append("\n").append("哟~").create());
        dialog.setShowClose(true); //设置CancelButton可见
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                FragmentActivity activity = getActivity();
                if(activity != null){
                    SettingUploadHeadActivity.openActivity(activity, 11);
                }
                //点击上传头像
                UmsAgentApiManager.clickUploadAvatarsGuide(4);
                dialogFragment.dismiss();
            }
        });
        dialog.setContentGravity(Gravity.CENTER);
        dialog.setCancelOutside(true);
        dialog.show(getParentFragmentManager());
        //显示上传头像
        UmsAgentApiManager.showUploadAvatarsGuide(4);
    }

    /**
     * 更新空间设置数据
     */
    private void setData(MySpaceHeaderResponse user) {
        if (user == null) {
            return;
        }
        // A non-success status shows the server's toast and leaves every view and cached field
        // untouched.
        if (user.getStatus() != SystemStatus.SUCCESS.getCode()) {
            ToolsUtil.showToast(user.getToastMsg());
            return;
        }
        mySpaceHeaderResponse = user;
        // The flag is set only when a man views a profile of a different sex.
        if (UserUtil.isMan() && (user.getSex() != UserUtil.getUserSex())) {
            ShareUtil.putUserBoolean("has_enter_other_space", true);
        }
        userName = user.getNickname();
        userIcon = user.getUserIconUrl();
        // Taken from each successful header, so a reload can change when the follow prompt becomes
        // eligible.
        mAttentionTime = user.getAttentionTime();
        setHeadData(user);
        if (mLiveRecordHolder != null) {
            mLiveRecordHolder.setData(user);
        }
        if (mBaseInfoHolder != null) {
            mBaseInfoHolder.setData(user);
        }
        if (spaceDynamicTitleHolder != null) {
            spaceDynamicTitleHolder.setData(user);
        }
        setDynamicData(user); //动态列表
        // If the show-time data arrived first, its last item holds a placeholder URL because
        // userIcon was empty at that time. Here the placeholder is replaced with the real icon and
        // only that item is refreshed.
        if (!CollectionUtils.isEmpty(mWonderfulData)) {
            MultiMediaBean multiMediaBean = mWonderfulData.get(mWonderfulData.size() - 1);
            if ((OtherSpaceActivity.class.getSimpleName() + "userIcon").equals(multiMediaBean.getFileUrl())) {
                multiMediaBean.setFileUrl(userIcon);
                mWonderfulAdapter.notifyItemChanged(mWonderfulData.size() - 1);
            }
        }
        // Mirrors the button-status observer, so the bottom bar shows sex and follow state
        // whichever response arrives last.
        if (bottomResponse != null && mBottomHolder != null) {
            bottomResponse.setSex(user.getSex());
            bottomResponse.setFollowed(!otherSpaceModel.isUnFollowed());
            mBottomHolder.setData(bottomResponse);
        }
    }

    private void setDynamicData(MySpaceHeaderResponse response) {
        DynamicListFragment dynamicFragment = getDynamicFragment();
        if (dynamicFragment != null) {
            dynamicFragment.setUserId(userid);
            // The welcome text and creation times are passed in before getNetData, so the list has
            // them when it loads.
            dynamicFragment.setWelComeContent(response.getWelComeContent());
            dynamicFragment.setCreateTime(response.getCreateTime());
            dynamicFragment.setCreateTimeView(response.getCreateTimeView());
            dynamicFragment.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (mDownScroll) {
                            UmsAgentApiManager.spaceMoveDown(2);
                        } else {
                            UmsAgentApiManager.spaceMoveUp(2);
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // A dy of 0 counts as downward as well.
                    mDownScroll = dy <= 0;
                }
            });
            // Called on every successful header, so each header reload also reloads the dynamic
            // list.
            dynamicFragment.getNetData();
        }
    }

    private void addBaseInfoHolder() {
        FragmentActivity activity = getActivity();
        // The null check makes repeated calls idempotent, and views are added only while attached.
        // The same guard appears in the other add methods.
        if (mBaseInfoHolder == null && activity != null) {
            mBaseInfoHolder = new SpaceBaseInfoHolder(activity);
            mBinding.containerHead.addView(mBaseInfoHolder.getRootView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void addBottom() {
        FragmentActivity activity = getActivity();
        if (mBottomHolder == null && activity != null) {
            mBottomHolder = new SpaceBottomHolder(activity);
            mBinding.layoutBottomContainer.addView(mBottomHolder.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The fragment receives chat and follow taps through chatClick and followClick.
            mBottomHolder.setChatClickListener(this);
            mBottomHolder.setFollowClickListener(this);
        }
    }

    private void addLiveRecordHolder() {
        FragmentActivity activity = getActivity();
        if (mLiveRecordHolder == null && activity != null) {
            mLiveRecordHolder = new LiveRecordHolder(activity);
            mBinding.containerHead.addView(mLiveRecordHolder.getRootView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void addDynamicTitle() {
        FragmentActivity activity = getActivity();
        if (spaceDynamicTitleHolder == null && activity != null) {
            spaceDynamicTitleHolder = new SpaceDynamicTitleHolder(activity);
            mBinding.containerHead.addView(spaceDynamicTitleHolder.getRootView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void addWonderfulHolder(GetShowTimeResponse response) {
        FragmentActivity activity = getActivity();
        // Adapter, layout manager, snap helper and scroll listener are built only on the first
        // response. Later responses reuse them and only replace the data.
        if (mWonderfulAdapter == null && activity != null) {
            mWonderfulData = new ArrayList<>();
            mWonderfulAdapter = new SpaceWonderfulAdapter(mWonderfulData, userid);
            mWonderfulManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
            mBinding.recyclerWonderful.setLayoutManager(mWonderfulManager);
            mBinding.recyclerWonderful.setAdapter(mWonderfulAdapter);
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(mBinding.recyclerWonderful);
            mBinding.recyclerWonderful.addOnScrollListener(new SnapPagerScrollListener(snapHelper, 0, false, new SnapPagerScrollListener.OnChangeListener() {
                @Override
                public void onSnapped(final int position) {
                    // Snapping to page 0 starts the video once. Leaving page 0 pauses it once, and
                    // videoFirst prevents repeats.
                    if (position == 0) {
                        if (!videoFirst) {
                            videoFirst = true;
                            startWonderfulVideo();
                        }
                    } else {
                        if (videoFirst) {
                            videoFirst = false;
                            pauseWonderfulVideo();
                        }
                    }
                    mBinding.dotGuide.setPosition(position);
                }
            }));
        }
        // The list is cleared before refilling, so a refresh triggered by UploadWonderfulEvent
        // does not duplicate items.
        mWonderfulData.clear();
        mWonderfulData.addAll(response.getShowFiles());
        if (response.getShowFiles().size() > 0) {
            // The first item with itemType 3 is moved to index 0, and the loop breaks right after
            // changing the list. Items checked before it set hasVideo false, and finding it sets
            // it true. With no type-3 item, hasVideo ends false.
            for (MultiMediaBean multiMediaBean : mWonderfulData) {
                if (multiMediaBean.getItemType() == 3) {
                    hasVideo = true;
                    //视频展示
                    videoFirst = true;
                    mWonderfulData.remove(multiMediaBean);
                    mWonderfulData.add(0, multiMediaBean);
                    break;
                } else {
                    hasVideo = false;
                }
            }
            // The avatar is always appended as the last page. Its URL is a placeholder string if
            // the header has not loaded; setData replaces it later.
            MultiMediaBean userIconBean = new MultiMediaBean();
            userIconBean.setType(1);
            if (!TextUtils.isEmpty(userIcon)) {
                userIconBean.setFileUrl(userIcon);
            } else {
                userIconBean.setFileUrl(OtherSpaceActivity.class.getSimpleName() + "userIcon");
            }
            mWonderfulData.add(userIconBean);
            mWonderfulAdapter.notifyDataSetChanged();
            //首次进入时默认播放视频
            if (isFirstEnter) {
                // Autoplay runs 300 ms after the data is set, and only on a first visit to this
                // user.
                UIUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startWonderfulVideo();
                    }
                }, 300);
            }
        } else {
            hasVideo = false;
            MultiMediaBean userIconBean = new MultiMediaBean();
            userIconBean.setType(1);
            if (!TextUtils.isEmpty(userIcon)) {
                userIconBean.setFileUrl(userIcon);
            } else {
                userIconBean.setFileUrl(OtherSpaceActivity.class.getSimpleName() + "userIcon");
            }
            mWonderfulData.add(userIconBean);
            mWonderfulAdapter.notifyDataSetChanged();
        }
        // Example: 3 show files plus the avatar page give a total of 4 dots, reset to position 0.
        mBinding.dotGuide.setTotal(mWonderfulData.size());
        mBinding.dotGuide.setPosition(0);
    }

    private void startWonderfulVideo() {
        // Only index 0 can hold a video, because addWonderfulHolder moves the video there. Payload
        // 1 rebinds that item on the start path; pause sends 2 and onDestroy sends 3.
        if (hasVideo) {
            if (mWonderfulAdapter != null) {
                mWonderfulAdapter.notifyItemChanged(0, 1);
            }
        }
    }

    private void pauseWonderfulVideo() {
        if (hasVideo) {
            if (mWonderfulAdapter != null) {
                mWonderfulAdapter.notifyItemChanged(0, 2);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshWonderful(UploadWonderfulEvent event) {
        // Reloads the showcase media. The show-time observer then rebuilds the pager through
        // addWonderfulHolder.
        if (showTimeModel != null) {
            showTimeModel.getShowTime(userid);
        }
    }

    public boolean canBackPressed() {
        // Back is blocked while either guide controller is set. The follow prompt is shown and
        // blocks back only when judgeShowAttentionDialog's conditions hold.
        if (mController != null) {
            return false;
        }
        if (oneToOneController != null) {
            //一对一
            return false;
        }
        if (judgeShowAttentionDialog()) {
            //显示关注dialog
            return false;
        }
        return true;
    }


    /**
     * 聊天
     */
    private void gotoChat() {
        FragmentActivity activity = getActivity();
        // Chat needs the loaded profile for the nickname and icon it passes on.
        if (mySpaceHeaderResponse == null || activity == null) {
            return;
        }
        ChatActivity.openActivity(activity, 0, userid + "", mySpaceHeaderResponse.getNickname(), mySpaceHeaderResponse.getUserIconUrl());
        UmsAgentApiManager.clickFilrt("2");
    }

    @Override
    public void onStart() {
        super.onStart();
        hasRunOnStop = false;
        // The isRegistered check stops duplicate registration on repeated onStart calls.
        // Unregistering happens in onDestroy, so events still arrive while the fragment is
        // stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(OtherSpaceFragment.this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAttention(RefreshAttentionStateEvent event) {
        // The relationship is written into the current header object held by the LiveData, without
        // emitting a new value. Only the bottom bar is redrawn.
        if (otherSpaceModel.getHeaderResponseMutableLiveData().getValue() != null) {
            ((MySpaceHeaderResponse) otherSpaceModel.getHeaderResponseMutableLiveData().getValue()).setRelationship(event.getFollowStatus());
            if (bottomResponse != null && mBottomHolder != null) {
                bottomResponse.setFollowed(!otherSpaceModel.isUnFollowed());
                mBottomHolder.setData(bottomResponse);
            }
        }
    }

    //刷新联系方式
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshContactInformation(UserVipLevelChangedEvent event) {
        if (event == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        // The instanceof check also covers a null activity.
        if (activity != null && activity instanceof OtherSpaceActivity) {
            ((OtherSpaceActivity) activity).goneNext();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendGiftEvent msgBean) {//接收送礼物成功之后的事件
        if (bottomResponse != null) {
            // After a gift, chat status 2 is set locally so the chat button opens chat at once. A
            // fresh button-status request then replaces it.
            bottomResponse.setChatBtnStatus(2);
            if (mBottomHolder != null) {
                mBottomHolder.setData(bottomResponse);
            }
        }
        if (otherSpaceModel != null) {
            otherSpaceModel.othersZoneBtnStatusResponse(userid);
        }
        // The confirmation dialog is skipped while the fragment is stopped. The toast appears only
        // when the dialog is dismissed.
        if(!hasRunOnStop){
            //送礼物成功的弹窗
            BaseDialog dialog = GiftSendedDialog.newInstance(msgBean.getGiftBean().getGiftImg());
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    ToolsUtil.showToast("礼物已送达，等等她的回复吧～");
                }
            });
            dialog.show(getParentFragmentManager());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseWonderfulVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming restarts the first video and resets mEnterTime, so stay time and the follow
        // prompt timer count from the latest resume.
        startWonderfulVideo();
        mEnterTime = System.currentTimeMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marks the fragment as stopped for the gift dialog and reports the time since the last
        // resume.
        hasRunOnStop = true;
        umsXqStayTime();
    }

    /**
     * UMS
     *
     */

    /**
     * 滑动事件
     */
    private void umsScrollEvent() {
        // Offsets are zero or negative when collapsed. Example: pressing at -200 and releasing
        // until -50 gives 150 > 0, which is reported as a downward move. Equal offsets report
        // nothing.
        int offset = upOffset - downOffset;
        if (offset > 0) {
            UmsAgentApiManager.spaceMoveDown(1);
        }
        if (offset < 0) {
            UmsAgentApiManager.spaceMoveUp(1);
        }
    }

    /**
     * 驻留时长
     */
    private void umsXqStayTime() {
        UmsAgentApiManager.reportStayTime("" + userid, System.currentTimeMillis() - mEnterTime);
    }

    /**
     * This is not an override, so it only sees touch events a caller forwards to it.
     */
    public void dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press clears both offsets and arms the offset listener to capture downOffset.
                upOffset = 0;
                downOffset = 0;
                isOntouchDown = true;
                isOntouchUp = false;
                break;
            case MotionEvent.ACTION_UP:

                isOntouchUp = true;
                isOntouchDown = false;
                // The comparison is delayed 500 ms so the offset listener can record where any
                // fling after release settles.
                UIUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        umsScrollEvent();
                    }
                }, 500);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(OtherSpaceFragment.this);
        }
        if (translateAnimationIn != null) {
            translateAnimationIn.cancel();
            translateAnimationIn = null;
        }
        if (translateAnimationOut != null) {
            translateAnimationOut.cancel();
            translateAnimationOut = null;
        }if(animTalk != null){
            animTalk = null;
        }
        if (gameTipsDisposable != null && !gameTipsDisposable.isDisposed()) {
            gameTipsDisposable.dispose();
        }
        if (otherSpaceModel != null) {
            otherSpaceModel = null;
        }
        if (mReportModel != null) {
            mReportModel = null;
        }
        if (showTimeModel != null) {
            showTimeModel = null;
        }
        if (followedModel != null) {
            followedModel = null;
        }
        if (mWonderfulAdapter != null) {
            // Payload 3 is sent to the first media item before the adapter reference is dropped.
            mWonderfulAdapter.notifyItemChanged(0, 3);
            mWonderfulAdapter = null;
        }
        if(mLikeNotifyAnim != null){
            mLikeNotifyAnim.cancel();
            mLikeNotifyAnim = null;
        }
    }

    //举报
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reportStatsEvent(ReportStatsEvent event) {
        // event.reportStatusResponse is dereferenced without a null check. The popup is updated
        // only if it exists yet.
        reportBean = event.reportStatusResponse;
        mReportStatus = reportBean.getReportStatus();
        if (mPopupMenu != null) {
            mPopupMenu.setReportStatus(reportBean.getReportStatus());
        }
    }

    private void showVipDialog() {
        PayInterceptH5Activity.openVIP(getActivity(), 23);
    }


    private void showMenu() {
        FragmentActivity activity = getActivity();
        // The popup and its listener are created on the first tap. Later taps reuse them and only
        // refresh the status before showing.
        if (mPopupMenu == null && activity != null) {
            mPopupMenu = new PopupMenuSpace(activity);
            mPopupMenu.setOnItemClickListener(new PopupMenuSpace.OnItemClickListener() {
                @Override
                public void onClickReport() {
                    String reportCountLimit = ShareUtil.getUserString("REPORT_COUNT_LIMIT", "");
                    // A stored date equal to today's short-format date forces status 2. A status
                    // of 2 left from another day reverts to 1. Example: stored today, so the limit
                    // toast is shown without a request.
                    if (!TextUtils.isEmpty(reportCountLimit) && reportCountLimit.equals(DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT))) {
                        mReportStatus = 2;
                    } else if (mReportStatus == 2) {
                        mReportStatus = 1;
                    }
                    // Only status 1 queries the server. The observer in initDataObserver then
                    // calls goReport with the fresh status.
                    if (mReportStatus == 1) {
                        mReportModel.getReportStatus(String.valueOf(userid));
                    } else {
                        goReport();
                    }
                }
            });
        }
        mPopupMenu.setReportStatus(mReportStatus);
        mPopupMenu.showLocation(mBinding.ivMenu);
    }

    /**
     * 0: 有过举报 1:可以举报 2:今日举报已达上限
     */
    private void goReport() {
        // mPopupMenu is set only by showMenu, which is the path that leads here.
        mPopupMenu.setReportStatus(mReportStatus);
        switch (mReportStatus) {
            case 0:
                String msg = "举报已提交";
                // The server message, when present, replaces the default toast text for statuses 0
                // and 2.
                if (reportBean != null) {
                    msg = reportBean.getReportMsg();
                }
                ToolsUtil.showToast(msg);
                break;
            case 1:
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ReportActivity.openActivity(activity, String.valueOf(userid), 1);
                }
                break;
            case 2:
                String msgTwo = "已达今日举报次数上限";
                if (reportBean != null) {
                    msgTwo = reportBean.getReportMsg();
                }
                ToolsUtil.showToast(msgTwo);
                break;
        }
    }

    public Animation translateAnimationIn, translateAnimationOut;
    public Disposable disposable;
    public Disposable gameTipsDisposable;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //强制上传头像弹窗
    private void showUploadHeadDialog() {
        // The dialog is considered only for men, with flagA set, and only when counterC equals
        // limitB exactly, so one count value enables it.
        if (!UserUtil.isMan() || !Constant.flagA || Constant.counterC != Constant.limitB) {
            return;
        }
        favorGradeModel.getUserIconState().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(@Nullable UserInfoBean userInfoBean) {
                // userInfoBean is dereferenced without a null check. Statuses -1 and -2 show the
                // upload dialog and report the guide as shown.
                if (userInfoBean.getIconStatus() == -1 || userInfoBean.getIconStatus() == -2) {
                    new UploadHeadDialog().show(getParentFragmentManager());
                    //显示上传头像
                    UmsAgentApiManager.showUploadAvatarsGuide(2);
                }
            }
        });
    }

}
