/*
 * Builds and runs the profile-space screen, which shows a header, a base-info block, a "wonderful
 * moments" media block and a DynamicListFragment inside a collapsing app bar. The base hooks are
 * initViews, initDataObserver and initEvents. initViews sizes the toolbar, registers for EventBus,
 * reads the "userid" extra into userId and attaches the single base-info holder. initDataObserver
 * fetches two view models and observes their LiveData before starting each request, so every
 * response goes through setData or addWonderfulHolder. EventBus events and OK results from the
 * editing screens only re-issue those requests, and the observers then redraw the views.
 */
package com.yy.leopard.business.space;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.doubleClick.DoubleClickListener;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.setting.bean.UpdateHeadEvent;
import com.yy.leopard.business.space.adapter.SpaceTabAdapter;
import com.yy.leopard.business.space.bean.MyCertificationListBean;
import com.yy.leopard.business.space.event.UploadWonderfulEvent;
import com.yy.leopard.business.space.fragment.DynamicListFragment;
import com.yy.leopard.business.space.holder.SpaceBaseInfoHolder;
import com.yy.leopard.business.space.holder.wonderful.SpaceWonderfulBaseHolder;
import com.yy.leopard.business.space.holder.wonderful.SpaceWonderfulEmptyHolder;
import com.yy.leopard.business.space.holder.wonderful.SpaceWonderfulFiveHolder;
import com.yy.leopard.business.space.holder.wonderful.SpaceWonderfulFourHolder;
import com.yy.leopard.business.space.holder.wonderful.SpaceWonderfulOneHolder;
import com.yy.leopard.business.space.holder.wonderful.SpaceWonderfulSixHolder;
import com.yy.leopard.business.space.holder.wonderful.SpaceWonderfulThreeHolder;
import com.yy.leopard.business.space.holder.wonderful.SpaceWonderfulTwoHolder;
import com.yy.leopard.business.space.model.MySpaceModel;
import com.yy.leopard.business.space.model.ShowTimeModel;
import com.yy.leopard.business.space.response.GetShowTimeResponse;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.databinding.ActivityMySpaceBinding;
import com.yy.leopard.entities.User;
import com.yy.leopard.event.MyCertificationStateEvent;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import common.util.base.image.loader.ImageLoader;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的空间/他人空间
 */
public class MySpaceActivity extends BaseActivity<ActivityMySpaceBinding> implements View.OnClickListener {
    /**
     * Request code reserved for an avatar upload; onActivityResult reloads the header when this
     * code or SETTING_USER_INFO comes back with RESULT_OK.
     */
    public static final int UPLOAD_HEAD = 1001;
    /**
     * Passed when the profile editor opens from ll_editor, so an OK result there triggers a header
     * reload.
     */
    public static final int SETTING_USER_INFO = 1002;
    /**
     * Scroll distance in pixels at which the collapsed top bar takes over, e.g. a 250px space head
     * minus a 50px navigation bar gives 200.
     */
    public final int naviHeight;
    /**
     * Supplies the pager's fragments; position 0 is expected to be the DynamicListFragment that
     * getDynamicFragment returns.
     */
    public SpaceTabAdapter mAdapter;
    public MySpaceModel mySpaceModel;
    /**
     * Disposed and nulled in onDestroy when it is non-null.
     */
    public Disposable mDisposable;
    public ShowTimeModel showTimeModel;
    /**
     * Created once by addBaseInfoHoler and refilled on every header response.
     */
    public SpaceBaseInfoHolder mBaseInfoHolder;
    /**
     * Recreated on every empty show-time response; its view goes at index 0 of containerHead.
     */
    public SpaceWonderfulEmptyHolder spaceWonderfulEmptyHolder;
    /**
     * Concrete subclass chosen by media count in setWonderfulHolder; the lifecycle callbacks
     * forward pause, play and recycle to it.
     */
    public SpaceWonderfulBaseHolder spaceWonderfulBaseHolder;
    /**
     * Taken from the "userid" extra that every openActivity overload sets; 0 when the extra is
     * absent.
     */
    public long userId;

    {
        // Runs in an instance initializer, before any lifecycle method, so naviHeight is final and
        // ready for the offset listener.
        naviHeight = UIUtils.getDimenPixelSize(R.dimen.space_head_height) - UIUtils.getDimenPixelSize(R.dimen.navigation_height);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_space;
    }

    @Override
    public void onClick(View v) {
        // Handles the four view ids registered in initEvents; other ids fall through without
        // action.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_editor:
                // Passes SETTING_USER_INFO as the request code so that saving the profile reloads
                // the header through onActivityResult.
                SettingUserInfoActivity.openActivity(this, 2, SETTING_USER_INFO);
                UmsAgentApiManager.clickEditingPersonalData();
                break;
            case R.id.iv_avatar:
                SettingUploadHeadActivity.openActivity(this, 6);
                UmsAgentApiManager.clickUploadAvatarsGuide(8);
                break;
            case R.id.tv_space_publish_dy:
                PublishDynamicActivity.openActivity(this, null, "", "", 8, false, "", "", 0, 0L);
                break;
            default:
                break;
        }
    }

    @Override
    public void initViews() {
        StatusBarUtil.setTranslucentStatusBar(this, false);
        // With a translucent status bar the toolbar draws under it, so its height becomes the
        // navigation height plus the status bar height, e.g. 48 + 24 = 72px.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight((Context) this);
        int layoutHeight = UIUtils.getDimenPixelSize(R.dimen.navigation_height);
        ((ActivityMySpaceBinding) mBinding).spaceToolbar.getLayoutParams().height = layoutHeight + statusBarHeight;
        // Needed for the three @Subscribe methods below; onDestroy unregisters.
        EventBus.getDefault().register(this);
        userId = getIntent().getLongExtra("userid", 0);
        mAdapter = new SpaceTabAdapter(getSupportFragmentManager());
        ((ActivityMySpaceBinding) mBinding).viewPager.setAdapter(mAdapter);
        ((ActivityMySpaceBinding) mBinding).viewPager.setOffscreenPageLimit(0);
        // Runs after the binding and adapter are set, because the holder is added into
        // containerHead.
        addHolders();
    }

    /**
     * 添加holder
     */
    private void addHolders() {
        // Only the base-info holder is added here; the wonderful-moments holder waits for the
        // show-time response.
        addBaseInfoHoler();
    }

    /**
     * 添加基本信息holder
     */
    private void addBaseInfoHoler() {
        // The null check keeps repeated calls from adding a second base-info view.
        if (mBaseInfoHolder == null) {
            mBaseInfoHolder = new SpaceBaseInfoHolder(this);
            ((ActivityMySpaceBinding) mBinding).containerHead.addView(mBaseInfoHolder.getRootView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * 设置空间数据
     */
    private void setData(MySpaceHeaderResponse response) {
        // The header observer calls this with possibly null LiveData values; a null response
        // changes no view.
        if (response == null) return;
        // A male viewer looking at a space whose sex differs from his own sets a per-user
        // preference flag.
        if (UserUtil.isMan() && response.getSex() != UserUtil.getUserSex()) {
            ShareUtil.putUserBoolean("has_enter_other_space", true);
        }
        // The header is filled first: sex 0 shows the boy icon and "男", and any other value shows
        // the girl icon and "女", so sex 1 with age 25 reads "女 25岁".
        setHeadData(response);
        if (mBaseInfoHolder != null) {
            mBaseInfoHolder.setData(response);
        }
        setDynamicData(response);
    }

    /**
     * 动态fragment赋值
     */
    private void setDynamicData(MySpaceHeaderResponse response) {
        // Does nothing when position 0 is not a DynamicListFragment.
        DynamicListFragment dynamicFragment = getDynamicFragment();
        if (dynamicFragment != null) {
            // Uses the logged-in uid from UserUtil, not the userId extra, as the list owner.
            dynamicFragment.setUserId(UserUtil.getUid());
            dynamicFragment.setWelComeContent(response.getWelComeContent());
            dynamicFragment.setCreateTime(response.getCreateTime());
            dynamicFragment.setCreateTimeView(response.getCreateTimeView());
            // Called after the setters above so that the fetch and its rendering see the welcome
            // text and creation times.
            dynamicFragment.getNetData();
        }
    }

    /**
     * 头部数据
     */
    private void setHeadData(MySpaceHeaderResponse response) {
        ((ActivityMySpaceBinding) mBinding).tvNickName.setText(response.getNickname());
        ((ActivityMySpaceBinding) mBinding).tvNickNameNavi.setText(response.getNickname());
        ((ActivityMySpaceBinding) mBinding).tvSexAge.setCompoundDrawablesWithIntrinsicBounds(response.getSex() == 0 ? R.mipmap.iv_square_list_sex_boy : R.mipmap.iv_square_list_sex_girl, 0, 0, 0);
        ((ActivityMySpaceBinding) mBinding).tvSexAge.setText((response.getSex() == 0 ? "男" : "女") + " " + response.getAge() + "岁");
        // The placeholder and error images depend on the viewer's sex from UserUtil, not on the
        // sex in the response.
        ImageLoader.getInstance().loadImageWithPlaceholder(this, response.getUserIconUrl(), ((ActivityMySpaceBinding) mBinding).ivAvatar, UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default, UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);
        // The blurred background gets the same avatar URL with no placeholder.
        ImageLoader.getInstance().loadImage(this, response.getUserIconUrl(), ((ActivityMySpaceBinding) mBinding).ivBgBlurHead);
        ImageLoader.getInstance().loadImageWithPlaceholder(this, response.getUserIconUrl(), ((ActivityMySpaceBinding) mBinding).ivHeadTop, UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default, UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);
        ((ActivityMySpaceBinding) mBinding).groupAttention.setVisibility(View.GONE);
        ((ActivityMySpaceBinding) mBinding).tvId.setText("" + response.getUserId());
        // Looks for the first entry of type 2 and shows ivIdMark only when its status string is
        // "1"; without such an entry the mark keeps its previous visibility.
        List<MyCertificationListBean.AuthDetailViewListBean> authDetailViewList = response.getAuthListView().getAuthDetailViewList();
        for (MyCertificationListBean.AuthDetailViewListBean authDetailViewListBean : authDetailViewList) {
            if (authDetailViewListBean.getType() == 2) {
                ((ActivityMySpaceBinding) mBinding).ivIdMark.setVisibility("1".equals(authDetailViewListBean.getStatus()) ? View.VISIBLE : View.GONE);
                break;
            }
        }
        ((ActivityMySpaceBinding) mBinding).ivVip.setVisibility(response.getVipLevel() > 0 ? View.VISIBLE : View.GONE);
        ((ActivityMySpaceBinding) mBinding).ivAvatarVip.setVisibility(response.getVipLevel() > 0 ? View.VISIBLE : View.GONE);
        // Both VIP badges show when vipLevel is above 0; for an id that UserUtil.isUidCached
        // accepts, ivVip is then forced visible with the official icon, overriding the VIP check,
        // so this block must stay after it.
        if (UserUtil.isUidCached(userId)) {
            ((ActivityMySpaceBinding) mBinding).ivVip.setVisibility(View.VISIBLE);
            ((ActivityMySpaceBinding) mBinding).groupAttention.setVisibility(View.GONE);
            ((ActivityMySpaceBinding) mBinding).ivVip.setImageResource(R.mipmap.icon_msg_official);
        }
        // A null or empty signature hides tvSign; otherwise it is shown with the text.
        if (response.getSignature() == null || TextUtils.isEmpty(response.getSignature())) {
            ((ActivityMySpaceBinding) mBinding).tvSign.setVisibility(View.GONE);
        } else {
            ((ActivityMySpaceBinding) mBinding).tvSign.setVisibility(View.VISIBLE);
            ((ActivityMySpaceBinding) mBinding).tvSign.setText(response.getSignature());
        }
    }

    /**
     * 获取动态Fragment
     */
    public DynamicListFragment getDynamicFragment() {
        // Takes position 0 from the adapter and returns null unless it is a DynamicListFragment,
        // so every caller checks for null.
        Fragment fragment = mAdapter.getItem(0);
        return fragment instanceof DynamicListFragment ? (DynamicListFragment) fragment : null;
    }

    @Override
    public void initDataObserver() {
        mySpaceModel = ViewModelProviderUtil.getViewModel(this, MySpaceModel.class);
        showTimeModel = ViewModelProviderUtil.getViewModel(this, ShowTimeModel.class);
        // The loading dialog opens before the first request and is dismissed in the header
        // observer.
        LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
        // Observed before myZone is called, so the first response is not missed; each later reload
        // reaches the same observer.
        mySpaceModel.getHeaderResponseMutableLiveData().observe(this, new Observer<MySpaceHeaderResponse>() {
            @Override
            public void onChanged(@Nullable MySpaceHeaderResponse response) {
                setData(response);
                LoadingDialogUitl.dismiss();
                User user = new User();
                user.setNickName(response.getNickname());
                user.setAge(response.getAge());
                user.setUserIcon(response.getUserIconUrl());
                user.setIconStatus(response.getUserIconStatus());
                // Copies nickname, age, icon and icon status into the locally stored user after
                // the views are filled. The tab then reads "我的动态3" for 3 dynamics, or plain "我的动态"
                // for 0.
                UserUtil.updateUser(user);
                ((ActivityMySpaceBinding) mBinding).tvDyTab.setText(response.getTotalDynamic() > 0 ? "我的动态" + response.getTotalDynamic() : "我的动态");
            }
        });
        // Header request; its result arrives through the observer above.
        mySpaceModel.myZone(userId, 0);
        showTimeModel.getShowTimeData().observe(this, new Observer<GetShowTimeResponse>() {
            @Override
            public void onChanged(@Nullable GetShowTimeResponse getShowTimeResponse) {
                // Builds or swaps the holder first, so the calls below reach the view that matches
                // the new media count.
                addWonderfulHolder(getShowTimeResponse);
                // Null when no holder has been built yet, for example when the first response is
                // empty or holds more than six files.
                if (spaceWonderfulBaseHolder != null) {
                    spaceWonderfulBaseHolder.setUid(String.valueOf(userId));
                    spaceWonderfulBaseHolder.setSource(SpaceWonderfulBaseHolder.SOUREC_MY);
                    spaceWonderfulBaseHolder.setData(getShowTimeResponse);
                }
            }
        });
        // Show-time request; refreshWonderful calls it again later.
        showTimeModel.getShowTime(userId);
    }

    /**
     * 添加精彩瞬间holder
     */
    private void addWonderfulHolder(GetShowTimeResponse getShowTimeResponse) {
        // With media, removes the empty-state view and any old media view, then builds a new
        // holder. Without media, removes both and adds a fresh empty holder, so repeated responses
        // never stack views. Either view goes at index 0, above the base-info holder.
        if (getShowTimeResponse.getShowFiles().size() > 0) {//有精彩瞬间
            if (spaceWonderfulEmptyHolder != null) {
                ((ActivityMySpaceBinding) mBinding).containerHead.removeView(spaceWonderfulEmptyHolder.getRootView());
            }
            if (spaceWonderfulBaseHolder == null) {
                setWonderfulHolder(getShowTimeResponse);
            } else {
                ((ActivityMySpaceBinding) mBinding).containerHead.removeView(spaceWonderfulBaseHolder.getRootView());
                setWonderfulHolder(getShowTimeResponse);
            }
        } else {//空的精彩瞬间
            if (spaceWonderfulBaseHolder != null) {
                ((ActivityMySpaceBinding) mBinding).containerHead.removeView(spaceWonderfulBaseHolder.getRootView());
            }
            if (spaceWonderfulEmptyHolder != null) {
                ((ActivityMySpaceBinding) mBinding).containerHead.removeView(spaceWonderfulEmptyHolder.getRootView());
            }
            spaceWonderfulEmptyHolder = new SpaceWonderfulEmptyHolder(this);
            ((ActivityMySpaceBinding) mBinding).containerHead.addView(spaceWonderfulEmptyHolder.getRootView(), 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * 根据个数加载布局
     */
    private void setWonderfulHolder(GetShowTimeResponse getShowTimeResponse) {
        // Counts 1 to 6 each select a layout class. Any other count leaves
        // spaceWonderfulBaseHolder as it was, so an earlier holder whose view was just removed is
        // added back; for example, 7 files after a TwoHolder re-adds the TwoHolder.
        switch (getShowTimeResponse.getShowFiles().size()) {
            case 1:
                spaceWonderfulBaseHolder = new SpaceWonderfulOneHolder(this);
                break;
            case 2:
                spaceWonderfulBaseHolder = new SpaceWonderfulTwoHolder(this);
                break;
            case 3:
                spaceWonderfulBaseHolder = new SpaceWonderfulThreeHolder(this);
                break;
            case 4:
                spaceWonderfulBaseHolder = new SpaceWonderfulFourHolder(this);
                break;
            case 5:
                spaceWonderfulBaseHolder = new SpaceWonderfulFiveHolder(this);
                break;
            case 6:
                spaceWonderfulBaseHolder = new SpaceWonderfulSixHolder(this);
                break;
            default:
                break;
        }
        // Skips the add when no holder exists yet, which happens on a first response with more
        // than six files.
        if (spaceWonderfulBaseHolder != null) {
            ((ActivityMySpaceBinding) mBinding).containerHead.addView(spaceWonderfulBaseHolder.getRootView(), 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.iv_back, R.id.ll_editor, R.id.iv_avatar);
        // Makes this activity the listener for every id handled in onClick.
        addClick(this, R.id.iv_back, R.id.ll_editor, R.id.iv_avatar, R.id.tv_space_publish_dy);
        ((ActivityMySpaceBinding) mBinding).appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when the bar is fully expanded and grows negative as it
                // collapses, so its absolute value is compared with naviHeight.
                if (Math.abs(i) > naviHeight) {
                    // The visibility check swaps icons, colours and backgrounds only on the
                    // transition, not on every scroll step.
                    if (((ActivityMySpaceBinding) mBinding).llTop.getVisibility() != View.VISIBLE) {
                        ((ActivityMySpaceBinding) mBinding).llTop.setVisibility(View.VISIBLE);
                        ((ActivityMySpaceBinding) mBinding).ivBack.setImageResource(R.mipmap.icon_back);
                        ((ActivityMySpaceBinding) mBinding).ivEditor.setImageResource(R.mipmap.icon_space_editor_balck);
                        ((ActivityMySpaceBinding) mBinding).tvEditor.setTextColor(Color.parseColor("#262B3D"));
                        ((ActivityMySpaceBinding) mBinding).llEditor.setBackgroundResource(R.drawable.shape_stroke_262b3d);
                    }
                    ((ActivityMySpaceBinding) mBinding).ivBgSmall.setAlpha(1f);
                } else {
                    // Below the threshold the top bar hides, white styling returns and ivBgSmall
                    // fades in proportion to scroll, e.g. offset -50 with naviHeight 200 gives
                    // alpha 0.25.
                    if (((ActivityMySpaceBinding) mBinding).llTop.getVisibility() == View.VISIBLE) {
                        ((ActivityMySpaceBinding) mBinding).llTop.setVisibility(View.GONE);
                        ((ActivityMySpaceBinding) mBinding).ivBack.setImageResource(R.mipmap.icon_back_white);
                        ((ActivityMySpaceBinding) mBinding).ivEditor.setImageResource(R.mipmap.icon_space_editor);
                        ((ActivityMySpaceBinding) mBinding).tvEditor.setTextColor(Color.parseColor("#ffffff"));
                        ((ActivityMySpaceBinding) mBinding).llEditor.setBackgroundResource(R.drawable.shape_stroke_white);
                    }
                    ((ActivityMySpaceBinding) mBinding).ivBgSmall.setAlpha(Math.abs(i) * 1f / naviHeight);
                }
            }
        });
        ((ActivityMySpaceBinding) mBinding).spaceToolbar.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                // A double tap on the toolbar expands the app bar and scrolls the dynamic list
                // back to its top.
                DynamicListFragment dynamicFragment = getDynamicFragment();
                ((ActivityMySpaceBinding) mBinding).appBar.setExpanded(true);
                if (dynamicFragment != null) {
                    dynamicFragment.scrollToTop();
                }
            }
        });
    }

    /**
     * A certification state change reloads the header, which updates the ID mark.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyCertificationStateEvent myCertificationStateEvent) {
        rerequestInterface();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pauses media playback while the screen is not in the foreground; onResume restarts it.
        if (spaceWonderfulBaseHolder != null) {
            spaceWonderfulBaseHolder.pauseVideoPaly();
        }
    }


    /**
     * 重新请求接口
     */
    private void rerequestInterface() {
        // The null check covers an event that arrives before initDataObserver has created the
        // model.
        if (mySpaceModel != null) {
            mySpaceModel.myZone(userId, 0);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes playback in the current media holder, if one exists.
        if (spaceWonderfulBaseHolder != null) {
            spaceWonderfulBaseHolder.startVideoPlay();
        }
    }

    @Override
    public void onDestroy() {
        if (spaceWonderfulBaseHolder != null) {
            // Releases the media holder before the activity is torn down.
            spaceWonderfulBaseHolder.recycle();
        }
        super.onDestroy();
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /**
     * 头像更新后,重新请求数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHead(UpdateHeadEvent event) {
        // An avatar update reloads the header, so the avatar, blur and top images refresh.
        rerequestInterface();
    }

    /**
     * Each overload puts the id under "userid", the key initViews reads.
     */
    public static void openActivity(Activity activity, long userId) {
        Intent intent = new Intent(activity, MySpaceActivity.class);
        intent.putExtra("userid", userId);
        activity.startActivity(intent);
    }

    public static void openActivity(Fragment fragment, long userId, int requestCode) {
        // Started through the fragment, so the result goes to that fragment's onActivityResult.
        Intent intent = new Intent(fragment.getContext(), MySpaceActivity.class);
        intent.putExtra("userid", userId);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts for a result from the given activity, which receives the RESULT_OK that
     * onActivityResult sets after an edit here.
     */
    public static void openActivity(FragmentActivity activity, long userId, int requestCode) {
        Intent intent = new Intent(activity, MySpaceActivity.class);
        intent.putExtra("userid", userId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 打开
     *
     * @param userId 用户的Id
     */
    public static void openActivity(Context context, long userId) {
        // Same extra as the other overloads, started without a request code.
        Intent intent = new Intent(context, MySpaceActivity.class);
        intent.putExtra("userid", userId);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for one of the two known codes reloads the header.
        // setResult(RESULT_OK) then passes the change back to whoever opened this screen for a
        // result.
        if (resultCode == RESULT_OK && (requestCode == UPLOAD_HEAD || requestCode == SETTING_USER_INFO)) {
            mySpaceModel.myZone(userId, 0);
            setResult(RESULT_OK);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 更新精彩瞬间
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshWonderful(UploadWonderfulEvent uploadWonderfulEvent) {
        // Re-fetches show time; the observer in initDataObserver then rebuilds the media holder
        // for the new count.
        if (showTimeModel != null) {
            showTimeModel.getShowTime(userId);
        }
    }
}
