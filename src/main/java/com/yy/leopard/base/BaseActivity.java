package com.yy.leopard.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsActivity;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.app.LogTags;
import com.yy.leopard.bizutils.BitmapUtil;
import com.yy.leopard.bizutils.CheckClickEventUtils;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.dialog.FirstGetGiftGuideDialog;
import com.yy.leopard.business.gift.GiftReceivedDialog;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.user.dialog.TimeLimitedGoodDialog;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.live.activity.Live1Activity;
import com.yy.leopard.multiproduct.live.dialog.LiveInviteDialog;
import com.yy.leopard.multiproduct.live.dialog.LiveInviteTwoPeopleDialog;
import com.yy.leopard.multiproduct.live.response.PushPopUserResponse;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.socketio.utils.HeaderBannerManager;
import com.yy.leopard.socketio.utils.HeaderBean;

import io.reactivex.disposables.Disposable;

import common.util.base.image.loader.ImageLoader;
import lib.util.common.screen.ScreenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Base for every screen. It owns the top banner popup and the local-broadcast receivers that drive
 * it, and hosts the gift, live-invite and guide dialogs.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends UmsActivity<T> {

    public final String TAG_ACT = LogTags.ACTIVITY;
    public Activity mActivity;
    public TopReceiver mTopReceiver;
    public IntentFilter intentFilter;
    public GlobalReceiver mGlobalReceiver;
    public boolean isResume;
    public HeaderBean handHeader;
    public PopupWindow mPopupWindow;
    public float downY = 0;
    public List<String> msgTypeList;
    public String fromUid;
    /**
     * 是否拦截消息通知 true:拦截消息通知, false:不拦截，默认是false
     */
    public boolean isInterceptHeader;
    public LocalBroadcastManager localBroadcastManager;
    public GiftReceivedDialog mReceivedDialog;
    public String interceptInvitedMsgType;
    public Disposable mDisposable;
    public TimeLimitedGoodReceiver timeLimitedGoodReceiver;
    public IntentFilter timeLimitedIntentFilter;
    public TimeLimitedGoodDialog timeLimitedGoodDialog;
    public FirstGetGiftReceiver firstGetGiftReceiver;
    public IntentFilter firstGetGiftIntentFilter;
    public FirstGetGiftGuideDialog firstGetGiftGuideDialog;

    /**
     * Tapping outside the focused view hides the soft keyboard before the tap is dispatched
     * normally. Any exception during dispatch is swallowed, and the event falls back to
     * onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View v = getCurrentFocus();
                if (CheckClickEventUtils.shouldHideKeyboard(v, ev)) {
                    CheckClickEventUtils.hideKeyboard(getApplicationContext(), v);
                    onKeyBoardHide();
                }
                return super.dispatchTouchEvent(ev);
            }
            // Events other than ACTION_DOWN go straight to the window. They reach onTouchEvent
            // only when no view consumes them.
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return onTouchEvent(ev);
    }

    /**
     * 键盘收起的时候才会调用这个方法
     */
    public void onKeyBoardHide() {

    }

    /**
     * 记录activity的生命周期
     */
    public void logActivityLive(String msg) {
        Log.i(TAG_ACT, this.getClass().getSimpleName() + ":" + msg);
    }

    @Override
    public void onAttachedToWindow() {
        // Receivers are registered here rather than in onCreate. localBroadcastManager is already
        // set by then, because onCreate runs before the window is attached. Each of these
        // receivers is unregistered only in onDestroy.
        super.onAttachedToWindow();
        logActivityLive("onAttachedToWindow");

        //全局广播接收器
        mGlobalReceiver = new GlobalReceiver();
        intentFilter = new IntentFilter(BroadcastConstant.actionGlobalActivity);
        localBroadcastManager.registerReceiver(mGlobalReceiver, intentFilter);
        //限时商品通知
        timeLimitedGoodReceiver = new TimeLimitedGoodReceiver();
        timeLimitedIntentFilter = new IntentFilter(BroadcastConstant.extraTimeLimitedGood);
        localBroadcastManager.registerReceiver(timeLimitedGoodReceiver, timeLimitedIntentFilter);
        //第一次收礼
        firstGetGiftReceiver = new FirstGetGiftReceiver();
        firstGetGiftIntentFilter = new IntentFilter(BroadcastConstant.extraFirstGetGift);
        localBroadcastManager.registerReceiver(firstGetGiftReceiver, firstGetGiftIntentFilter);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        logActivityLive("onCreate");
        // Wrapped so that a rejected orientation request cannot abort creation.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            //屏蔽截屏
            if (!ToolsUtil.isDebug()) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Dropping the saved fragment state means fragments are never restored after recreation.
        // Subclasses must rebuild them from scratch.
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
    }

    @Override
    public void onDestroy() {
        // Unregister while localBroadcastManager is still set. It is nulled just below.
        if (mGlobalReceiver != null) {
            localBroadcastManager.unregisterReceiver(mGlobalReceiver);
            mGlobalReceiver = null;
        }
        if (timeLimitedGoodReceiver != null) {
            localBroadcastManager.unregisterReceiver(timeLimitedGoodReceiver);
            timeLimitedGoodReceiver = null;
        }
        if (firstGetGiftReceiver != null) {
            localBroadcastManager.unregisterReceiver(firstGetGiftReceiver);
            firstGetGiftReceiver = null;
        }
        localBroadcastManager = null;
        mActivity = null;
        mTopReceiver = null;
        handHeader = null;
        // false keeps the pending HeaderBean in HeaderBannerManager, so the next resumed screen
        // can still show it.
        closePopWindow(false);
        super.onDestroy();
        logActivityLive("onDestroy");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        logActivityLive("onDetachedFromWindow");
    }

    @Override
    public void onPause() {
        // Any pending subscription is cancelled whenever the screen leaves the foreground.
        setDisposable();
        super.onPause();
        isResume = false;
        logActivityLive("onPause");
        // Top messages are received only between onResume and onPause. mTopReceiver is kept, so
        // onResume re-registers the same instance.
        if (mTopReceiver != null) {
            localBroadcastManager.unregisterReceiver(mTopReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        logActivityLive("onResume");
        // Intercept rules go to the manager before the pending banner is replayed, so this
        // screen's filters apply to it.
        HeaderBannerManager.getInstance().setInterceptInfo(msgTypeList, fromUid);
        handingMsgIntercept();
        if (mTopReceiver == null) {
            mTopReceiver = new TopReceiver();
        }
        intentFilter = new IntentFilter(BroadcastConstant.actionTopActivity);
        localBroadcastManager.registerReceiver(mTopReceiver, intentFilter);
    }

    @Override
    public void onStart() {
        super.onStart();
        logActivityLive("onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        logActivityLive("onStop");
    }

    /**
     * Safe to call repeatedly. A disposed or null subscription is left alone.
     */
    private void setDisposable() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * 全局广播接收器
     */
    public class GlobalReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Always refreshed from the manager, so the banner shows the latest stored bean, not
            // one carried with the intent.
            handHeader = HeaderBannerManager.getInstance().getHandBean();
            String action = intent.getStringExtra(BroadcastConstant.action);
            if (BroadcastConstant.showHeaderBanner.equals(action)) {
                // Countdown seconds for the scene invite button; 10 when the extra is absent.
                int invitedUserStatus = intent.getIntExtra("header_time", 10);
                if (handHeader == null) {
                    return;
                }
                String headerMsgType = handHeader.getMsgType();
                // Force-show types bypass isInterceptHeader, but the per-type check below still
                // applies to them.
                if (!ChatUtils.isForceShowType(headerMsgType) && isInterceptHeader) {
                    return;
                }
                if (ToolsUtil.isInterceptMsg(mActivity, headerMsgType)) {
                    return;
                }
                if (LeopardApp.getInstance().getTopActivity() instanceof Live1Activity) {
                    //直播间内的消息显示时长设为15秒
                    handHeader.setShowTime(15);
                }
                // Type "-10000" uses the full-screen scene invite layout instead of the banner.
                if (headerMsgType.equals("-10000")) {
                    showSceneInvitePopView(invitedUserStatus);
                    return;
                }
                showComonPopView();
            } else if (BroadcastConstant.removeHeaderBanner.equals(action)) {
                closePopWindow(false);
            }
        }
    }

    /**
     * The banner layout is inflated only when no popup exists. closePopWindow nulls mPopupWindow,
     * so every banner shown after a close rebuilds the view and its listeners.
     */
    private void showComonPopView() {
        final View rootView;
        if (mPopupWindow == null) {
            rootView = LayoutInflater.from(this).inflate(R.layout.layout_complete_task_pop, null);
            mPopupWindow = new PopupWindow(rootView, ScreenUtil.getScreenWidth(), ScreenUtil.dp2px(82));
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupWindow.setAnimationStyle(R.style.CompleteTaskBannerStyle);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (handHeader != null) {
                        String clickEvent = handHeader.getClickEvent();
                        if (!TextUtils.isEmpty(clickEvent)) {
                            UmsAgentApiManager.sendEvent(clickEvent, handHeader.getClickParams());
                        }
                    }
                    startHeaderActivity();
                    // true clears the stored bean, so a banner the user acted on is not replayed
                    // on another screen.
                    closePopWindow(true);
                }
            });
            // 当上滑可以关掉popwindow
            rootView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            downY = event.getY();
                            break;
                        case MotionEvent.ACTION_UP:
                            float y = event.getY();
                            // An upward swipe of more than 16dp between down and up closes the
                            // banner. Event y grows downward, so an upward swipe gives a negative
                            // difference.
                            if (y - downY < -ScreenUtil.dp2px(16)) {
                                closePopWindow(true);
                                return true;
                            }
                            break;
                    }
                    // Returning false on other moves lets the click listener still fire on a plain
                    // tap.
                    return false;
                }
            });
        } else {
            rootView = mPopupWindow.getContentView();
        }
        updateHeaderBanner(rootView);
        popupWindowShow();

    }

    private void updateHeaderBanner(View rootView) {
        if (handHeader != null) {
            ImageView userIcon = rootView.findViewById(R.id.iv_header_icon);
            // The icon is shown only when the bean asks for it and has a URL.
            if (handHeader.isShowIcon() && !TextUtils.isEmpty(handHeader.getIcon()) && userIcon != null) {
                ImageLoader.getInstance().loadImage(this, handHeader.getIcon(), userIcon, 0, 0);
                userIcon.setVisibility(View.VISIBLE);
            } else {
                userIcon.setVisibility(View.GONE);
            }
            String btnText = handHeader.getBtnText();
            TextView btnTask = rootView.findViewById(R.id.btn_go_task);

            if (!TextUtils.isEmpty(btnText)) {
                btnTask.setText(btnText);
                btnTask.setVisibility(View.VISIBLE);
            } else {
                btnTask.setVisibility(View.GONE);
            }
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            tvContent.setText(handHeader.getContentSpannable());
            loadHeaderPic(handHeader.getContentPic());
        }
    }

    /**
     * 设置场景邀请弹窗数据
     */
    private void showSceneInvitePopView(final int invitedUserStatus) {
        if (mPopupWindow == null) {
            createSceneInvitePopView();

        }
        //刷新弹窗时间
        setScenePopData(invitedUserStatus);

        popupWindowShow();
    }


    /**
     * 设置场景邀请弹窗数据
     */
    private void setScenePopData(int invitedUserStatus) {
        if (mPopupWindow != null) {
            if (mPopupWindow.getContentView() != null) {
                TextView tvConfirm = mPopupWindow.getContentView().findViewById(R.id.tv_confirm);
                if (tvConfirm != null) {
                    // For invitedUserStatus 10 the button reads "接受（10s）".
                    tvConfirm.setText("接受（" + invitedUserStatus + "s）");
                }
            }
        }
    }

    /**
     * 构建场景邀请弹窗
     */
    private void createSceneInvitePopView() {
        final View rootView = LayoutInflater.from(this).inflate(R.layout.layout_scene_invite_pop, null);
        View clPopBg = rootView.findViewById(R.id.cl_pop_bg);
        ImageLoader.getInstance().loadBackground((Context) this, R.mipmap.icon_scene_pop_bg, clPopBg);

        ImageView ivPopTitle = rootView.findViewById(R.id.iv_pop_title);
        ImageLoader.getInstance().loadResource(this, R.mipmap.icon_scene_pop_title, ivPopTitle);

        ImageView ivUserIcon = rootView.findViewById(R.id.iv_user_icon);

        ImageLoader.getInstance().loadBackground((Context) this, R.mipmap.inviter_push_portrait_bg, ivUserIcon);
        if (handHeader != null) {
            ImageLoader.getInstance().loadImage(LeopardApp.getInstance(), handHeader.getIcon(), ivUserIcon, 0, 0);
        }


        TextView tvContent = rootView.findViewById(R.id.tv_content);
        tvContent.setText((UserUtil.isMan() ? "她" : "他") + "邀请你");


        // The popup covers the whole screen and is not focusable. Touches outside it are not
        // treated as dismissal, so it closes only through its own buttons or closePopWindow.
        mPopupWindow = new PopupWindow(rootView, ScreenUtil.getScreenWidth(), ScreenUtil.getScreenHeight(), true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);
        //关闭弹窗
        rootView.findViewById(R.id.iv_close_push).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePopWindow(true);
            }
        });

        //接受邀请
        rootView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.gameClickAccept();
                startHeaderActivity();
                closePopWindow(true);
            }
        });
    }


    /**
     * needClearDate true also drops the bean stored in HeaderBannerManager. false only hides this
     * screen's copy. The popup reference and swipe state are reset either way, even when mBinding
     * is null and nothing is dismissed.
     */
    private void closePopWindow(boolean needClearDate) {
        if (ToolsUtil.isNotNull(mBinding)) {
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
        }
        if (needClearDate) {
            HeaderBannerManager.getInstance().clearHandBean();
        }
        downY = 0;
        handHeader = null;
        mPopupWindow = null;
    }

    /**
     * Requires mPopupWindow to be non-null. Returns false without showing when it is already
     * visible, the binding is gone or the activity is finishing.
     */
    private boolean popupWindowShow() {
        if (!mPopupWindow.isShowing() && ToolsUtil.isNotNull(mBinding) && mActivity != null && !mActivity.isFinishing()) {
            // Below Android N the popup is placed on the decor view, shifted down by the content
            // root's y offset in the window. From N on it is anchored at the content root.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                int[] location = new int[2];
                mBinding.getRoot().getLocationInWindow(location);
                mPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, location[1]);
                mPopupWindow.update();
            } else {
                mPopupWindow.showAtLocation(mBinding.getRoot(), Gravity.TOP, 0, 0);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing when there is no bean or the bean carries no intent.
     */
    private void startHeaderActivity() {
        if (handHeader == null) {
            return;
        }
        if (handHeader.getIntent() == null) {
            return;
        }
        startActivity(handHeader.getIntent());
    }

    /**
     * 用于设置是否将消息拦截弹出的消息通知
     *
     * @param msgTypeList 需要拦截的消息类型列表
     * @param fromUserId  需要拦截根据用户Id (可拦截特定女性用户)
     */
    public void setInterceptMsgInfo(String fromUserId, String... msgTypeList) {
        if (msgTypeList != null) {
            this.msgTypeList = new ArrayList<>();
            for (String msgType : msgTypeList) {
                this.msgTypeList.add(msgType);
            }
        }
        this.fromUid = fromUserId;
    }

    public void handingMsgIntercept() {
        //activity 获取焦点,如果之前有存的数据就执行，如果没有就不做处理
        HeaderBean handBean = HeaderBannerManager.getInstance().getHandBean();
        if (handBean != null) {
            String msgType = handBean.getMsgType();
            if (!ChatUtils.isForceShowType(msgType) && isInterceptHeader) {
                return;
            }
            //积分引导消息按条件不弹框
            if ("-10001".equals(msgType) && (ShareUtil.getInt3("SHOW_FIRST_INTEGRAL_GUIDE_DIALOG_COUNT", 0) > 0 || !ToolsUtil.canShowIntegralHeader(this))) {
                return;
            }
            if (!ToolsUtil.isInterceptMsg(this, msgType)) {
                HeaderBannerManager.getInstance().showHandBean();
            }
        }
    }

    /**
     * 是否拦截头部
     *
     * @param isInterceptHeader true是拦截 ，false 放开
     */
    public void setInterceptHeader(boolean isInterceptHeader) {
        // Setting the same value again is a no-op. Turning interception on closes the banner and
        // discards its stored bean. Turning it off replays any pending bean.
        if (this.isInterceptHeader == isInterceptHeader) {
            return;
        } else {
            this.isInterceptHeader = isInterceptHeader;
            if (this.isInterceptHeader) {
                closePopWindow(true);
            } else {
                handingMsgIntercept();
            }
        }
    }

    /**
     * 送礼物弹窗展示
     */
    public void showGiftReceivedDialog(String fromUid, String dtLiveShowFlag, String nick, String portrait) {
        // Only one gift dialog at a time. The dismiss listener clears the reference, so the next
        // gift can open a new one.
        if (mReceivedDialog != null && mReceivedDialog.isAdded()) {
            return;
        }
        mReceivedDialog = GiftReceivedDialog.newInstance(fromUid, dtLiveShowFlag, nick, portrait);
        mReceivedDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mReceivedDialog = null;
            }
        });
        mReceivedDialog.show(getSupportFragmentManager());
    }

    public class TopReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Messages carrying a chat object are ignored here and left to ChatActivity.
            Chat chat = intent.getParcelableExtra("chat_obj");
            if (chat != null) {
                //聊天弹窗 屏蔽到ChatActivity内。
                return;
            }
            String clickAction = intent.getStringExtra(BroadcastConstant.extraShowType);
            String headerMsgType = intent.getStringExtra("header_msg_type");
            switch (clickAction) {
                case "show_type_snackbar":
                    //消息拦截check
                    handingMsgIntercept();
                    break;
                case "show_type_gift_received":
                    if (!ToolsUtil.isInterceptMsg(BaseActivity.this, headerMsgType) && !isInterceptHeader) {
                        //送礼物判断
                        String fromUid = intent.getStringExtra(BroadcastConstant.extraUid);
                        String dtLiveShowFlag = intent.getStringExtra(BroadcastConstant.extraExt);
                        String nick = intent.getStringExtra(BroadcastConstant.extraNickname);
                        String portrait = intent.getStringExtra(BroadcastConstant.extraPortrait);
                        // Inside ChatActivity the gift animation plays in place instead of the
                        // dialog, except when judgeIsRobotGirlSend returns true.
                        if ((mActivity instanceof ChatActivity)) {
                            if (!((ChatActivity) mActivity).judgeIsRobotGirlSend()) {
                                //当前页面是聊天界面时在页面内播放礼物动画
                                ((ChatActivity) mActivity).playGiftAnim(fromUid);
                            }
                        } else {
                            showGiftReceivedDialog(fromUid, dtLiveShowFlag, nick, portrait);
                        }
                    }
                    break;
                case "show_type_live_invite":
                    showLiveInviteDialog(headerMsgType);
                    break;
            }
        }
    }

    /**
     * 直播邀请弹窗
     */
    private void showLiveInviteDialog(String headerMsgType) {
        HttpApiManger.getInstance().request("/liveblinddate/getPushPopUser", new GeneralRequestCallBack<PushPopUserResponse>() {
            @Override
            public void onSuccess(PushPopUserResponse data) {
                // Any non-zero status means nothing is shown.
                if (data.getStatus() != 0) {
                    return;
                }
                HashMap<String, String> params = new HashMap<>();
                // The receive event is logged before the intercept check, so intercepted invites
                // are still counted. Style -1 reports "1", and any other style reports "0".
                params.put("style", data.getStyle() == -1 ? "1" : "0");
                UmsAgentApiManager.sendEvent("qxqLiveAlertReceive", params);
                //消息拦截check
                if (ToolsUtil.isInterceptMsg(BaseActivity.this, headerMsgType)) {
                    return;
                }
                // Several users with style -1 get the two-person dialog, several users with
                // another style get the single dialog with true, and exactly one user gets the
                // single dialog with false. An empty or null list shows nothing.
                if (data.getLiveRoomUserList() != null && data.getLiveRoomUserList().size() >= 1) {
                    if (data.getLiveRoomUserList().size() > 1) {
                        if (data.getStyle() == -1) {
                            //双人互动
                            LiveInviteTwoPeopleDialog liveInviteDialog = LiveInviteTwoPeopleDialog.newInstance(data);
                            if (!liveInviteDialog.isAdded()) {
                                liveInviteDialog.show(getSupportFragmentManager());
                            }
                        } else {
                            //单人互动
                            LiveInviteDialog liveInviteDialog = LiveInviteDialog.newInstance(data, true);
                            if (!liveInviteDialog.isAdded()) {
                                liveInviteDialog.show(getSupportFragmentManager());
                            }
                        }
                    } else {
                        LiveInviteDialog liveInviteDialog = LiveInviteDialog.newInstance(data, false);
                        if (!liveInviteDialog.isAdded()) {
                            liveInviteDialog.show(getSupportFragmentManager());
                        }

                    }
                }
            }
        });
    }

    /**
     * 限时商品通知的广播接受者
     */
    public class TimeLimitedGoodReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            //消息指令
            String msgCode = intent.getStringExtra(BroadcastConstant.action);
            if ("ACTION_OPEN_TIME_LIMITED_DIALOG".equals(msgCode)) {
                // Each open creates a new dialog and replaces the reference. A close dismisses
                // only the most recent one.
                if (!ToolsUtil.canShowDialog(BaseActivity.this)) {
                    return;
                } else {
                    timeLimitedGoodDialog = new TimeLimitedGoodDialog();
                    timeLimitedGoodDialog.show(getSupportFragmentManager());
                }
            } else if ("ACTION_CLOSE_TIME_LIMITED_DIALOG".equals(msgCode)) {
                if (timeLimitedGoodDialog != null) {
                    timeLimitedGoodDialog.dismiss();
                }
            }

        }
    }


    /**
     * 新人第一次收礼物的广播接受者
     */
    public class FirstGetGiftReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            //消息指令
            Log.e("TAG", "哈哈哈哈，我收礼物啦");
            String msgCode = intent.getStringExtra(BroadcastConstant.action);
            if ("ACTION_OPEN_FIRST_GET_GIFT_DIALOG".equals(msgCode)) {
                if (!ToolsUtil.canShowDialog(BaseActivity.this)) {
                    return;
                } else {
                    // The reference is never reset, so this dialog opens at most once per activity
                    // instance.
                    if (firstGetGiftGuideDialog != null) {
                        return;
                    }
                    firstGetGiftGuideDialog = new FirstGetGiftGuideDialog();
                    firstGetGiftGuideDialog.show(getSupportFragmentManager());
                }
            } else if ("ACTION_CLOSE_FIRST_GET_GIFT_DIALOG".equals(msgCode)) {
                if (firstGetGiftGuideDialog != null) {
                    firstGetGiftGuideDialog.dismiss();
                }
            }

        }
    }

    /**
     * 异步加载占位
     */
    private void loadHeaderPic(String picUrl) {
        if (TextUtils.isEmpty(picUrl)) {
            return;
        }
        // Glide cannot load into a destroyed activity. isDestroyed exists only from API 17, so
        // older versions skip the check.
        if ((Build.VERSION.SDK_INT >= 17 && !BaseActivity.this.isDestroyed()) || Build.VERSION.SDK_INT < 17) {
            Glide.with(this)
                    .asBitmap()
                    .load(picUrl)
                    .into(new SimpleTarget<Bitmap>(ScreenUtil.dp2px(22), ScreenUtil.dp2px(19)) {

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            //图文播广处理
                            if (handHeader != null && mPopupWindow != null && mPopupWindow.isShowing()) {
                                TextView tvContent = mPopupWindow.getContentView().findViewById(R.id.tv_content);
                                SpannableStringBuilder builder = handHeader.getContentSpannable();
                                if (builder.length() == 0) {
                                    return;
                                }
                                //1.添加占位字段
                                if (!builder.toString().endsWith("&图片&")) {
                                    builder.append("&图片&");
                                }
                                //2.缩放图片
                                resource = BitmapUtil.scaleBitmap(resource, ScreenUtil.dp2px(22), ScreenUtil.dp2px(19));
                                //3.占位填充
                                builder.setSpan(new SpanUtils.CustomImageSpan(resource, 2), builder.length() - 4, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                //4.设置富文本
                                if (tvContent != null) {
                                    tvContent.setText(builder);
                                }
                            }
                        }
                    });
        }
    }

    public void setInterceptInvitedMsgType(String msgType) {
        interceptInvitedMsgType = msgType;
        // Changing the intercepted invite type also cancels any pending subscription.
        setDisposable();
    }
}
