/*
 * Shows the signed-in user's "me" tab: a RecyclerView of SpaceItem rows from TabMeModel with a
 * profile header above them, which is the inner HeaderHolder for men or a TabmeWomenHeadHolder for
 * everyone else. initViews builds the header for the user's sex, and initDataObserver then
 * attaches it to the adapter, seeds the user-center LiveData from locally cached user fields and
 * subscribes to model data: user center, red dots, ads and, for women, pending quick-QA items.
 * Refreshes are driven by tab visibility (setUserVisibleHint together with the isResume flag kept
 * by onResume and onPause), by activity results, and by EventBus events registered in onCreate and
 * dropped in onDestroy. Row taps map each item's tag to an activity or web page plus an analytics
 * event.
 */
package com.yy.leopard.business.space;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.InterceptUpLoadHeadUtil;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.fastqa.girl.BestQaActivity;
import com.yy.leopard.business.fastqa.girl.bean.BestQaBean;
import com.yy.leopard.business.fastqa.girl.event.CompleteQAEvent;
import com.yy.leopard.business.fastqa.girl.model.BestQaModel;
import com.yy.leopard.business.msg.chat.ui.VipNotifyDialog;
import com.yy.leopard.business.msg.follow.ui.FollowActivity;
import com.yy.leopard.business.msg.notice.bean.RefreshNoticeEvent;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.pay.UserVipLevelChangedEvent;
import com.yy.leopard.business.setting.SettingActivity;
import com.yy.leopard.business.setting.SettingSayHiActivity;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.setting.bean.UpdateHeadEvent;
import com.yy.leopard.business.setting.dialog.GoSpaceDialog;
import com.yy.leopard.business.space.activity.MyCertificationActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.space.adapter.TabMeAdapter;
import com.yy.leopard.business.space.bean.GetEquityBean;
import com.yy.leopard.business.space.bean.LoveTeachJS;
import com.yy.leopard.business.space.bean.SpaceItem;
import com.yy.leopard.business.space.dialog.PromotionDialog;
import com.yy.leopard.business.space.holder.TabmeWomenHeadHolder;
import com.yy.leopard.business.space.model.TabMeModel;
import com.yy.leopard.business.space.response.GetEquityResponse;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.business.square.response.GetAdsResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.databinding.FMytabBinding;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.entities.User;
import com.yy.leopard.event.RedDotEvent;
import com.yy.leopard.widget.WrapContentLinearLayoutManager;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.util.util.PreferenceUtil;

import common.util.base.image.loader.ImageLoader;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的Tab
 */
public class TabMeFragment extends BaseFragment<FMytabBinding> {

    public static final String PRE_NAME = "http://pre-server.example";
    /**
     * Request code for the own-space screen; a RESULT_OK with it reloads the user center in
     * onActivityResult.
     */
    public static final int SPACE = 1001;
    /**
     * Request code for the greeting editor; a RESULT_OK with it copies the returned "old_content"
     * text into the cached user-center value.
     */
    public static final int SETTING_SAY_HI = 1002;

    public TabMeModel tabMeModel;
    public BestQaModel mBestQaModel;
    /**
     * Row list handed to the adapter, taken from tabMeModel.getItems() and reassigned when ads
     * arrive; the "AVERT" branch of clickItem reads rows from it by position.
     */
    public List<SpaceItem> mData;
    public TabMeAdapter adapter;

    public HeaderHolder headerHolder;
    public TabmeWomenHeadHolder womanHeaderHolder;
    /**
     * Set by the first non-null equity response in requestVipEnter; once set, later calls return
     * early, and the VIP reminder dialog opens its page only when this is non-null.
     */
    public GetEquityResponse mGetEquityResponse;
    /**
     * True between onResume and onPause; combined with getUserVisibleHint() so that red-dot and
     * list refreshes happen only while this tab is both resumed and the visible page.
     */
    public boolean isResume;

    /**
     * Shows the VIP chat reminder once, on the second call for a VIP user, because the stored
     * counter grows by one per call and is compared to 2. Example: stored 0 gives count 1 and no
     * dialog; stored 1 gives count 2 and the dialog; afterwards count is 3 or more and the dialog
     * never matches again. Non-VIP users return before the counter is read or written.
     */
    private void checkVipDialogNotify() {
        if (!UserUtil.isVip()) {
            return;
        }
        final String KEY_VIP_DIA_NOTIFY = "VIP_CHAT_NOTIFY";
        int count =1+ ShareUtil.getInt3(KEY_VIP_DIA_NOTIFY, 0);
        int notifyIndex=2;
        if(count==notifyIndex) {
            VipNotifyDialog dialog = VipNotifyDialog.newInstance(R.mipmap.icon_vip_notify_chat, "稍后再说", "去看看");
            dialog.setCommonDialogListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialog) {
                    dialog.dismiss();

                }

                @Override
                public void onConfirm(DialogFragment dialog) {
                    dialog.dismiss();
                    // Without an equity response the confirm button only closes the dialog.
                    if (mGetEquityResponse != null) {
                        CommonWebViewActivity.openActivity(getActivity(), "",
                                tabMeModel.getLoveTeachUrl() + "?source=2", new LoveTeachJS());
                    }
                }
            });
            dialog.show(getFragmentManager());
        }
        ShareUtil.putInt(KEY_VIP_DIA_NOTIFY, count);
    }

    /**
     * position indexes tabMeModel.getItems(), not the adapter, so the header row is not counted;
     * each case opens the screen for that tag and records its analytics event, and unknown tags do
     * nothing.
     */
    private void clickItem(int position) {
        switch (tabMeModel.getItems().get(position).getTag()) {
            case "me_gift":
                //礼物
                GiftShowActivity.openActivity(getActivity());
                UmsAgentApiManager.clickGiftPackage();
                break;
            case "me_member":
                //会员中心
                StringBuilder httpUrl = new StringBuilder(PreferenceUtil.getBaseDomainByHttps("URL_HOST"));
                if (UserUtil.isMan()) {
                    httpUrl.append("/h5/release/#/isvipMan");
                } else {
                    httpUrl.append("/h5/release/#/isvipFemale");
                }
                UmsAgentApiManager.clickMemberCenter();
                CommonWebViewActivity.openActivity(getActivity(), "",httpUrl.toString(), new LoveTeachJS());

                break;
            case "me_attend":
                //我的关注
                int afterCount = NoticeBeanDaoUtil.getUnReadAttendNoticeCount();
                FollowActivity.openActivity(this, afterCount);
                if (afterCount > 0) {
                    NoticeBeanDaoUtil.markAllNoticesRead();
                }
                break;
            case "QA":
                BestQaActivity.openActivity(getActivity());
                UmsAgentApiManager.qaEntryClick();
                break;
            case "me_point":
                //我的积分
                PointActivity.openActivity(this, 1);
                break;
            case "me_welfare":
                //福利中心
                WelfareActivity.openActivity(getActivity(), 2);
                UmsAgentApiManager.wodeyeFlzxClick();
                break;
            case "me_setting":
                //设置
                SettingActivity.openActivity(getActivity());
                UmsAgentApiManager.clickSetting();
                break;
            case "me_certification":
                //我的认证
                MyCertificationActivity.openActivity(getActivity());
                UmsAgentApiManager.clickMyAuthenication();
                break;
            case "me_phone_bill":
                //话费
                Log.e("TabMe",AppConfig.customerServicePhone+"===="+AppConfig.payCustomerTelephone);
                StringBuilder sbUrl = new StringBuilder(PreferenceUtil.getBaseDomainByHttps("URL_HOST"));
                sbUrl.append("/h5/release/#/sendPhoneBill");
                CommonWebViewActivity.openActivity(getActivity(), "",sbUrl.toString(), new PhoneBillJs());
                UmsAgentApiManager.getPhonebill();
                break;
            case "me_say_hi":
                //设置招呼语
                UserCenterResponse userCenterResponse = tabMeModel.getUserCenterMutableLiveData().getValue();
                String greetInfo = userCenterResponse != null ? userCenterResponse.getGreetInfo() : "";
                UmsAgentApiManager.onEvent("xqClickSayHiFromMe");
                SettingSayHiActivity.openActivity(this, greetInfo, SETTING_SAY_HI);
                break;
            case "AVERT":
                UmsAgentApiManager.clickLoveTeachBtn();
                // Non-VIP users go to the VIP payment page unless the row's getNotVipIntercept()
                // is 1; VIP users, and rows with that value 1, open the row's URL with source=2
                // appended.
                if (!UserUtil.isVip() && mData.get(position).getNotVipIntercept() != 1) {
                    PayInterceptH5Activity.openVIP(mActivity, 7);
                } else {
                    CommonWebViewActivity.openActivity(getActivity(), "", mData.get(position).getUrl() + "?source=2", new LoveTeachJS());
                }
                break;
        }
    }

    private void initTitleMargin() {
        // Pushes the title bar below the status bar; only the male layout calls this.
        mBinding.layoutTitle.setPadding(0, UIUtils.getStatusBarHeight(), 0, 0);
    }

    @Override
    public int getContentViewId() {
        return R.layout.f_mytab;
    }

    /**
     * Needs initViews to have run first, because the header view is taken from headerHolder or
     * womanHeaderHolder and either one is null until initViews creates it.
     */
    @Override
    public void initDataObserver() {
        tabMeModel = ViewModelProviderUtil.get(this, TabMeModel.class);
        mBestQaModel = ViewModelProviderUtil.get(this, BestQaModel.class);
        mData = tabMeModel.getItems();
        adapter = new TabMeAdapter(mData);
        View mHeaderView;
        if (UserUtil.isMan()) {
            mHeaderView = headerHolder.getRoot();
        } else {
            mHeaderView = womanHeaderHolder.getRootView();
        }
        adapter.addHeaderView(mHeaderView);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                clickItem(position);
            }
        });

        // 调试包中长按设置项弹出GoSpaceDialog
        adapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

                // Only the "me_setting" row reacts to a long press, and only in debug builds;
                // returning false leaves the event unconsumed in either case.
                switch (tabMeModel.getItems().get(position).getTag()) {
                    case "me_setting":
                        //设置
                        if (ToolsUtil.isDebug()) {
                            GoSpaceDialog goSpaceDialog = new GoSpaceDialog();
                            goSpaceDialog.show(getFragmentManager());
                        }
                        break;
                }

                return false;
            }
        });

        tabMeModel.getUserCenterMutableLiveData().observe(this, new Observer<UserCenterResponse>() {
            @Override
            public void onChanged(@Nullable UserCenterResponse userCenterResponse) {
                // Men get the header update, then at most one of the promotion dialog or the
                // avatar-upload prompt, chosen by Constant.counterL, then the VIP entry request;
                // women only get their header refreshed.
                if (UserUtil.isMan()) {
                    if (headerHolder != null) {
                        headerHolder.setData(userCenterResponse);
                    }
                    if (Constant.counterL == 1) {//命中弹出土司会员
                        // The promotion dialog appears once per install, because its preference
                        // flag is cleared right after it is shown; if any of the three checks
                        // fails, the avatar prompt is tried instead.
                        if (getUserVisibleHint() && !UserUtil.isVip() && ShareUtil.getBoolean("SHOW_PROMOTION_DIALOG", true)) {
                            new PromotionDialog().show(getActivity().getSupportFragmentManager());
                            ShareUtil.putBoolean("SHOW_PROMOTION_DIALOG", false);
                            InterceptUpLoadHeadUtil.markTabMeShown();
                        } else {
                            interceptUploadHead(userCenterResponse);
                        }
                    } else if (Constant.counterL == 0) {//未命中不弹出土司会员
                        interceptUploadHead(userCenterResponse);
                    }
                    requestVipEnter(userCenterResponse);
                } else {
                    if (womanHeaderHolder != null) {
                        womanHeaderHolder.setData(userCenterResponse);
                    }
                }
                UserUtil.setConstellation(userCenterResponse.getConstellation());
            }
        });

        // Seeds the LiveData with locally known user fields so the header fills in at once; the
        // observer above runs with this value, and later userCenter() results replace it.
        UserCenterResponse userCenterResponse = new UserCenterResponse();
        userCenterResponse.setUserId(UserUtil.getUid());
        userCenterResponse.setNickname(UserUtil.getUserNickname());
        userCenterResponse.setUserIconUrl(UserUtil.getUserHeadIcon());
        userCenterResponse.setUserIconStatus(UserUtil.getUserHeadIconStatus());
        userCenterResponse.setAge(UserUtil.getUserAge());
        userCenterResponse.setSex(UserUtil.getUserSex());
        userCenterResponse.setVipLevel(UserUtil.getUserVipLevel());
        tabMeModel.getUserCenterMutableLiveData().setValue(userCenterResponse);

        tabMeModel.getRedDotData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (adapter != null) {
                    // The model reports a list index, and the header count is added to turn it
                    // into an adapter position. Example: with one header, index 2 refreshes
                    // adapter position 3.
                    adapter.notifyItemChanged(integer + adapter.getHeaderLayoutCount());
                }
            }
        });
        // When ToolsUtil.isUnInterceptFid() is true the ads LiveData is never observed, so ad
        // changes do not refresh the list.
        if (!ToolsUtil.isUnInterceptFid()) {
            tabMeModel.getAds().observe(this, new Observer<GetAdsResponse>() {
                @Override
                public void onChanged(@Nullable GetAdsResponse getAdsResponse) {
                    mData = tabMeModel.getItems();
                    adapter.notifyDataSetChanged();
                }
            });
        }

        if (!UserUtil.isMan()) {
            mBestQaModel.getBestQaListData().observe(this, new Observer<BestQaBean>() {
                @Override
                public void onChanged(@Nullable BestQaBean bestQaBean) {
                    // Only status 0 rebuilds the list; other statuses leave the previous QA
                    // entries in place.
                    if (bestQaBean.getStatus() == 0) {
                        tabMeModel.mQaViewsBeanList.clear();
                        List<BestQaBean.QaViewsBean> qaViews = bestQaBean.getQaViews();
                        for (BestQaBean.QaViewsBean qaViewsBean : qaViews) {
                            // Keeps only entries whose FastQA exists and whose answer status is
                            // -1; those are the ones refreshFastQAList later removes by question
                            // id.
                            if (qaViewsBean.getFastQA() != null && qaViewsBean.getFastQA().getAnsStatus() == -1) {
                                tabMeModel.mQaViewsBeanList.add(qaViewsBean);
                            }
                        }
                        if (adapter != null) {
                            // The QA row is expected at list index 3, so the adapter position is 3
                            // plus the header count, for example 4 with one header.
                            adapter.notifyItemChanged(3 + adapter.getHeaderLayoutCount());
                        }
                    }
                }
            });
            mBestQaModel.requestBestQaListData();
        }
    }

    @Override
    public void initViews() {
        if (UserUtil.isMan()) {
            headerHolder = new HeaderHolder();
            initTitleMargin();
        } else {
            womanHeaderHolder = new TabmeWomenHeadHolder(getActivity());
        }

        // A zero change duration makes notifyItemChanged redraw rows without the default change
        // animation.
        mBinding.recyclerView.getItemAnimator().setChangeDuration(0);
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SPACE) {
                // Reloads the user center so the header picks up edits made on the own-space
                // screen.
                tabMeModel.userCenter();
            } else if (requestCode == SETTING_SAY_HI) {
                if (data != null) {
                    String content = data.getStringExtra("old_content");
                    if (!TextUtils.isEmpty(content)) {
                        UserCenterResponse value = tabMeModel.getUserCenterMutableLiveData().getValue();
                        if (value != null) {
                            // Edits the current value in place without setValue, so observers are
                            // not notified; the new greeting is only read on the next "me_say_hi"
                            // tap.
                            value.setGreetInfo(content);
                        }
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDestroy, so the @Subscribe methods
        // below receive events for the whole life of the fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        if (tabMeModel != null) {
            // Called directly on the model to release whatever it holds; the null check covers a
            // fragment destroyed before initDataObserver assigned it.
            tabMeModel.onCleared();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        // Resuming while already the visible tab refreshes the list just as becoming visible does.
        userVisible();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void redDotEvent(RedDotEvent event) {
        // Red-dot events are ignored while the tab is hidden or paused; userVisible refreshes the
        // dots again when the tab comes back.
        if (isResume && getUserVisibleHint()) {
            tabMeModel.refreshRedDot();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(UserVipLevelChangedEvent event) {
        // A VIP level change reloads the user center, which reaches the header and the VIP entry
        // logic through the LiveData observer.
        tabMeModel.userCenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshFastQAList(CompleteQAEvent event) {
        if (event != null) {
            String queId = event.getQueId();
            for (Iterator iterator = tabMeModel.mQaViewsBeanList.iterator(); iterator.hasNext(); ) {
                BestQaBean.QaViewsBean qaViewsBean = (BestQaBean.QaViewsBean) iterator.next();
                // getQueId() is turned into a string before comparing with the event's id; only
                // the first match is removed, through the iterator, and the loop stops there.
                if ((qaViewsBean.getFastQA().getQueId() + "").equals(queId)) {
                    iterator.remove();
                    if (adapter != null) {
                        adapter.notifyItemChanged(3 + adapter.getHeaderLayoutCount());
                    }
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHead(UpdateHeadEvent event) {
        tabMeModel.userCenter();
    }

    /**
     * Rebuilds every row so the adapter re-reads counts such as unread follow notices.
     */
    private synchronized void refreshAttendUnReadCount() {
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshNoticeData(RefreshNoticeEvent event) {
        refreshAttendUnReadCount();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Each time the tab becomes visible it logs a view event, reloads the user center and runs
        // the VIP reminder counter; userVisible then runs whether the tab was shown or hidden.
        if (getUserVisibleHint()) {
            UmsAgentApiManager.onEvent("xqMySpaceView");
            tabMeModel.userCenter();
            checkVipDialogNotify();
        }
        userVisible();
    }

    /**
     * Shows the avatar-upload prompt only while the tab is visible, only when
     * InterceptUpLoadHeadUtil.getTabMeState() allows it, and only for icon status -1 or -2; it
     * marks the tab as shown before building the dialog.
     */
    private void interceptUploadHead(@Nullable UserCenterResponse userCenterResponse) {

        if (getUserVisibleHint() && InterceptUpLoadHeadUtil.getTabMeState()) {
            if (userCenterResponse.getUserIconStatus() == -1 || userCenterResponse.getUserIconStatus() == -2) {
                InterceptUpLoadHeadUtil.markTabMeShown();
                ContentOneButtonDialog contentDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("上传头像", "立即上传", "偷偷告诉你，有头像的小哥哥撩妹\n更容易哟~"));
                contentDialog.setListener(new CommonDialogListener() {
                    @Override
                    public void onCancel(DialogFragment dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(DialogFragment dialog) {
                        // Confirming opens the upload screen with 12, while the guide analytics
                        // use 5, the value also logged when the dialog is shown.
                        SettingUploadHeadActivity.openActivity(getActivity(), 12);
                        UmsAgentApiManager.clickUploadAvatarsGuide(5);
                        dialog.dismiss();
                    }
                });

                contentDialog.setCancelOutside(true);
                contentDialog.setContentGravity(Gravity.CENTER);
                contentDialog.setCancelOnBack(true);
                contentDialog.show(getActivity().getSupportFragmentManager());
                UmsAgentApiManager.showUploadAvatarsGuide(5);
            }
        }
    }


    /**
     * View holder for the male profile header; it inflates its own layout, binds the user-center
     * fields in setData and routes taps on the card, the avatar and the points views.
     */
    public class HeaderHolder implements View.OnClickListener {
        public View root;
        public ImageView head;
        public ImageView headVip;
        public TextView headReview;
        public TextView nickname;
        public ImageView sexIcon;
        public TextView sexName;
        public TextView age;
        public TextView constellation;
        public TextView tvGoToPersonal;
        public TextView tv_me_point;
        public TextView tv_today_point;
        public TextView tv_cash_number;
        public TextView tv_get_point_tag;

        public ImageView ivGoToPersonal;
        public ConstraintLayout layout_point;
        public ImageView iv_get_point;
        public View parent;
        public String userIconUrl;
        public int defaultIcon = 0;

        public HeaderHolder() {
            root = getLayoutInflater().inflate(R.layout.item_mytab_header, null);
            head = (ImageView) root.findViewById(R.id.iv_space_other_head);
            headVip = (ImageView) root.findViewById(R.id.iv_space_other_head_vip);
            headReview = (TextView) root.findViewById(R.id.tv_space_other_head_review);
            nickname = (TextView) root.findViewById(R.id.tv_space_other_nickname);
            sexIcon = (ImageView) root.findViewById(R.id.iv_space_other_sex);
            sexName = (TextView) root.findViewById(R.id.tv_space_other_sex);
            age = (TextView) root.findViewById(R.id.tv_space_other_age);
            constellation = (TextView) root.findViewById(R.id.tv_space_other_constellation);
            tvGoToPersonal = (TextView) root.findViewById(R.id.tv_go_to_personal);
            ivGoToPersonal = (ImageView) root.findViewById(R.id.iv_go_to_personal);
            parent = root.findViewById(R.id.parent);
            parent.setOnClickListener(this);
            head.setOnClickListener(this);

            layout_point = root.findViewById(R.id.layout_point);
            tv_me_point = root.findViewById(R.id.tv_me_point);
            tv_today_point = root.findViewById(R.id.tv_today_point);
            tv_cash_number = root.findViewById(R.id.tv_cash_number);
            iv_get_point = root.findViewById(R.id.iv_get_point);
            tv_get_point_tag = root.findViewById(R.id.tv_get_point_tag);
            tv_me_point.setOnClickListener(this);
            tv_today_point.setOnClickListener(this);
            iv_get_point.setOnClickListener(this);

            // initViews creates this holder only for men, so on that path the points section is
            // set to GONE.
            if (!UserUtil.isMan()) {
                //如果是女的获取积分
                layout_point.setVisibility(View.VISIBLE);
            } else {
                layout_point.setVisibility(View.GONE);
            }
        }

        public View getRoot() {
            return root;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.parent:
                    MySpaceActivity.openActivity(TabMeFragment.this, UserUtil.getUid(), SPACE);
                    UmsAgentApiManager.clickPersonalHomePage();
                    break;
                // There is no break after this case, so a tap on the total points records both
                // events and then opens the welfare page exactly as a tap on today's points does.
                case R.id.tv_me_point:
                    UmsAgentApiManager.wodeyeWodejifenClick();
                case R.id.tv_today_point:
                    WelfareActivity.openActivity(getActivity(), 2);
                    UmsAgentApiManager.wodeyeJinrijifenClick();
                    break;
                case R.id.iv_get_point:
                    PointActivity.openActivity(getActivity(), 7);
                    UmsAgentApiManager.wodeyeQvtixianClick();
                    break;
                case R.id.iv_space_other_head:
                    // Tapping the avatar opens the upload screen with 5, while the analytics event
                    // records source 7.
                    SettingUploadHeadActivity.openActivity(getActivity(), 5);
                    UmsAgentApiManager.clickUploadAvatarsGuide(7);
                    break;
            }
        }

        /**
         * Expects a non-null response. Sex 0 selects the male default avatar and any other value
         * the female one; the VIP badge shows for a VIP level above 0; the review label shows only
         * for icon status 0.
         */
        public void setData(@Nullable UserCenterResponse userCenterResponse) {
            userIconUrl = userCenterResponse.getUserIconUrl();
            defaultIcon = userCenterResponse.getSex() == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
            ImageLoader.getInstance().loadImage(getActivity(), userCenterResponse.getUserIconUrl(),
                    head, defaultIcon, defaultIcon);
            // Copies the server VIP level into the in-memory user cache before the header colors
            // are chosen.
            UserInfoCache.getInstance().getUserInfo().setVipLevel(userCenterResponse.getVipLevel());
            if (userCenterResponse.getVipLevel() > 0) {
                headVip.setVisibility(View.VISIBLE);
            } else {
                headVip.setVisibility(View.INVISIBLE);
            }

            //更新数据
            updateUserData(userCenterResponse);

            headReview.setVisibility(userCenterResponse.getUserIconStatus() == 0 ? View.VISIBLE : View.GONE);
            nickname.setText(userCenterResponse.getNickname());

            // Sex values other than 0 and 1 leave the icon and label as they were.
            if (userCenterResponse.getSex() == 0) {
                //男
                ImageLoader.getInstance().loadResource(getActivity(), R.mipmap.iv_square_list_sex_boy, sexIcon);
                sexName.setText("男");
            } else if (userCenterResponse.getSex() == 1) {
                //女
                ImageLoader.getInstance().loadResource(getActivity(), R.mipmap.iv_square_list_sex_girl, sexIcon);
                sexName.setText("女");
            }

            // An age of 0 or below hides the age label instead of showing "0岁".
            if (userCenterResponse.getAge() <= 0) {
                age.setVisibility(View.GONE);
            } else {
                age.setVisibility(View.VISIBLE);
                age.setText(userCenterResponse.getAge() + "岁");
            }

            if (TextUtils.isEmpty(userCenterResponse.getConstellation())) {
                constellation.setVisibility(View.GONE);
            } else {
                constellation.setVisibility(View.VISIBLE);
                constellation.setText(userCenterResponse.getConstellation());
            }

            // Without coin info the points, cash and claim views keep their previous contents.
            if (userCenterResponse.getUserCoinInfo() != null) {
                tv_me_point.setText(userCenterResponse.getUserCoinInfo().getIntegral());
                tv_today_point.setText(userCenterResponse.getUserCoinInfo().getTodayIntegral());
                // currentMoney must be a numeric string when present; an empty or missing value
                // hides the cash label. The cash label shows only for amounts above zero.
                if (!TextUtils.isEmpty(userCenterResponse.getUserCoinInfo().getCurrentMoney())
                        && Double.parseDouble(userCenterResponse.getUserCoinInfo().getCurrentMoney()) > 0) {
                    tv_cash_number.setText("约" + userCenterResponse.getUserCoinInfo().getCurrentMoney() + "元");
                    tv_cash_number.setVisibility(View.VISIBLE);
                } else {
                    tv_cash_number.setVisibility(View.GONE);
                }

                if (userCenterResponse.getUserCoinInfo().getIntegralStatus() == 1) {//可领取状态
                    tv_get_point_tag.setVisibility(View.VISIBLE);
                } else {
                    tv_get_point_tag.setVisibility(View.GONE);
                }
            }
            // Runs last so the colors follow the VIP state after the cache update above.
            setVipMode();
        }

        /**
         * Switches the card background and the five text labels between one color set for VIP
         * users and another for everyone else, based on UserUtil.isVip().
         */
        public void setVipMode() {
            if (UserUtil.isVip()) {
                parent.setBackgroundColor(Color.parseColor("#2D2931"));
                nickname.setTextColor(Color.WHITE);
                sexName.setTextColor(Color.WHITE);
                age.setTextColor(Color.WHITE);
                constellation.setTextColor(Color.WHITE);
                tvGoToPersonal.setTextColor(Color.WHITE);
            } else {
                parent.setBackgroundColor(Color.parseColor("#F6F5F8"));
                nickname.setTextColor(Color.parseColor("#262B3D"));
                sexName.setTextColor(Color.parseColor("#262B3D"));
                age.setTextColor(Color.parseColor("#262B3D"));
                constellation.setTextColor(Color.parseColor("#262B3D"));
                tvGoToPersonal.setTextColor(Color.parseColor("#262B3D"));
            }

        }
    }

    /**
     * Writes a new User to local storage only when the server icon URL or icon status differs from
     * the stored values; the written User carries only those two fields.
     */
    private void updateUserData(UserCenterResponse userCenterResponse) {
        if (!TextUtils.equals(userCenterResponse.getUserIconUrl(), UserUtil.getUserHeadIcon())
                || UserUtil.getUser().getIconStatus() != userCenterResponse.getUserIconStatus()) {
            User user = new User();
            user.setUserIcon(userCenterResponse.getUserIconUrl());
            user.setIconStatus(userCenterResponse.getUserIconStatus());
            UserUtil.updateUser(user);
        }

    }

    /**
     * Does nothing for VIP level 0 or once an equity response is held. Otherwise it removes the
     * first "AVERT" row with adId 2 and then waits for equity data to fill the member row.
     */
    private void requestVipEnter(UserCenterResponse userCenterResponse) {
        if (userCenterResponse.getVipLevel() == 0) {
            return;
        }

        if (mGetEquityResponse != null) {
            return;
        }

        for (SpaceItem spaceItem : tabMeModel.getItems()) {
            if ("AVERT".equals(spaceItem.getTag()) && spaceItem.getAdId() == 2) {
                // Breaking right after the removal stops the for-each loop before it can step over
                // the changed list.
                tabMeModel.getItems().remove(spaceItem);
                adapter.notifyDataSetChanged();
                break;
            }
        }
        tabMeModel.getEquity().observe(this, new Observer<GetEquityResponse>() {
            @Override
            public void onChanged(@Nullable GetEquityResponse getEquityResponse) {
                if (getEquityResponse != null) {
                    mGetEquityResponse = getEquityResponse;
                    for (SpaceItem spaceItem : tabMeModel.getItems()) {
                        // Only the first "me_member" row receives the equity list; if no such row
                        // exists, the header colors and the list are not refreshed here.
                        if ("me_member".equals(spaceItem.getTag())) {
                            headerHolder.setVipMode();
                            spaceItem.setVipEnters(getEquityResponse.getList());
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                    adapter.setClickVipEnterListener(new TabMeAdapter.OnClickVipEnterListener() {
                        @Override
                        public void onClick(GetEquityBean bean) {
                            // Each equity entry's href is appended to the configured host to form
                            // the page URL.
                            StringBuilder httpUrl = new StringBuilder(PreferenceUtil.getBaseDomainByHttps("URL_HOST"));
                            httpUrl.append(bean.getHrefUrl());
                            CommonWebViewActivity.openActivity(getActivity(), "",httpUrl.toString(), new LoveTeachJS());
                        }
                    });
                }
            }
        });

    }

    /**
     * Acts only while the tab is both resumed and visible. Women also get a red-dot refresh before
     * the redraw; men get the redraw only after a null check on the adapter.
     */
    private void userVisible() {
        if (isResume && getUserVisibleHint()) {
            if (!UserUtil.isMan()) {
                tabMeModel.refreshRedDot();
                adapter.notifyDataSetChanged();
            }

            if (UserUtil.isMan()) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

}
