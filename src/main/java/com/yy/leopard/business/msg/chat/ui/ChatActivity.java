/*
 * Runs a one-to-one chat screen with one other user, the peer, whose MessageInboxBean arrives in
 * the MSG intent extra. initViews reads that extra and builds the RecyclerView adapter, and
 * initDataObserver and initEvents both depend on the inbox and adapter it sets. initDataObserver
 * subscribes to LiveData from ChatModel, SettingUserInfoModel, FollowedModel, ReportModel and
 * TaskModel; the message-list observer is the main refresh path that rebuilds rows, time
 * decorations, input state and overlays. Text, image and voice sends go through ChatModel, and
 * error statuses route to verification screens whose results return through onActivityResult.
 * EventBus subscribers, per-user ShareUtil keys with day counters, and the static mThisUserid and
 * vipPayUserid carry state across screens and launches.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListenerV2;
import com.example.audiorecorder.play.AudioPlayer;
import com.example.audiorecorder.record.RecorderHelper;
import com.example.audiorecorder.utils.PermissionsUtil;
import com.google.gson.Gson;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.CheckClickEventUtils;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.ChatTimeDecoration;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshChatEvent;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.gift.GiftDialog;
import com.yy.leopard.business.main.response.MemberTipsResponse;
import com.yy.leopard.business.msg.assistant.activity.AssistantManHolder;
import com.yy.leopard.business.msg.chat.ChatModel;
import com.yy.leopard.business.msg.chat.adapter.ChatAdapter;
import com.yy.leopard.business.msg.chat.bean.AssistantDetailResponse;
import com.yy.leopard.business.msg.chat.bean.EvaluatingResponse;
import com.yy.leopard.business.msg.chat.bean.FraudShowStateBean;
import com.yy.leopard.business.msg.chat.bean.FraudTextBean;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.business.msg.chat.bean.ManVipInterceptConfigBean;
import com.yy.leopard.business.msg.chat.bean.MatchGoBtnStatusResponse;
import com.yy.leopard.business.msg.chat.bean.MatchGoQAResponse;
import com.yy.leopard.business.msg.chat.bean.PushTipJurisdictionWindowView;
import com.yy.leopard.business.msg.chat.bean.RedPackageExtBean;
import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;
import com.yy.leopard.business.msg.chat.bean.UserIntrouduceResponse;
import com.yy.leopard.business.msg.chat.event.CancleSignalEvent;
import com.yy.leopard.business.msg.chat.event.FingerEvent;
import com.yy.leopard.business.msg.chat.event.GiftImgChangeEvent;
import com.yy.leopard.business.msg.chat.event.OnceInputEvent;
import com.yy.leopard.business.msg.chat.event.SendSignalEvent;
import com.yy.leopard.business.msg.chat.holders.ChatHeadInterceptHolder;
import com.yy.leopard.business.msg.chat.holders.ChatInitiativeInterceptHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemGiftLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemGiftRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemHeartGirlLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemInputingLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemLocationLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatPassiveInterceptHolder;
import com.yy.leopard.business.msg.chat.holders.ChatVipBannerHolder;
import com.yy.leopard.business.msg.chat.holders.ChatVipBannerRepeatBuyHolder;
import com.yy.leopard.business.msg.chat.input.ChatInputView;
import com.yy.leopard.business.msg.chat.input.ChatOnceInputHolder;
import com.yy.leopard.business.msg.chat.inter.SendMsgListener;
import com.yy.leopard.business.msg.chat.model.ReportModel;
import com.yy.leopard.business.msg.favor.FavorGradeModel;
import com.yy.leopard.business.msg.favor.response.UserInfoBean;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.business.setting.response.BatchUserVipLevelResponse;
import com.yy.leopard.business.setting.response.SettingUserInfoResponse;
import com.yy.leopard.business.setting.response.UserVipLevelResponse;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.activity.IDNumberMarkActivity;
import com.yy.leopard.business.space.activity.ReportActivity;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.square.event.RefreshAttentionStateEvent;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.databinding.ActivityChatBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.event.ReportStatsEvent;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadMediaResponse;
import com.yy.leopard.socketio.bean.InputStatusBean;
import com.yy.leopard.socketio.bean.InputtingEvent;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.BaseFooterHolder;
import com.yy.leopard.widget.HeaderAndFooterWrapper;
import com.yy.leopard.widget.dialog.ContentDialog;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.DialogModelTwoClickListener;
import com.yy.util.util.ClickUtils;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.SoftKeyBroadManager;
import com.yy.util.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import app.common.util.collection.CollectionUtils;
import common.util.base.image.loader.ImageLoader;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;
import com.yjmandroid.imagepicker.ImagePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatActivity extends BaseActivity<ActivityChatBinding> implements View.OnClickListener, SoftKeyBroadManager.SoftKeyboardStateListener, SendMsgListener {
    // 全局截流标记关闭次数
    public int closeNumber = 1;
    /**
     * Send status that triggers addSigalInterceptHolder in all three send observers; the row it
     * appends stays until a SendSignalEvent or CancleSignalEvent removes it.
     */
    public static final int STATUS_SINGAL_ERR_CODE = -90150;
    /**
     * Values for the SOURCE extra read into mSource; within this class only
     * SOURCE_NEW_USER_GUIDE_FAST_BLIND_DATE is compared, in fingerEvent.
     */
    public static final int SOURCE_BECKONING_BUTTON = 1;
    public static final int SOURCE_BECKONING_LAYOUT = 2;
    public static final int SOURCE_FAST_BLIND_DATE = 3;
    /**
     * Boolean extra; when true, initViews opens the gift dialog straight away, using
     * SEND_GIFT_SOURCE as the dialog's source.
     */
    public static final String IS_SEND_GIFT = "SEND_GIFT";
    public static final int
            SOURCE_NEW_USER_GUIDE_FAST_BLIND_DATE = 4;
    /**
     * Request code for the recording permission that the voice button asks for through
     * RecorderHelper; onRequestPermissionsResult only handles this code.
     */
    public final int PERMISSION_CODE = 100;
    public static final String MSG = "MSG";
    public static final String SEND_GIFT_SOURCE = "SEND_GIFT_SOURCE";
    /**
     * Request code for the image picker; onActivityResult reads the "ImageBeans" list from the
     * result and sends those images.
     */
    public final int REQUEST_IMAGE = 101;
    /**
     * onActivityResult finishes this screen when a request made with this code returns result code
     * 3.
     */
    public final int DIALOG_REQUEST_CODE = 103;
    /**
     * ViewModels obtained through ViewModelProviderUtil in initDataObserver, except taskModel,
     * which is created there after most observers are attached.
     */
    public ChatModel chatModel;
    public ReportModel mReportModel;
    public SettingUserInfoModel mUserModel;
    public FollowedModel mFollowedModel;
    public TaskModel taskModel;
    public MessageInboxBean inbox;
    /**
     * mAdapter holds the message rows; adapterWrapper wraps it to add one footer, so every notify
     * call goes through the wrapper.
     */
    public ChatAdapter mAdapter;
    public HeaderAndFooterWrapper adapterWrapper;
    /**
     * onResume stamps enterTime and onPause adds the elapsed time to stayTime; for example,
     * resumed at 1,000 ms and paused at 4,000, then 10,000 to 12,000, gives 5,000 ms, reported in
     * onDestroy.
     */
    public long enterTime;
    public long stayTime;
    public static final String SOURCE = "SOURCE";
    public int mSource;
    public final int PHONE_MARK_CODE = 104;
    /**
     * Request code for the phone verification opened from a gift row; the result refreshes that
     * row at cacheGiftPosition with this code as the payload.
     */
    public static final int PHONE_MARK_FROM_GIFT_CODE = 105;
    public final int IDNUMBER_MARK_CODE = 106;
    /**
     * Failed message held while the phone verification screen is open; it is resent when that
     * screen returns RESULT_OK and no cached ids are pending.
     */
    public MessageBean cacheMsgBean;
    /**
     * Locally built row added when a send returns STATUS_SINGAL_ERR_CODE; each message refresh
     * puts it back just after the last send-failed message, because setmData replaces the list.
     */
    public MessageBean bean = null;
    /**
     * Typing-indicator row added by inputtingEvent and removed by removeInputingHolder; it stays
     * null whenever no indicator is shown.
     */
    public MessageBean inputingBean = null;
    public SoftKeyBroadManager mKeyBroadManager;
    public PushTipJurisdictionWindowView pushTipJurisdictionWindowView;
    public AudioPlayer audioPlayer;
    /**
     * Subscription of the one-second ticker that counts down to the passive intercept; onPause
     * disposes it but leaves delayTime, so onResume can continue the count.
     */
    public Disposable subscribe;
    public int delayTime;
    public CountDownTimer timer;
    /**
     * Adapter position of the gift row that asked for phone verification; -1 means none is
     * pending.
     */
    public int cacheGiftPosition = -1;
    /**
     * Set when the pay page is opened; onResume reloads the VIP level once and clears it, so the
     * screen reflects a purchase made there.
     */
    public boolean isPayVip;

    /**
     * Static, so it is shared by every instance: initViews sets it to the peer's id and onDestroy
     * clears it.
     */
    public static String mThisUserid;
    /**
     * Reset to null in initViews and onDestroy; if it equals the peer's id when the passive delay
     * finishes, the passive intercept is skipped.
     */
    public static String vipPayUserid;
    /**
     * Follow state from FollowedModel or RefreshAttentionStateEvent: 1 or 2 counts as followed, -1
     * hides the follow tip, and any other value offers the follow action.
     */
    public int mFollowStatus;
    public ChatHeadInterceptHolder mHeadInterceptHolder;
    public ChatPassiveInterceptHolder mPassiveInterceptHolder;

    public ChatOnceInputHolder onceInputHolder;
    public ChatInitiativeInterceptHolder mInitiativeInterceptHolder;
    public PopupMenu mPopupMenu;
    public boolean isShowIntegralPannel;
    /**
     * Report state: 0 and 2 make goReport show a toast and 1 opens ReportActivity; a report click
     * with 1 first asks the server for a fresh status.
     */
    public int mReportStatus = 1;
    public Disposable getGiftNamediapoable;
    public AnimatorSet getGiftAnimatorSet;
    public ReportStatusResponse reportBean;// 举报状态bean
    /**
     * Synthetic profile-card row built from the user-introduce response; addUserCardInfoHolder
     * keeps it at index 0 and drops it for good once a 10041 message exists.
     */
    public MessageBean userCardInfoMsg = null;
    /**
     * Describes the typing notifications sent from this user to the peer; initDataObserver fills
     * both ids and type "1", then hands it to the input view.
     */
    public InputStatusBean inputStatusBean = new InputStatusBean();
    public AssistantManHolder mAssistantManChatHolder;// 帮聊辅助holder
    public static final int REQUEST_CHAT_FAST_BLIND_DATE_INVITE = 106;
    public static final int UPLOAD_AVATAR = 107;
    /**
     * Once true, the message observer no longer adds the once-input panel for a red-package
     * message with status 1.
     */
    public boolean hasRemoveOnceInput;
    /**
     * Newest message whose ext carries a "returnExt" key, with its adapter position;
     * scrollLastReturnMessage scrolls there and clears both 3 seconds later.
     */
    public MessageBean lastReturnMessage;
    public int lastReturnMessagePosition;
    public CountDownTimer mTabMainGuideTimer;//tab主页引导定时器
    public ChatVipBannerHolder chatVipBannerHolder;
    public ChatVipBannerRepeatBuyHolder chatVipBannerRepeatBuyHolder;
    /**
     * Map from list position to send time; ChatTimeDecoration shares this instance, so
     * getDecorationTimes clears and refills it instead of replacing it.
     */
    public SparseArray<Long> times;

    /**
     * 跳转ChatActivity方法
     *
     * @param footerPrinterIv 要跳转的包名
     * @param toUserId        对方userid
     * @param toUserName      对方名称
     * @param headUrl         对方头像
     */
    public static Intent generalIntent(String footerPrinterIv, String toUserId, String toUserName, String headUrl) {
        // The component names the given package plus this class, so the caller chooses the
        // package; no SOURCE extra or flags are set, which leaves mSource at 0.
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(footerPrinterIv,
                ChatActivity.class.getName()));
        intent.putExtra(MSG, new MessageInboxBean(toUserId, toUserName, headUrl));
        return intent;
    }

    public String getUid() {
        // Falls back to an empty string without an inbox; callers that pass the result to
        // Long.parseLong rely on an inbox being present.
        if (inbox == null) {
            return "";
        }
        return inbox.getUserId();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_chat;
    }

    @Override
    public void initDataObserver() {
        if (inbox == null) {
            finish();
            return;
        }
        mBinding.tvChatAction.setText(inbox.getNickName());
        mFollowedModel = ViewModelProviderUtil.get(this, FollowedModel.class);
        chatModel = ViewModelProviderUtil.get(this, ChatModel.class);
        mReportModel = ViewModelProviderUtil.get(this, ReportModel.class);
        mUserModel = ViewModelProviderUtil.get(this, SettingUserInfoModel.class);
        chatModel.setInbox(inbox);
        // The batch VIP query result updates only the peer's entry; the level goes into the inbox
        // for the adapter and into Constant.integerMap, so the next visit to this peer skips the
        // query.
        mUserModel.getBatchUserInfoLiveData().observe(this, new Observer<BatchUserVipLevelResponse>() {
            @Override
            public void onChanged(@Nullable BatchUserVipLevelResponse batchUserVipLevelResponse) {
                Map<String, Integer> vipInfo = batchUserVipLevelResponse.getVipInfo();
                if (vipInfo != null) {
                    Integer vipLevel = vipInfo.get(getUid());
                    if (vipLevel != null) {
                        inbox.setVipLevel(vipLevel);
                        adapterWrapper.notifyDataSetChanged();
                        Constant.integerMap.put(getUid(), vipLevel);
                    }
                }
            }
        });
        // A level cached in Constant.integerMap is applied at once; only a missing entry triggers
        // queryVipLevel, whose answer arrives through the batch observer above.
        Integer integer = Constant.integerMap.get(getUid());
        if (integer == null) {
            mUserModel.queryVipLevel(getUid());
        } else {
            inbox.setVipLevel(integer);
        }
        // An inbox with sendTime 0 is replaced by one fetched through requestMessageInbox, which
        // keeps the VIP level already set.
        if (inbox.getSendTime() == 0) {
            requestMessageInbox();
        }
        // Each new message list resets the adapter data and then re-adds the local rows that
        // setmData drops (the signal row and the profile card). It then scrolls to the bottom and
        // recomputes the time labels, input state, head intercept, unread count and return-message
        // list, in that order.
        chatModel.getMessages().observe(this, new Observer<List<MessageBean>>() {
            @Override
            public void onChanged(List<MessageBean> list) {
                // Runs before the null check, so even a null list passes through the one-time VIP
                // gift reminder check.
                checkVipDialogNotify(list);
                if (list != null) {
                    mAdapter.setmData(list);
                    // The signal-intercept row goes at the position after the last send-failed
                    // message that the adapter reports.
                    if (bean != null) {
                        int position = mAdapter.getLastDataBySendFailPostion();
                        mAdapter.addMessageBean(position + 1, bean);
                    }
                    // The title shows the first message's nickname when it is non-empty and
                    // differs from the inbox nickname.
                    String nickName = list.get(0).getNickName();
                    if (!TextUtils.isEmpty(nickName)) {
                        if (!nickName.equals(inbox.getNickName())) {
                            mBinding.tvChatAction.setText(nickName);
                        }
                    }
                    addUserCardInfoHolder();
                    adapterWrapper.notifyDataSetChanged();
                    ((LinearLayoutManager) mBinding.rvChatMessages.getLayoutManager()).scrollToPositionWithOffset(list.size() - 1, 0);
                    getDecorationTimes(list);
                    handleInputState();
                    noHeadIntercept();
                    updateUnreadCount();
                    MessageBean replyBean = list.get(list.size() - 1);
                    handleReturnMessage(list, replyBean);
                    // For non-VIP users only the first message with typeId "13001" decides: its
                    // ext is parsed as RedPackageExtBean, and status 1 shows the once-input panel
                    // unless it was removed before. Any other status removes the panel, and the
                    // return stops the scan.
                    if (!UserUtil.isVip()) {
                        for (int i = 0; i < list.size(); i++) {
                            if ("13001".equals(list.get(i).getTypeId())) {
                                MessageBean messageBean = list.get(i);
                                RedPackageExtBean redPackageExtBean = JSON.parseObject(messageBean.getExt(), RedPackageExtBean.class);
                                int redPackageStatus = redPackageExtBean.getRedPackageStatus();
                                if (redPackageStatus == 1 && !hasRemoveOnceInput) {
                                    mBinding.flChatList.setVisibility(View.VISIBLE);
                                    addOnceInputHolder(messageBean);
                                } else {
                                    removeOnceInputHolder();
                                }
                                return;
                            }
                        }
                    }
                }
            }
        });
        chatModel.getSendState().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer checkPosition) {
                // The value is an adapter position; only that row is redrawn to show its new send
                // state.
                adapterWrapper.notifyItemChanged(checkPosition);
            }
        });
        chatModel.getBuyVipData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer buyVip) {
                goToBuyVip(1);
                ToolsUtil.showToast("升级尊贵会员，立刻心动畅聊！");
            }
        });
        // Messages are requested after the observers are attached, so the first result reaches the
        // full refresh pipeline.
        chatModel.requestAllMsg("" + getUid());
        mUserModel.getUserLevel();
        mUserModel.getUserLevelData().observe(this, new Observer<UserVipLevelResponse>() {
            @Override
            public void onChanged(@Nullable UserVipLevelResponse userLevelResponse) {
                // A changed VIP level can change the input mode and row rendering, so both are
                // refreshed; an unchanged level skips that work.
                if (userLevelResponse.isVipLevelChanged()) {
                    handleInputState();
                    adapterWrapper.notifyDataSetChanged();
                }
                if (mAdapter.getmViewHolder() != null && mAdapter.getmViewHolder() instanceof ChatItemLocationLeftHolder) {
                    ((ChatItemLocationLeftHolder) mAdapter.getmViewHolder()).judgeVipIsShow();
                }
                // Men always get the banner and intercept checks; each one returns early for VIPs
                // or when the config disables them.
                if (UserUtil.isMan()) {
                    addVipBannerHolder();
                    addVipIntercept();
                }
                // For a man at VIP level 0 whose peer id UserUtil does not report as cached, the
                // pay-interception bar is shown with the server text unless the fid check exempts
                // him. The empty listener on ivChatSend takes its taps without sending anything.
                // In every other case the bar is hidden.
                if (!UserUtil.isUidCached(Long.parseLong(getUid())) && UserUtil.isMan() && userLevelResponse.getVipLevel() == 0) {
                    if (!ToolsUtil.isUnInterceptFid()) {//判断是否是渠道号来的
                        mBinding.rlChatInput.setVisibility(View.VISIBLE);
                        mBinding.tvChatCount.setText(userLevelResponse.getPayInterception());
                        UmsAgentApiManager.ffljShow();
                        mBinding.ivChatSend.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    }
                } else {
                    mBinding.rlChatInput.setVisibility(View.GONE);
                }
                // Any VIP level above zero removes the once-input panel and sets
                // hasRemoveOnceInput, so it cannot come back this session.
                if (userLevelResponse.getVipLevel() > 0) {
                    removeOnceInputHolder();
                }
            }
        });
        mFollowedModel.getFollowStatus(getUid());
        // The popup menu is given mFollowStatus before the field takes the new value;
        // changeFollowStatus then redraws the title tip.
        mFollowedModel.getFollowStatusLivaData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer followStatus) {
                if (mPopupMenu != null) {
                    mPopupMenu.setFollowStatus(mFollowStatus);
                }
                mFollowStatus = followStatus;
                changeFollowStatus();
            }
        });
        chatModel.getAssistantData().observe(this, new Observer<AssistantDetailResponse>() {
            @Override
            public void onChanged(@Nullable AssistantDetailResponse assistantDetailBean) {
            }
        });
        // The report status fetched when the menu's report item was clicked goes straight into
        // goReport, so the user either reaches ReportActivity or sees the server's message.
        mReportModel.getResponseMutableLiveData().observe(this, new Observer<ReportStatusResponse>() {
            @Override
            public void onChanged(@Nullable ReportStatusResponse reportStatusResponse) {
                if (mPopupMenu != null) {
                    mPopupMenu.setReportStatus(reportStatusResponse.getReportStatus());
                }
                mReportStatus = reportStatusResponse.getReportStatus();
                reportBean = reportStatusResponse;
                goReport();
            }
        });
        handleInputState();
        taskModel = ViewModelProviderUtil.get(this, TaskModel.class);
        // Task completion stores COMPLETE_NOTICE_TASK so checkNoticeTask stops asking; a non-zero
        // status only shows the server toast.
        taskModel.getmCompleteTaskData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                if (baseResponse.getStatus() == 0) {
                    ShareUtil.putUserBoolean("COMPLETE_NOTICE_TASK", true);
                } else {
                    ToolsUtil.showToast(baseResponse.getToastMsg());
                }
            }
        });
        // A non-empty evaluation message is shown as a toast and the screen closes through
        // closeActivity, which also counts as an exit and saves the close number.
        chatModel.getEvaluateLiveData().observe(this, new Observer<EvaluatingResponse>() {
            @Override
            public void onChanged(@Nullable EvaluatingResponse evaluatingResponse) {
                if (evaluatingResponse != null) {
                    String evaluateMsg = evaluatingResponse.getEvaluateMsg();
                    if (!TextUtils.isEmpty(evaluateMsg)) {
                        ToolsUtil.showToast(evaluateMsg);
                        closeActivity();
                    }
                }
            }
        });
        initFraudLayout();
        // The profile card is fetched only when no stored message exists for this peer or the
        // lookup fails, so conversations with local history never get a card.
        MessageBeanDaoUtil.loadMessageBean(getUid(), new ResultCallBack<MessageBean>() {
            @Override
            public void error(Throwable e) {
                getUserInfoCard();
            }

            @Override
            public void result(MessageBean messageBean) {
                if (null == messageBean) {
                    getUserInfoCard();
                }
            }
        });
        // Fills the typing-status payload with this user as sender and the peer as receiver;
        // Long.parseLong requires a numeric peer id.
        inputStatusBean.setFromUserId(UserUtil.getUid());
        inputStatusBean.setToUserId(Long.parseLong(getUid()));
        inputStatusBean.setType("1");
        if (mBinding.chatInput != null) {
            if (inputStatusBean != null) {
                mBinding.chatInput.setInputStatusBean(inputStatusBean);
            }
        }

        // An answered match question updates the button status and calls addMatchGoHolder with
        // toasts allowed, so status 4 shows its topic text.
        chatModel.getMgQuestionLiveData().observe(this, new Observer<MatchGoQAResponse>() {
            @Override
            public void onChanged(@Nullable MatchGoQAResponse matchGoQAResponse) {
                if (matchGoQAResponse != null) {
                    mMatchGoBtnStatusResponse = matchGoQAResponse.getBtnStatus();
                    addMatchGoHolder(true);
                }
            }
        });

        chatModel.getMgBtnStatusLiveData().observe(this, new Observer<MatchGoBtnStatusResponse>() {
            @Override
            public void onChanged(@Nullable MatchGoBtnStatusResponse matchGoBtnStatusResponse) {
                mMatchGoBtnStatusResponse = matchGoBtnStatusResponse;
                addMatchGoHolder(false);
            }
        });
        // Starts the first match-button status request; its answer arrives through the observer
        // above.
        getMgBtnStatus();

        // Loads the objective value that back() reads to decide whether the exit dialog may
        // appear.
        judgeUserInfoObjective();
    }

    private void addMatchGoHolder(boolean isNeedShowToast) {
        // Does nothing until a button status has arrived; the input view always gets the status,
        // even when the switch below does nothing for it.
        if (mMatchGoBtnStatusResponse == null) return;
        mBinding.chatInput.setMgStatus(mMatchGoBtnStatusResponse.getBtnStatus());
        switch (mMatchGoBtnStatusResponse.getBtnStatus()) {
            // Status 2 shows the topic hint once per peer for non-VIP users: the flag stored under
            // the peer id is set when the 3-second timer fires, and the hint is hidden 3 seconds
            // later. The disposable check keeps repeated status updates from stacking timers.
            case 2:// 可开始打招呼
                if (UserUtil.isVip()) break;
                if (!ShareUtil.getUserBoolean(getUid(), false)) {
                    if (mMGDisposable == null || mMGDisposable.isDisposed()) {
                        mMGDisposable = Observable
                                .timer(3, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long l) throws Exception {
                                        mMGDisposable = null;
                                        ShareUtil.putUserBoolean(getUid(), true);
                                        mBinding.chatInput.setMgNotifyText(mMatchGoBtnStatusResponse.getTopis());
                                        UIUtils.runOnUiThreadDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                removeMgNotify();
                                            }
                                        }, 3000);
                                    }
                                });
                    }
                }
                break;
            case 3:
                break;
            // Status 4 shows its topic as a tip only when the update came from asking a question,
            // not from a plain status refresh.
            case 4:
                if (isNeedShowToast) ToolsUtil.showTips(mMatchGoBtnStatusResponse.getTopis());
                break;
        }
    }

    /**
     * Pending 3-second timer for the match hint; set to null when it fires and disposed in
     * onDestroy.
     */
    public Disposable mMGDisposable;
    public MatchGoBtnStatusResponse mMatchGoBtnStatusResponse;

    @Override
    public void initViews() {
        // EventBus registration is guarded, so calling initViews again does not register twice;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        vipPayUserid = null;
        mSource = getIntent().getIntExtra(ChatActivity.SOURCE, 0);
        inbox = getIntent().getParcelableExtra(MSG);
        // Restores today's close count from preferences before any exit can increment it.
        closeNumber = getCloseNumber();
        // 保存当前聊天的Userid
        if (inbox != null) {
            mThisUserid = getUid();
        }
        boolean isSendGift = getIntent().getBooleanExtra(IS_SEND_GIFT, false);
        int sendGiftSource = getIntent().getIntExtra(SEND_GIFT_SOURCE, 0);
        // Opens the gift dialog before the list is built when the launcher asked for it through
        // IS_SEND_GIFT.
        if (isSendGift) {
            sendGift(sendGiftSource);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvChatMessages.setLayoutManager(linearLayoutManager);
        times = new SparseArray<>();
        // The decoration reads the shared times map when drawing, so time labels follow each
        // getDecorationTimes call without re-adding it.
        mBinding.rvChatMessages.addItemDecoration(
                new ChatTimeDecoration(times));
        mAdapter = new ChatAdapter(this, inbox);
        adapterWrapper = new HeaderAndFooterWrapper<>(mAdapter);
        addFooter();
        mBinding.rvChatMessages.setAdapter(adapterWrapper);
        // Keyboard open and close events reach this activity's SoftKeyboardStateListener methods;
        // the listener is removed in onDestroy.
        mKeyBroadManager = new SoftKeyBroadManager(mBinding.getRoot());
        mKeyBroadManager.addSoftKeyboardStateListener(this);
        // Setting a listener, even null, makes the bottom bar clickable, so touches on it are
        // taken instead of reaching the views behind it.
        mBinding.llChatBottom.setOnClickListener(null);

        // The popup menu is created on first tap and reused; its follow and report state are
        // updated before each showing.
        mBinding.ivChatPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.onEvent("xqPageMoreClick");
                if (mPopupMenu == null) {
                    mPopupMenu = new PopupMenu(ChatActivity.this);
                    mPopupMenu.setOnItemClickListener(new PopupMenu.OnItemClickListener() {

                        @Override
                        public void onClickReport() {
                            // REPORT_COUNT_LIMIT holds the date of the day the limit was hit; a
                            // match with today's short date forces status 2, and on other days a
                            // stale 2 goes back to 1. Status 1 then asks the server, while 0 or 2
                            // go straight to goReport.
                            String s = ShareUtil.getUserString("REPORT_COUNT_LIMIT", "");
                            if (!TextUtils.isEmpty(s) && s.equals(DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT))) {
                                mReportStatus = 2;
                            } else {
                                if (mReportStatus == 2) {
                                    mReportStatus = 1;
                                }
                            }
                            if (mReportStatus == 1) {
                                mReportModel.getReportStatus(String.valueOf(getUid()));
                            } else {
                                goReport();
                            }
                        }

                        @Override
                        public void onClickFollow() {
                            follow();
                        }

                        @Override
                        public void onClickOtherSpace() {
                            OtherSpaceActivity.openActivity(ChatActivity.this, Long.parseLong(getUid()), 26);
                            Constant.rangeKey = "3-1";
                        }

                    });
                }
                mPopupMenu.setFollowStatus(mFollowStatus);
                mPopupMenu.setReportStatus(mReportStatus);
                mPopupMenu.showLocation(mBinding.ivChatPhoto);
            }
        });
        // Only clears Constant.textR when it holds text; nothing is shown.
        showGiftSendedDialog(Constant.textR);
    }

    private void addFooter() {
        View view = new View(this);
        // -1 is MATCH_PARENT; the transparent 80dp footer leaves blank space after the last
        // message.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, UIUtils.dpToPx(80)));
        view.setBackgroundColor(0);
        adapterWrapper.addFooterHolder(new BaseFooterHolder(view));
    }

    private void changeFollowStatus() {
        // Status 1 or 2 shows the followed label and disables the tip, -1 hides it, and any other
        // value shows the follow label. Nothing here re-enables the tip.
        mBinding.tvChatTip.setVisibility(View.VISIBLE);
        if (mFollowStatus == 1 || mFollowStatus == 2) {
            mBinding.tvChatTip.setText("已关注");
            mBinding.tvChatTip.setEnabled(false);
        } else if (mFollowStatus == -1) {
            mBinding.tvChatTip.setVisibility(View.GONE);
        } else {
            mBinding.tvChatTip.setText("关注");
        }
    }

    private int getCloseNumber() {
        // MAN_COLSE_CHAT_NUMBER stores a date in "yyyy-M-d" form and a count. With nothing stored,
        // today's date and the current closeNumber (1 at start) are written and returned. A
        // same-day record returns its count, for example 3. An older record returns the field's
        // current value without rewriting the record.
        String manCloseChat = ShareUtil.getUserString("MAN_COLSE_CHAT_NUMBER", "");
        if (StringUtils.isEmpty(manCloseChat)) {
            FraudShowStateBean fraudShowStateBean = new FraudShowStateBean();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
            String currentTime = formatter.format(new Date());
            fraudShowStateBean.setCurrentTime(currentTime);
            fraudShowStateBean.setNumber(closeNumber);
            JSONObject jsonObject = new JSONObject();
            String s = JSON.toJSONString(fraudShowStateBean);
            ShareUtil.putUserString("MAN_COLSE_CHAT_NUMBER", s);
            return closeNumber;
        }
        Gson gson = new Gson();
        FraudShowStateBean fastBean = gson.fromJson(manCloseChat, FraudShowStateBean.class);
        if (fastBean != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
            String currentTime = formatter.format(new Date());
            int number = fastBean.getNumber();
            if (fastBean.getCurrentTime().equals(currentTime)) {
                closeNumber = number;
                return closeNumber;
            } else {
                return closeNumber;
            }
        } else {
            return closeNumber;
        }
    }

    private void handleInputState() {
        // In pay-intercept mode the last effective message's bottomState decides: 1 on a message
        // this user sent shows a waiting text, and every other state, or no message at all, opens
        // the pay intercept. Without pay intercept the normal input is opened.
        if (chatModel.isPayIntercept()) {
            MessageBean messageBean = mAdapter.getLastEffectiveData();
            if (messageBean != null && messageBean.getMessageType() != null) {
                int bottomState = messageBean.getMessageType().getBottomState();
                switch (bottomState) {
                    case 0:// 显示支付状态
                        mBinding.chatInput.openPayIntercept();
                        break;
                    case 1:
                        if (messageBean.isSendFromSelf()) {
                            mBinding.chatInput.openTvIntercept("等待对方领取礼物");
                        } else {
                            mBinding.chatInput.openPayIntercept();
                        }
                        break;
                    default:
                        mBinding.chatInput.openPayIntercept();
                        break;
                }
            } else {
                mBinding.chatInput.openPayIntercept();
            }
        } else {
            mBinding.chatInput.openInput();
        }
    }

    @Override
    public void initEvents() {
        // Registers this activity as click listener for these ids; onClick has cases for the back
        // button, the pay bar and the follow tip.
        addClick(this, R.id.iv_back, R.id.tv_chat_action, R.id.tv_chat_tip, R.id.tv_intercept, R.id.tv_my_intercept);
        initGetGiftAnim();
        setInputHolder();
        audioPlayer = new AudioPlayer();
        mAdapter.setAudioPlayer(audioPlayer);
        // Each AudioBean tag holds its row's position as a string. A tag that is not a number or
        // lies outside the list is ignored. Otherwise the status is stored on the message and the
        // row gets a partial refresh with payload [status, bean].
        audioPlayer.setAudioPlayStatusListenerV2(new AudioPlayStatusListenerV2() {
            @Override
            public void audioPlayStatus(AudioPlayStatus status, AudioBean audioBean) {
                if (!(chatModel.getMessages().getValue() == null)) {
                    List<MessageBean> list = chatModel.getMessages().getValue();
                    int position = -1;
                    try {
                        position = Integer.parseInt(audioBean.getTag());
                    } catch (NumberFormatException e) {
                    }
                    if (position < 0 || list.size() <= position) {
                        return;
                    }
                    MessageBean messageBean = list.get(position);
                    messageBean.setAudioPlayStatus(status);
                    List<Object> list1 = new ArrayList<>();
                    list1.add(status);
                    list1.add(audioBean);
                    adapterWrapper.notifyItemChanged(Integer.parseInt(audioBean.getTag()), list1);
                }
            }

            @Override
            public void onError(AudioPlayError error, AudioBean audioBean) {
                List<MessageBean> list = chatModel.getMessages().getValue();
                MessageBean messageBean = list.get(Integer.parseInt(audioBean.getTag()));
                messageBean.setAudioPlayStatus(AudioPlayStatus.ERROR);
                List<Object> list1 = new ArrayList<>();
                list1.add(error);
                list1.add(audioBean);
                adapterWrapper.notifyItemChanged(Integer.parseInt(audioBean.getTag()), list1);
            }
        });

        // REPORT_USER_ID_INFO is a comma-separated id list; wrapping both sides in commas makes
        // "12" match only a whole entry, never part of "123". A listed peer starts with report
        // status 0.
        if (("," + ShareUtil.getUserString("REPORT_USER_ID_INFO", "") + ",").contains("," + getUid() + ",")) {
            mReportStatus = 0;
        }

        // Any scroll state change hides the finger tools overlay, and every scroll step moves the
        // gift overlays to follow the gift image.
        mBinding.rvChatMessages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mBinding.llChatTools.getVisibility() == View.VISIBLE) {
                    mBinding.llChatTools.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                handleSendGiftAnimation();
            }
        });
    }

    private void initGetGiftAnim() {
        // Over 3000 ms the gift image moves from its place up and to the left, up to 200dp and
        // 180dp, while it grows to 1.2x and then shrinks to 0. The end listener hides it and shows
        // the received toast.
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(mBinding.ivChatVideo, "translationX", new float[]{0.0f, 0, -UIUtils.dpToPx(100), -UIUtils.dpToPx(200)});
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(mBinding.ivChatVideo, "translationY", new float[]{0.0f, UIUtils.dpToPx(20), -UIUtils.dpToPx(100), -UIUtils.dpToPx(180)});
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(mBinding.ivChatVideo, "scaleY", new float[]{1.0f, 1.1f, 1.2f, 1.2f, 1.2f, 1.2f, 0});
        ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(mBinding.ivChatVideo, "scaleX", new float[]{1.0f, 1.1f, 1.2f, 1.2f, 1.2f, 1.2f, 0});
        getGiftAnimatorSet = new AnimatorSet();
        getGiftAnimatorSet.setDuration(3000);
        getGiftAnimatorSet.playTogether(objectAnimator1, objectAnimator2, objectAnimator3, objectAnimator4);
        getGiftAnimatorSet.addListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.ivChatVideo.setVisibility(View.GONE);
                ToolsUtil.showToast("她已收到礼物");
            }
        });

        mBinding.lottieChatGift.setImageAssetsFolder("getgiftanim/");
        mBinding.lottieChatGift.setAnimation("light.json");
        // The animation from the light.json asset plays first; when it ends it starts the gift
        // animator set and hides itself, so playGiftAnim only has to start this one.
        mBinding.lottieChatGift.addAnimatorListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (getGiftAnimatorSet != null) {
                    getGiftAnimatorSet.start();
                }
                mBinding.lottieChatGift.setVisibility(View.GONE);
            }
        });
    }

    private void setInputHolder() {
        mBinding.chatInput.setUid(getUid());
        mBinding.chatInput.setSendMsgListener(new ChatInputView.SendMsgListener() {
            @Override
            public void onSendMsg(String msgContent) {
                sendMsg(msgContent, 0);
            }
        });
        mBinding.chatInput.setAddListener(new ChatInputView.AddListener() {
            @Override
            public void toAddImage() {
                // Opens a multi-select picker with camera, limited to 9 images; the selection
                // comes back through onActivityResult with REQUEST_IMAGE.
                new ImagePicker().setShowCamera(true).setMaxNum(9).setPickType(ImagePickType.MULTI).start(ChatActivity.this, REQUEST_IMAGE);
            }

            @Override
            public void toSendGift() {
                sendGift(3);
            }

            @Override
            public void toAddVideo() {

            }
        });
        mBinding.chatInput.setInterceptListener(new ChatInputView.InterceptListener() {
            @Override
            public void payIntercept() {
                goToBuyVip(1);
            }

            @Override
            public void transparentIntercept() {

            }
        });
        mBinding.chatInput.setRecordListener(new ChatInputView.RecordListener() {
            @Override
            public void onClickVoice(boolean isNeedPer) {
                // Only asks for the permission when the input view reports it is missing; a
                // finished recording arrives in onComplete and is sent as voice with typeId 0.
                if (isNeedPer) {
                    RecorderHelper.getmInstances().requestPermission(ChatActivity.this, PERMISSION_CODE);
                }
            }

            @Override
            public void onComplete(String audioPath, long attributes) {
                sendVoice(audioPath, attributes, 0);
            }
        });
        mBinding.chatInput.setAssistantListener(new ChatInputView.AssistantListener() {
            @Override
            public void onClickAssistantChat() {
                // Analytics gets 1 when this user's sex is 0, otherwise 0. Non-VIP men go to the
                // pay page with source 11 instead of the helper panel, and all extra input panels
                // are hidden afterwards.
                UmsAgentApiManager.clickChatHelper(getUid(), UserUtil.getUserSex() == 0 ? 1 : 0);
                if (UserUtil.isMan() && !UserUtil.isVip()) {
                    goToBuyVip(11);
                } else {
                    addManAssistantChat();
                }
                mBinding.chatInput.hideAllExtra();
            }

            @Override
            public void onManAssistantShow() {
                getMgBtnStatus();
            }

            @Override
            public void onClickMatchGirl() {
                // Taps within 1000 ms are dropped, as are taps before any button status exists;
                // statuses 1 and 3 only show the topic tip, while 2 and 4 ask the server a
                // question whose answer arrives through getMgQuestionLiveData.
                if (ClickUtils.isFastClick(1000)) return;
                if (mMatchGoBtnStatusResponse == null) return;
                UmsAgentApiManager.mgClick(getUid(), mMatchGoBtnStatusResponse.getBtnStatus() - 1);
                switch (mMatchGoBtnStatusResponse.getBtnStatus()) {
                    case 1:
                    case 3:
                        ToolsUtil.showTips(mMatchGoBtnStatusResponse.getTopis());
                        break;
                    case 2:
                    case 4:
                        chatModel.mgAskQuestion(getUid());
                        break;
                }
            }
        });
    }

    /**
     * Men only, and only with a built card and a non-empty adapter. If any message has typeId
     * "10041" the card is discarded for good; otherwise it goes to index 0 and the time labels are
     * rebuilt, because every position has shifted by one.
     */
    private void addUserCardInfoHolder() {
        if (!UserUtil.isMan()) return;
        if (userCardInfoMsg == null) return;
        if (mAdapter.getItemCount() == 0) return;
        List<MessageBean> list = mAdapter.getData();
        if (!CollectionUtils.isEmpty(list)) {
            for (MessageBean messageBean : list) {
                if (messageBean.getTypeId().equals("10041")) {
                    userCardInfoMsg = null;
                    return;
                }
            }
        }
        mAdapter.addMessageBean(0, userCardInfoMsg);
        UmsAgentApiManager.videoInfoCardShow();
        getDecorationTimes(mAdapter.getData());
    }

    private void getUserInfoCard() {
        if (!UserUtil.isMan()) return;
        // The lookup passes a cutoff one day before now together with the per-peer key; a stored
        // response that parses is used directly and skips the network request.
        long timestamp = System.currentTimeMillis() - 24 * 60 * 60 * 1000;// 一天
        String key = "key_chat_userinfo" + getUid();
        ObjectBean objectBean = ObjectsDaoUtil.findObjectByKeyAndId(key, timestamp);
        if (objectBean != null) {
            UserIntrouduceResponse userIntrouduceResponse = JSON.parseObject(objectBean.getJson(), UserIntrouduceResponse.class);
            if (userIntrouduceResponse != null) {
                userinfoCard2MsgBean(userIntrouduceResponse);
                return;
            }
        }
        chatModel.getUserIntroduce(getUid()).observe(this, new Observer<UserIntrouduceResponse>() {

            @Override
            public void onChanged(@Nullable UserIntrouduceResponse userIntrouduceResponse) {
                // Only a status-0 response is used; it builds the card and is then stored under
                // the same key with both timestamps set to now, for later visits.
                if (userIntrouduceResponse == null || userIntrouduceResponse.getStatus() != 0) return;
                // 缓存数据
                userinfoCard2MsgBean(userIntrouduceResponse);
                ObjectBean objectBean = new ObjectBean();
                objectBean.setId(key);
                objectBean.setCreatedAt(System.currentTimeMillis());
                objectBean.setUpdatedAt(System.currentTimeMillis());
                objectBean.setJson(JSON.toJSONString(userIntrouduceResponse));
                ObjectsDaoUtil.insertObject(objectBean, null);
            }
        });
    }

    public int userAge;

    private void userinfoCard2MsgBean(@NonNull UserIntrouduceResponse userIntrouduceResponse) {
        // Age is kept for getUserAge even when no card gets built; a response with neither
        // interests nor UGC entries ends here.
        if (userIntrouduceResponse != null) {
            if (userIntrouduceResponse.getSimpleUserInfoView() != null) {
                userAge = userIntrouduceResponse.getSimpleUserInfoView().getAge();
            }
        }
        if (CollectionUtils.isEmpty(userIntrouduceResponse.getUserIntersts()) && CollectionUtils.isEmpty(userIntrouduceResponse.getUgcViewListV2())) return;

        // The card reuses MessageBean fields: nickname holds the own description, content the
        // interest text, and ext the whole response as JSON; the fixed view style tells the
        // adapter which holder to use.
        userCardInfoMsg = new MessageBean();
        userCardInfoMsg.setNickName(userIntrouduceResponse.getOwnDescribe());
        userCardInfoMsg.setContent(userIntrouduceResponse.getInterestDescribe());
        SimpleUserInfo simpleUserInfo = userIntrouduceResponse.getSimpleUserInfoView();
        if (simpleUserInfo != null) {
            userCardInfoMsg.setAvatar(simpleUserInfo.getUserIcon());
            userCardInfoMsg.setSendId(String.valueOf(simpleUserInfo.getUserId()));
        }
        userCardInfoMsg.setExt(JSON.toJSONString(userIntrouduceResponse));
        ConfigMessage_MessageType messageType = new ConfigMessage_MessageType();
        messageType.setViewStyle("-101201120");
        userCardInfoMsg.setMessageType(messageType);
        // After the bottom scroll, a pending return message takes over and the list scrolls to it
        // instead.
        addUserCardInfoHolder();
        adapterWrapper.notifyDataSetChanged();
        ((LinearLayoutManager) mBinding.rvChatMessages.getLayoutManager()).scrollToPositionWithOffset(mAdapter.getItemCount() - 1, 0);
        scrollLastReturnMessage();
    }


    public void back() {
        // 被拦截时不能返回
        if (mPassiveInterceptHolder != null) {
            FrameLayout flChatAvatar = mBinding.flChatAvatar;
            if (flChatAvatar.getChildCount() > 0) return;
        }
        // Exits at once for non-men, for any objective other than 0 (including the unknown -1), or
        // when this exit would push CHAT_EXIT_COUNT over AppConfig.payLimit. With payLimit 3, a
        // count of 2 gives 3, not over the limit, so the intention dialog appears; a count of 3
        // gives 4 and exits.
        if (!UserUtil.isMan() || userInfoObjective != 0 || ShareUtil.getUserInt("CHAT_EXIT_COUNT", 0) + 1 > AppConfig.payLimit) {
            closeActivity();
        } else {
            ChatIntentionDialog intentionDialog = new ChatIntentionDialog();
            intentionDialog.setChatIntentionListener(new ChatIntentionDialog.ChatIntentionListener() {
                @Override
                public void onClose() {
                    closeActivity();
                }
            });
            intentionDialog.show(getSupportFragmentManager());
        }
    }

    private void closeActivity() {
        // Every close counts toward CHAT_EXIT_COUNT, written with commit, so back() stops offering
        // the dialog once the limit is passed.
        ShareUtil.putUserIntCommit("CHAT_EXIT_COUNT", ShareUtil.getUserInt("CHAT_EXIT_COUNT", 0) + 1);
        saveCloseNumber();
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void saveCloseNumber() {
        // Only men whose peer id UserUtil does not report as cached add to today's count; with
        // closeNumber 2 the record becomes today's date with 3, which getCloseNumber and
        // isNoticeIntercept read later.
        if (UserUtil.isMan() && !UserUtil.isUidCached(Long.parseLong(getUid()))) {
            FraudShowStateBean fraudShowStateBean = new FraudShowStateBean();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
            String currentTime = formatter.format(new Date());
            fraudShowStateBean.setCurrentTime(currentTime);
            closeNumber++;
            fraudShowStateBean.setNumber(closeNumber);
            JSONObject jsonObject = new JSONObject();
            String s = JSON.toJSONString(fraudShowStateBean);
            ShareUtil.putUserString("MAN_COLSE_CHAT_NUMBER", s);
        }
    }

    private void updateUnreadCount() {
        // Sets the inbox's unread count to zero in storage, then posts RefreshMessageInboxEvent so
        // the inbox list reloads.
        if (inbox == null) return;
        inbox.setUreadCount(0);
        MessagesInboxDaoUtil.updateUnReadCount(inbox, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
    }

    private void scrollLastReturnMessage() {
        // Scrolls to the saved position and clears it 3 seconds later; refreshes in that window
        // keep scrolling to the same message, because handleReturnMessage only replaces a null
        // entry.
        if (lastReturnMessage != null) {
            ((LinearLayoutManager) mBinding.rvChatMessages.getLayoutManager()).scrollToPositionWithOffset(lastReturnMessagePosition, 0);
            UIUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    lastReturnMessage = null;
                    lastReturnMessagePosition = 0;
                }
            }, 3000);
        }

    }

    private void handleReturnMessage(List<MessageBean> list, MessageBean replyBean) {
        // Scans from newest to oldest, so returnMessageList is ordered newest first and the first
        // match (the newest one) becomes lastReturnMessage when none is pending. A message counts
        // when its ext parses to JSON holding a "returnExt" key.
        returnMessageList.clear();
        for (int i = list.size() - 1; i >= 0; i--) {
            MessageBean messageBean = list.get(i);
            JSONObject jsonObject = JSON.parseObject(messageBean.getExt());
            if (jsonObject != null && jsonObject.get("returnExt") != null) {
                if (lastReturnMessage == null) {
                    lastReturnMessage = messageBean;
                    lastReturnMessagePosition = i;
                }
                returnMessageList.add(messageBean);
            }
        }
        mAdapter.setReturnMessageList(returnMessageList);
        scrollLastReturnMessage();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                back();
                break;
            case R.id.tv_my_intercept:
                goToBuyVip(11);
                UmsAgentApiManager.ffljClicks(getUid());
                break;
            case R.id.tv_chat_tip:
                follow();
                break;
        }
    }

    private void follow() {
        // Only sends a follow request when not already followed (status 1 or 2). Type 3 is passed
        // to the model. The upload prompt check runs right away without waiting for the follow
        // result.
        if (mFollowStatus != 1 && mFollowStatus != 2) {
            mFollowedModel.follow(getUid(), 3).observe(this, new Observer<BaseResponse>() {
                @Override
                public void onChanged(@Nullable BaseResponse baseResponse) {
                    if (baseResponse != null && baseResponse.getStatus() == 0) {
                        mFollowStatus = 1;
                        changeFollowStatus();
                        if (mPopupMenu != null) {
                            mPopupMenu.setFollowStatus(mFollowStatus);
                        }
                        Map<String, String> umsParams = new HashMap<>();
                        umsParams.put("touserid", getUid());
                        // Analytics gets "1" when this user's cached sex is 0, otherwise "0".
                        umsParams.put("tousersex", UserInfoCache.getInstance().getUserInfo().getSex() == 0 ? "1" : "0");
                        UmsAgentApiManager.sendEvent("xqPageMoreAttentionClick", umsParams);
                    } else if (baseResponse != null) {
                        ToolsUtil.showToast(baseResponse.getToastMsg());
                    }
                }
            });
            interceptUpload();
        }
    }

    private void interceptUpload() {
        // Men only. A head icon status of 0 asks the server for the current state and prompts on
        // -1 or -2; cached -1 or -2 prompts at once; other statuses never prompt.
        if (!UserUtil.isMan()) return;
        if (UserUtil.getUserHeadIconStatus() == 0) {
            ViewModelProviderUtil.get(this, FavorGradeModel.class).getUserIconState().observe(this, new Observer<UserInfoBean>() {
                @Override
                public void onChanged(@Nullable UserInfoBean userInfoBean) {
                    if (userInfoBean.getIconStatus() == -1 || userInfoBean.getIconStatus() == -2) {
                        showInterceptUploadDialog();
                    }
                }
            });
        } else if (UserUtil.getUserHeadIconStatus() == -1 || UserUtil.getUserHeadIconStatus() == -2) {
            showInterceptUploadDialog();
        }
    }

    private void showInterceptUploadDialog() {
        // Titled with the follow-success text; confirming opens SettingUploadHeadActivity with 11
        // and logs the guide click, and closing or tapping outside only dismisses.
        ContentOneButtonDialog contentOneButtonDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("关注成功", "立即上传", ""));
        contentOneButtonDialog.setContentText(new SpanUtils().append("有头像的小哥哥，更容易")
                .append("引起对方的注意").setForegroundColor(Color.parseColor("#E3618A"))
                .append("\n").append("哟~").create());
        contentOneButtonDialog.setShowClose(true);
        contentOneButtonDialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                SettingUploadHeadActivity.openActivity(ChatActivity.this, 11);
                UmsAgentApiManager.clickUploadAvatarsGuide(4);
                dialog.dismiss();
            }
        });
        contentOneButtonDialog.setContentGravity(Gravity.CENTER);
        contentOneButtonDialog.setCancelOutside(true);
        contentOneButtonDialog.show(getSupportFragmentManager());
        UmsAgentApiManager.showUploadAvatarsGuide(4);
    }

    private void goReport() {
        // Does nothing without the popup menu. Status 0 and 2 show the server's report message, or
        // a fixed text when none has been fetched; status 1 opens ReportActivity for the peer.
        if (mPopupMenu != null) {
            mPopupMenu.setReportStatus(mReportStatus);
            switch (mReportStatus) {
                case 0:
                    if (reportBean != null) {
                        ToolsUtil.showToast(reportBean.getReportMsg());
                    } else {
                        ToolsUtil.showToast("举报已提交");
                    }
                    break;
                case 1:
                    ReportActivity.openActivity(ChatActivity.this, getUid(), 0);
                    break;
                case 2:
                    if (reportBean != null) {
                        ToolsUtil.showToast(reportBean.getReportMsg());
                    } else {
                        ToolsUtil.showToast("已达今日举报次数上限");
                    }
                    break;
            }
        }
    }

    public PushTipJurisdictionWindowView getPushTipJurisdictionWindowView() {
        return pushTipJurisdictionWindowView;
    }

    public void setPushTipJurisdictionWindowView(PushTipJurisdictionWindowView pushTipJurisdictionWindowView) {
        this.pushTipJurisdictionWindowView = pushTipJurisdictionWindowView;
    }

    public void judgeShowNoticeDialog() {
        // Shown only when the server config has showWindow 1 and notifications are off. The dialog
        // is added with commitAllowingStateLoss, so adding it after state is saved does not throw,
        // and the right button opens the notification settings.
        if (getPushTipJurisdictionWindowView() != null && getPushTipJurisdictionWindowView().getShowWindow() == 1 && !NotificationUtil.isNotificationEnabled(ChatActivity.this)) {
            ContentDialog contentDialog = ContentDialog.newInstance(ContentDialog.createBundle("提示", 0,
                    getPushTipJurisdictionWindowView().getWindowText(), getPushTipJurisdictionWindowView().getNoButtonText(), getPushTipJurisdictionWindowView().getYesButtonText()));
            contentDialog.setDialogModelTwoClickListener(new DialogModelTwoClickListener() {

                @Override
                public void leftButtonClick() {
                    contentDialog.dismissAllowingStateLoss();
                }

                @Override
                public void rightButtonClick() {
                    contentDialog.dismissAllowingStateLoss();
                    NotificationUtil.openNotificationSetting(getBaseContext());
                    UmsAgentApiManager.confirmPushPopup();
                }
            });
            try {
                FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
                beginTransaction.add(contentDialog, this.getClass().getSimpleName());
                beginTransaction.commitAllowingStateLoss();
                UmsAgentApiManager.pushPopup();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the bottom bar is visible every key, back included, is taken here and nothing else
        // happens.
        if (mBinding.llChatBottom.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // After phone verification, pending ids from a blocked batch are resent first and then
            // cleared; otherwise the single cached failed message, if any, is resent with typeId
            // 0.
            if (requestCode == PHONE_MARK_CODE) {
                if (mCacheIds != null && mCacheIds.length > 0) {
                    sendInterceptMsg();
                    mCacheIds = null;
                } else {
                    if (cacheMsgBean != null) {
                        chatModel.sendFailureMsg(cacheMsgBean, 0);
                        cacheMsgBean = null;
                    }
                }
            } else if (requestCode == REQUEST_IMAGE) {
                ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
                if (!CollectionUtils.isEmpty(imageBeans)) {
                    sendImg(imageBeans, 0);
                }
            } else if (requestCode == PHONE_MARK_FROM_GIFT_CODE) {
                if (cacheGiftPosition != -1) {
                    adapterWrapper.notifyItemChanged(cacheGiftPosition, PHONE_MARK_FROM_GIFT_CODE);
                    cacheGiftPosition = -1;
                }
            } else if (UPLOAD_AVATAR == requestCode) {
                noHeadIntercept();
                if (UserUtil.getUser().getIconStatus() == 0 || UserUtil.getUser().getIconStatus() == 1) {
                    UIUtils.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.chatInput.showKeyBoard(true);
                        }
                    }, 300);
                }
            }
        } else if (resultCode != 0) {
            // Result code 0 is ignored; of other non-OK results only 3 on DIALOG_REQUEST_CODE has
            // an effect.
            if (resultCode == 3 && requestCode == DIALOG_REQUEST_CODE) {
                finish();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void sendMsg(String msgContent, int typeId) {
        // A visible helper panel is hidden before sending, so it does not cover the new message.
        if (mAssistantManChatHolder != null && mAssistantManChatHolder.getRootView().getVisibility() == View.VISIBLE) {
            mAssistantManChatHolder.getRootView().setVisibility(View.GONE);
        }
        chatModel.sendMsg(inbox, msgContent, typeId).observe(this, new Observer<UploadMediaResponse>() {
            @Override
            public void onChanged(@Nullable UploadMediaResponse response) {
                // Status -90130 saves the blocked client ids and opens phone verification (source
                // 3); the identity-auth status opens ID verification; the signal status marks the
                // response as type 1 and appends a signal row holding the text.
                if (response.getStatus() != 0) {
                    if (response.getStatus() == -90130) {
                        mCacheIds = response.getIds();
                        PhoneMarkActivity.openActivity(ChatActivity.this, 3, PHONE_MARK_CODE);
                    } else if (response.getStatus() == SystemStatus.NEED_IDENTITY_AUTH.getCode()) {
                        IDNumberMarkActivity.openActivity(ChatActivity.this, IDNUMBER_MARK_CODE);
                    } else if (response.getStatus() == STATUS_SINGAL_ERR_CODE) {
                        response.setMsgType(1);
                        addSigalInterceptHolder(response, msgContent);
                    }
                }
            }
        });
    }

    @Override
    public void sendFailureMsg(MessageBean messageBean, int typeId) {
        // When phone verification is needed, the message is cached and verification opens with
        // source 4; onActivityResult resends it on success.
        if (ToolsUtil.isNeedPhoneMark()) {
            cacheMsgBean = messageBean;
            PhoneMarkActivity.openActivity(this, 4, PHONE_MARK_CODE);
        } else {
            chatModel.sendFailureMsg(messageBean, typeId);
        }
    }

    /**
     * Collects the picked file paths and sends them in one call; the error routing matches sendMsg
     * but uses source 6 and signal type 3 with empty content.
     */
    private void sendImg(ArrayList<ImageBean> imageBeans, int typeId) {
        if (CollectionUtils.isEmpty(imageBeans)) return;
        List<String> paths = new ArrayList<>();
        for (ImageBean imageBean : imageBeans) {
            paths.add(imageBean.getPath());
        }
        chatModel.sendImg(paths, typeId).observe(this, new Observer<UploadMediaResponse>() {
            @Override
            public void onChanged(@Nullable UploadMediaResponse response) {
                if (response.getStatus() != 0) {
                    if (response.getStatus() == -90130) {
                        mCacheIds = response.getIds();
                        PhoneMarkActivity.openActivity(ChatActivity.this, 6, PHONE_MARK_CODE);
                    } else if (response.getStatus() == SystemStatus.NEED_IDENTITY_AUTH.getCode()) {
                        IDNumberMarkActivity.openActivity(ChatActivity.this, IDNUMBER_MARK_CODE);
                    } else if (response.getStatus() == STATUS_SINGAL_ERR_CODE) {
                        response.setMsgType(3);
                        addSigalInterceptHolder(response, "");
                    }
                }
            }
        });
    }

    private void sendVoice(String audioPath, long attributes, int typeId) {
        // Same error routing as sendMsg, with phone verification source 5 and signal type 2; the
        // signal row gets null content.
        chatModel.sendVoice(inbox, audioPath, attributes, typeId).observe(this, new Observer<UploadMediaResponse>() {
            @Override
            public void onChanged(@Nullable UploadMediaResponse response) {
                if (response.getStatus() != 0) {
                    if (response.getStatus() == -90130) {
                        mCacheIds = response.getIds();
                        PhoneMarkActivity.openActivity(ChatActivity.this, 5, PHONE_MARK_CODE);
                    } else if (response.getStatus() == SystemStatus.NEED_IDENTITY_AUTH.getCode()) {
                        IDNumberMarkActivity.openActivity(ChatActivity.this, IDNUMBER_MARK_CODE);
                    } else if (response.getStatus() == STATUS_SINGAL_ERR_CODE) {
                        response.setMsgType(2);
                        addSigalInterceptHolder(response, null);
                    }
                }
            }
        });
    }

    private void addSigalInterceptHolder(@NonNull UploadMediaResponse response, String content) {
        // The row points its sender id at the peer and stores the whole response as ext JSON, so
        // the holder can read the server's fields; it is appended at the end and kept in bean.
        bean = new MessageBean();
        ConfigMessage_MessageType messageType = new ConfigMessage_MessageType();
        messageType.setViewStyle("-101201301");
        bean.setMessageType(messageType);
        bean.setSendId(getUid());
        bean.setContent(content);
        bean.setExt(JSON.toJSONString(response));
        mAdapter.addMessageBean(mAdapter.getItemCount(), bean);
    }

    public long[] mCacheIds;

    private void sendInterceptMsg() {
        // For each cached id, every message whose client id matches is resent with typeId 0; with
        // ids [7, 9], both the message with id 7 and the one with id 9 are resent.
        List<MessageBean> messageBeans = chatModel.getMessages().getValue();
        for (long mCacheId : mCacheIds) {
            for (int i = messageBeans.size() - 1; i >= 0; i--) {
                if (mCacheId == messageBeans.get(i).getClientMsgId()) {
                    chatModel.sendFailureMsg(messageBeans.get(i), 0);
                }
            }
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_CODE) {
            boolean[] permissionResults = PermissionsUtil.onRequestPermissionsResult(
                    this, permissions, grantResults, true, R.string.permission_nerver_ask_cancel);
            boolean granted = permissionResults[0];
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        // stayTime already covers the last visible stretch, because onPause ran before this.
        UmsAgentApiManager.talkPageStayTime(getUid(), stayTime);
        timerCancel();
        removeGiftTimer();

        if (mKeyBroadManager != null) {
            mKeyBroadManager.removeSoftKeyboardStateListener(this);
            mKeyBroadManager = null;
        }

        mMatchGoBtnStatusResponse = null;
        if (mMGDisposable != null && !mMGDisposable.isDisposed()) {
            mMGDisposable.dispose();
        }
        // The unread count is cleared again on exit, so messages that arrived while the screen was
        // open are not counted as unread.
        updateUnreadCount();
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Constant.stringMap is cleared with every chat screen closed; the static ids are cleared
        // last.
        Constant.stringMap.clear();
        inputtingTimerCancel();
        recyclerVipBannerHolder();
        if (mBinding.lottieChatGift.isAnimating()) {
            mBinding.lottieChatGift.cancelAnimation();
        }
        if (getGiftNamediapoable != null && !getGiftNamediapoable.isDisposed()) {
            getGiftNamediapoable.dispose();
            getGiftNamediapoable = null;
        }
        if (mTabMainGuideTimer != null) {
            mTabMainGuideTimer.cancel();
            mTabMainGuideTimer = null;
        }
        mThisUserid = null;
        vipPayUserid = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowSuccess(RefreshAttentionStateEvent event) {
        mFollowStatus = event.getFollowStatus();
        changeFollowStatus();
    }

    private void removeGiftTimer() {
        // Cancels the countdowns in both holders' static timer maps but leaves the maps' entries
        // in place.
        for (CountDownTimer countDownTimer : ChatItemGiftLeftHolder.timerMap.values()) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
        for (CountDownTimer countDownTimer : ChatItemHeartGirlLeftHolder.timerMap.values()) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    private void addVipBannerHolder() {
        // VIPs lose the banner container. Others get the repeat-buy banner only when the intercept
        // config is enabled and the roll list is non-empty; it is created once, aligned right in
        // flChatVideo, and shown again on later calls.
        if (UserUtil.isVip()) {
            recyclerVipBannerHolder();
            mBinding.flChatVideo.removeAllViews();
            mBinding.flChatVideo.setVisibility(View.GONE);
        } else {
            ManVipInterceptConfigBean manVipInterceptConfig = Constant.manVipInterceptConfig;
            MemberTipsResponse memberTips = Constant.memberTips;
            if (manVipInterceptConfig == null || !manVipInterceptConfig.showVipIntercept()) {
                return;
            }
            if (memberTips == null || CollectionUtils.isEmpty(memberTips.getRollList())) {
                return;
            }
            if (chatVipBannerRepeatBuyHolder == null) {
                chatVipBannerRepeatBuyHolder = new ChatVipBannerRepeatBuyHolder(Constant.memberTips.getRollList());
                chatVipBannerRepeatBuyHolder.setActivity(this);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.RIGHT;
                mBinding.flChatVideo.addView(chatVipBannerRepeatBuyHolder.getRootView(), params);
                chatVipBannerRepeatBuyHolder.setData(inbox);
            }
            mBinding.flChatVideo.setVisibility(View.VISIBLE);
        }
    }

    private void addVipIntercept() {
        ManVipInterceptConfigBean manVipInterceptConfig = Constant.manVipInterceptConfig;
        if (manVipInterceptConfig == null || !manVipInterceptConfig.showVipIntercept() || UserUtil.isVip()) {
            return;
        }
        // Relation 1 shows the initiative intercept: at most once per peer (the id is recorded
        // before the daily check) and once per day. Relation 2 starts the delayed passive
        // intercept when the peer was never shown it and today's count is below the configured
        // intercept count. Relations 0 and -1 show nothing.
        int relation = calculateRelation(mAdapter.getData());
        if (relation == 1) {
            String shownUserIds = ShareUtil.getUserString("SHOW_VIP_INTERCEPT_INITIATIVE", "");
            if (("," + shownUserIds + ",").contains("," + getUid() + ",")) return;
            ShareUtil.putUserString("SHOW_VIP_INTERCEPT_INITIATIVE", shownUserIds + "," + getUid());
            int todayShowTimes = getTodayShowTimes("SHOW_VIP_INTERCEPT_INITIATIVE_TIMES");
            if (todayShowTimes == 1) return;
            ShareUtil.putUserString("SHOW_VIP_INTERCEPT_INITIATIVE_TIMES",
                    DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT) + (todayShowTimes + 1));
            showInitiativeInterceptHolder();
        } else if (relation == 2) {
            if (("," + ShareUtil.getUserString("SHOW_VIP_INTERCEPT_PASSIVE", "") + ",").contains("," + getUid() + ",")) return;
            if (getTodayShowTimes("SHOW_VIP_INTERCEPT_PASSIVE_TIMES") >= Constant.manVipInterceptConfig.getInterceptCount()) return;
            delayShowVipPassiveIntercept();
        }
    }

    /**
     * 根据第一条有效消息判断关系：-1 无消息，0 自己先发，1 自己先发10009类型消息，2 对方先发
     */
    private int calculateRelation(List<MessageBean> list) {
        // When a profile card exists, index 0 is skipped. Only a first message of type "10041"
        // sends the check to the next message, where a self-sent "10009" gives 1; otherwise the
        // first sender decides between 0 (this user) and 2 (the peer).
        if (list == null || list.isEmpty()) return -1;
        int firstIndex = userCardInfoMsg != null ? 1 : 0;
        if (list.size() <= firstIndex) return -1;
        MessageBean messageBean = list.get(firstIndex);
        if ("10041".equals(messageBean.getTypeId())) {
            int nextIndex = firstIndex + 1;
            if (list.size() <= nextIndex) return -1;
            return getRelation(list.get(nextIndex));
        }
        if (messageBean.isSendFromSelf()) return 0;
        return 2;
    }

    private int getRelation(MessageBean messageBean) {
        if (messageBean.isSendFromSelf()) {
            if ("10009".equals(messageBean.getTypeId())) return 1;
            return 0;
        }
        return 2;
    }

    // 存储格式为 日期+次数，非今天的记录按0次处理
    private int getTodayShowTimes(String key) {
        // With a stored value of today's short date followed by 3, removing the date text leaves
        // "3", which parses to 3; a value from any other day returns 0.
        String today = DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT);
        String saved = ShareUtil.getUserString(key, "");
        return saved.contains(today) ? Integer.parseInt(saved.replaceAll(today, "")) : 0;
    }

    private void recyclerVipBannerHolder() {
        // Only recycles chatVipBannerHolder; the repeat-buy holder in flChatVideo is removed by
        // clearing that container.
        if (chatVipBannerHolder != null) {
            chatVipBannerHolder.recycle();
            chatVipBannerHolder = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        enterTime = System.currentTimeMillis();
        reloadVipLevel();
        showIntegralPannel();
        checkNoticeTask();

        if (delayTime > 0) {
            delayShowVipPassiveIntercept();
        }
    }

    private void checkNoticeTask() {
        boolean taskStatus = ShareUtil.getUserBoolean("RECEIVE_NOTICE_TASK", false);
        boolean completeNoticeStatus = ShareUtil.getUserBoolean("COMPLETE_NOTICE_TASK", false);
        boolean hasNoticed = NotificationUtil.isNotificationEnabled(this);
        // Non-men who accepted the notice task but have not completed it finish it with task "3"
        // once notifications are enabled.
        if (taskStatus && !completeNoticeStatus && hasNoticed && !UserUtil.isMan()) {
            taskModel.requestCompleteTask("3");
        }
    }

    private void showIntegralPannel() {
        // Shown at most once per user, when FIRST_SHOW_INTEGRAL_PANNEL is still false and
        // isShowIntegralPannel is set; the dialog cannot be dismissed by tapping outside.
        if (!ShareUtil.getUserBoolean("FIRST_SHOW_INTEGRAL_PANNEL", false) && isShowIntegralPannel) {
            Map<String, String> map = new HashMap<>();
            map.put("fromuserid", getUid());
            UmsAgentApiManager.sendEvent("xqReplyTips", map);
            ContentOneButtonDialog contentOneButtonDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示", "知道了", "靠近话筒，微笑说话\n展示你的魅力能获得更多的礼物哦"));
            contentOneButtonDialog.setContentGravity(Gravity.CENTER);
            contentOneButtonDialog.setCancelOutside(false);
            contentOneButtonDialog.show(getSupportFragmentManager());
            isShowIntegralPannel = false;
            ShareUtil.putUserBoolean("FIRST_SHOW_INTEGRAL_PANNEL", true);
        }
    }

    private void delayShowVipPassiveIntercept() {
        // Any running ticker is disposed first, so only one count is active; delayTime is not
        // reset here, so a resumed count continues.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        subscribe = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        delayTime++;
                        // Fires only when delayTime equals the configured delay exactly. It then
                        // stops ticking, resets the count, and, unless the peer has just bought
                        // VIP, records the peer id, increments today's passive count and shows the
                        // passive intercept.
                        int time = Constant.manVipInterceptConfig.getDelayInterceptTime() - delayTime;
                        if (time == 0) {
                            if (subscribe != null) {
                                subscribe.dispose();
                            }
                            delayTime = 0;
                            if (getUid().equals(vipPayUserid)) return;
                            ShareUtil.putUserString("SHOW_VIP_INTERCEPT_PASSIVE", ShareUtil.getUserString("SHOW_VIP_INTERCEPT_PASSIVE", "") + "," + getUid());
                            int count = getTodayShowTimes("SHOW_VIP_INTERCEPT_PASSIVE_TIMES");
                            String s = DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT) + (++count);
                            ShareUtil.putUserString("SHOW_VIP_INTERCEPT_PASSIVE_TIMES", s);
                            showPassiveInterceptHolder();
                        }
                    }
                });
    }

    private void addHeadIntercept() {
        // The show event is logged on every call, even when the holder already exists and is only
        // made visible again.
        UmsAgentApiManager.askIconMsgShow(getUid());
        if (mHeadInterceptHolder == null) {
            mHeadInterceptHolder = new ChatHeadInterceptHolder(this, getUid());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM;
            FrameLayout view = mBinding.flChatAvatar;
            view.addView(mHeadInterceptHolder.getRootView(), params);
        }
        mHeadInterceptHolder.getRootView().setVisibility(View.VISIBLE);
    }

    private void showPassiveInterceptHolder() {
        // Built only once. It replaces everything in flChatAvatar, including the head intercept,
        // and fills the area; from then on back() is blocked while the container has children.
        if (mPassiveInterceptHolder == null) {
            mPassiveInterceptHolder = new ChatPassiveInterceptHolder(this);
            mBinding.flChatAvatar.removeAllViews();
            FrameLayout flChatAvatar = mBinding.flChatAvatar;
            flChatAvatar.addView(mPassiveInterceptHolder.getRootView(), new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            mPassiveInterceptHolder.setData(inbox);
        }
    }

    private void noHeadIntercept() {
        // Icon status 0 or 1 always hides the head intercept. Otherwise it shows only when the
        // last effective message's bottomState is 3, and is hidden for any other state or when
        // there is no message.
        if (UserUtil.getUser().getIconStatus() == 0 || UserUtil.getUser().getIconStatus() == 1) {
            if (mHeadInterceptHolder != null) {
                mHeadInterceptHolder.getRootView().setVisibility(View.GONE);
            }
            return;
        }
        MessageBean messageBean = mAdapter.getLastEffectiveData();
        if (messageBean != null && messageBean.getMessageType() != null) {
            int bottomState = messageBean.getMessageType().getBottomState();
            if (bottomState == 3) {
                addHeadIntercept();
            } else {
                if (mHeadInterceptHolder != null) {
                    mHeadInterceptHolder.getRootView().setVisibility(View.GONE);
                }
            }
        } else {
            if (mHeadInterceptHolder != null) {
                mHeadInterceptHolder.getRootView().setVisibility(View.GONE);
            }
        }
    }

    private void reloadVipLevel() {
        // One-shot: reloads the level only after goToBuyVip or setPayFlag(true), then clears the
        // flag so later resumes skip it.
        if (isPayVip) {
            mUserModel.reloadVipLevel();
            isPayVip = false;
        }
    }

    public void goToBuyVip(int source) {
        // The flag is set before the pay page opens, so the next onResume reloads the VIP level
        // whatever the purchase outcome.
        isPayVip = true;
        Activity context = this;
        PayInterceptH5Activity.openVIP(context, source, getUid());
    }

    public void setPayFlag(boolean isPayVip) {
        this.isPayVip = isPayVip;
    }

    private void initFraudLayout() {
        // FRAUD_TEXT_SHOW_STATE keeps one day's record: the id of the first peer opened that day
        // and a show flag. The first open of a day only records that peer; a record from an
        // earlier day is cleared and rebuilt through recursion. The banner shows once, in the
        // first chat that day with a different peer, after which the flag becomes "0".
        String userString = ShareUtil.getUserString("FRAUD_TEXT_SHOW_STATE", "");
        if (StringUtils.isEmpty(userString)) {
            FraudShowStateBean fraudShowStateBean = new FraudShowStateBean();
            fraudShowStateBean.setUserId(getUid());
            fraudShowStateBean.setIsShowFraudLayout("1");
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
            String currentTime = formatter.format(new Date());
            fraudShowStateBean.setCurrentTime(currentTime);
            JSONObject jsonObject = new JSONObject();
            String s = JSON.toJSONString(fraudShowStateBean);
            ShareUtil.putUserString("FRAUD_TEXT_SHOW_STATE", s);
            return;
        }
        Gson gson = new Gson();
        FraudShowStateBean userBean = gson.fromJson(userString, FraudShowStateBean.class);
        if (userBean != null) {
            // 防诈骗提醒条，每天仅仅显示一次，24:00之后自动恢复
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
            String currentTime = formatter.format(new Date());
            if (!userBean.getCurrentTime().equals(currentTime)) {
                ShareUtil.putUserString("FRAUD_TEXT_SHOW_STATE", "");
                initFraudLayout();
            } else {
                if (userBean.getIsShowFraudLayout().equals("0")) {
                    return;
                }
                if (getUid().equals(userBean.getUserId())) {
                    return;
                }
                // The banner text comes from getFraudText; once it arrives the marquee starts and
                // a 60-second timer hides the banner.
                mBinding.rlChatTitle.setVisibility(View.VISIBLE);
                userBean.setIsShowFraudLayout("0");
                JSONObject jsonObject = new JSONObject();
                String s = JSON.toJSONString(userBean);
                ShareUtil.putUserString("FRAUD_TEXT_SHOW_STATE", s);
                chatModel.getFraudText().observe(this, new Observer<FraudTextBean>() {
                    @Override
                    public void onChanged(@Nullable FraudTextBean fraudTextBean) {
                        mBinding.marqueeChatNotice.startWithList(fraudTextBean.getTipsList());// 设置第一次进入界面时显示1分钟；
                        timerStart(60000);
                    }
                });
            }
        }
        // The close icon hides the fraud banner at once; the first-run branch returns before
        // reaching this point.
        mBinding.ivChatGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.rlChatTitle.setVisibility(View.GONE);
            }
        });
    }


    public void timerStart(long timeout) {
        // Any earlier countdown is cancelled first; the one-second ticks do nothing, and only
        // onFinish hides the banner.
        timerCancel();
        timer = new CountDownTimer(timeout, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                mBinding.rlChatTitle.setVisibility(View.GONE);
            }
        };
        timer.start();
    }

    public void timerCancel() {
        if (timer != null) {
            timer.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendSignalEvent(SendSignalEvent signalEvent) {
        // The message resent is the last send-failed one relative to the event's position, with
        // typeId 1; the local signal row is removed first in every case.
        MessageBean currentMsg = mAdapter.getLastDataBySendFail(signalEvent.getItemPostion());
        mAdapter.removeBean(bean);
        bean = null;
        if (currentMsg != null) {
            chatModel.sendFailureMsg(currentMsg, 1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancleSignalEvent(CancleSignalEvent cancleSignalEvent) {
        mAdapter.removeBean(bean);
        bean = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reportStatsEvent(ReportStatsEvent reportStatsEvent) {
        // Keeps the report state in step with reports made elsewhere, so the next menu click uses
        // the new status.
        reportBean = reportStatsEvent.reportStatusResponse;
        mReportStatus = reportBean.getReportStatus();
        if (mPopupMenu != null) {
            mPopupMenu.setReportStatus(reportBean.getReportStatus());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnceInputEvent(OnceInputEvent inputEvent) {
        // Ignored for VIPs. Type 1 adds the once-input panel for the given message. Type 2
        // disables the counter, rotates and fades it over 800 ms, then restores it, hides the pay
        // bar and shows the list area. Type 3 shows the pay bar with a listener that only takes
        // taps and removes the panel for good.
        if (inputEvent != null && !UserUtil.isVip()) {
            if (inputEvent.getType() == 1) {
                if (inputEvent.getMessageBean() != null) {
                    mBinding.flChatList.setVisibility(View.GONE);
                    addOnceInputHolder(inputEvent.getMessageBean());
                }
            } else if (inputEvent.getType() == 2) {
                mBinding.tvChatCount.setEnabled(false);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(800);
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mBinding.tvChatCount, "rotation", 0f, -5f, 0f, 5f, 0f);
                ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(mBinding.tvChatCount, "alpha", 1f, 0f);
                animatorSet.playTogether(objectAnimator, objectAnimator1);
                animatorSet.start();
                animatorSet.addListener(new AnimationUtils.AnimationEndListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mBinding.tvChatCount.setEnabled(true);
                        mBinding.tvChatCount.setAlpha(1f);
                        mBinding.rlChatInput.setVisibility(View.GONE);
                        mBinding.flChatList.setVisibility(View.VISIBLE);
                    }
                });
            } else if (inputEvent.getType() == 3) {
                mBinding.rlChatInput.setVisibility(View.VISIBLE);
                mBinding.ivChatSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                removeOnceInputHolder();
            }
        }
    }

    private void addOnceInputHolder(MessageBean messageBean) {
        // Created only once and placed 100dp high at the bottom of flChatList; later calls with
        // other messages do not replace its data.
        if (onceInputHolder == null) {
            onceInputHolder = new ChatOnceInputHolder(this);
            onceInputHolder.setData(messageBean);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, UIUtils.dpToPx(100));
            params.gravity = Gravity.BOTTOM;
            FrameLayout flList = mBinding.flChatList;
            flList.addView(onceInputHolder.getRootView(), params);
        }
    }

    private void removeOnceInputHolder() {
        // Setting the flag stops the message observer from adding the panel again; every child of
        // flChatList is removed, not only the panel.
        hasRemoveOnceInput = true;
        onceInputHolder = null;
        FrameLayout flList = mBinding.flChatList;
        flList.removeAllViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void inputtingEvent(InputtingEvent event) {
        if (event == null || event.getInputStatusBean() == null) return;
        // A new typing event removes the old indicator and timer before adding a fresh row, so
        // only one exists. The 10-second timer's disposable is kept in restoreNamediapoable, and
        // any of its end signals removes the row.
        inputtingTimerCancel();
        addInputingHolder(event.getInputStatusBean().getData());
        Observable
                .timer(10 * 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable restoreDisposable) {
                        ChatActivity.this.restoreNamediapoable = restoreDisposable;
                    }

                    @Override
                    public void onNext(Long value) {
                        inputtingTimerCancel();
                    }

                    @Override
                    public void onError(Throwable e) {
                        inputtingTimerCancel();
                    }

                    @Override
                    public void onComplete() {
                        inputtingTimerCancel();
                    }
                });

    }

    public Disposable restoreNamediapoable;

    private void inputtingTimerCancel() {
        // Disposes the pending timer, lets the typing holder dispose its own subscription, then
        // removes the row; each step is skipped when there is nothing to clean up.
        if (restoreNamediapoable != null && !restoreNamediapoable.isDisposed()) {
            restoreNamediapoable.dispose();
            restoreNamediapoable = null;
        }
        if (mAdapter.getInputingViewHolder() != null && mAdapter.getInputingViewHolder() instanceof ChatItemInputingLeftHolder) {
            ((ChatItemInputingLeftHolder) (mAdapter.getInputingViewHolder())).removeDiapoable();
        }

        removeInputingHolder();
    }

    private void addInputingHolder(String content) {
        // The typing row points its sender id at the peer and gets a msg id built from the current
        // time; the fixed view style picks the typing holder.
        inputingBean = new MessageBean();
        ConfigMessage_MessageType messageType = new ConfigMessage_MessageType();
        messageType.setViewStyle("-20190826");
        inputingBean.setMessageType(messageType);
        inputingBean.setMsgId("123" + System.currentTimeMillis());
        inputingBean.setSendId(getUid());
        inputingBean.setContent(content);
        mAdapter.addMessageBean(mAdapter.getItemCount(), inputingBean);
        adapterWrapper.notifyDataSetChanged();
    }


    private void removeInputingHolder() {
        if (inputingBean != null) {
            mAdapter.removeBean(inputingBean);
            inputingBean = null;
            adapterWrapper.notifyDataSetChanged();
        }
    }

    private void handleSendGiftAnimation() {
        // Aligns both gift overlays with the on-screen position of the gift image in the
        // right-side gift holder. With the image at (300, 800) and 20dp equal to 60px, the image
        // overlay gets top 740 and left 300, and the light overlay gets top 680 and left 280. A y
        // of 0 hides both overlays.
        if (mAdapter.getChatItemGiftRightHolder() != null && (mAdapter.getChatItemGiftRightHolder() instanceof ChatItemGiftRightHolder)) {
            int[] temp = new int[2];
            // 获取到出来礼物图片的位置
            ((ChatItemGiftRightHolder) mAdapter.getChatItemGiftRightHolder()).getImageView().getLocationOnScreen(temp);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.ivChatVideo.getLayoutParams();
            layoutParams.topMargin = temp[1] - UIUtils.dpToPx(20);
            layoutParams.leftMargin = temp[0];
            mBinding.ivChatVideo.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mBinding.lottieChatGift.getLayoutParams();
            layoutParams1.topMargin = temp[1] - UIUtils.dpToPx(40);
            layoutParams1.leftMargin = temp[0] - 20;
            mBinding.lottieChatGift.setLayoutParams(layoutParams1);
            if (temp[1] == 0) { // 当获取礼物左边的y为0时，隐藏礼物
                mBinding.ivChatVideo.setVisibility(View.GONE);
                mBinding.lottieChatGift.setVisibility(View.GONE);
            }
        }
    }

    // 赠送礼物回调
    @Override
    public void giftMsg(int position) {
        // Remembers which gift row asked for phone verification, so onActivityResult can refresh
        // it.
        cacheGiftPosition = position;
    }

    // 发送礼物
    private void sendGift(int source) {
        // A new dialog is built on every call and shown only when not already added.
        GiftDialog giftInstant = GiftDialog.newInstant(source, getUid());
        if (!giftInstant.isAdded()) {
            giftInstant.show(getSupportFragmentManager());
        }
    }

    public boolean judgeIsRobotGirlSend() {
        // The stored gift info for the peer is JSON; an isRobot value of "1" marks it, and an
        // empty or unparsable entry returns false.
        String gifMsgInfo = ShareUtil.getUserString(getUid() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", "");
        if (!TextUtils.isEmpty(gifMsgInfo)) {
            GiftMsgBean giftMsgBean = JSON.parseObject(gifMsgInfo, GiftMsgBean.class);
            if (giftMsgBean != null) {
                if ("1".equals(giftMsgBean.getIsRobot())) return true;
            }
        }
        return false;
    }

    // 收到礼物更换礼盒图片
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void giftImgChangeEvent(GiftImgChangeEvent event) {
        // Gifts marked as robot-sent keep the current overlay image; otherwise the overlay loads
        // the image URL from the right-side gift holder.
        if (judgeIsRobotGirlSend()) return;
        if (mAdapter.getChatItemGiftRightHolder() != null && (mAdapter.getChatItemGiftRightHolder() instanceof ChatItemGiftRightHolder)) {
            ImageLoader.getInstance().loadImage(this, ((ChatItemGiftRightHolder) mAdapter.getChatItemGiftRightHolder()).getImgUrl(), mBinding.ivChatVideo, 0, 0);
        }
    }

    private void showGiftSendedDialog(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) return;
        Constant.textR = "";
    }

    public void playGiftAnim(String touserid) {
        // Only runs for the peer shown in this chat. It loads the gift image, shows both overlays
        // and starts the light animation, which chains into the fly-away set; the received-dialog
        // flags for the peer are set so the dialog does not show again.
        if (TextUtils.isEmpty(getUid())) return;
        if (getUid().equals(touserid)) {
            setImgData();
            mBinding.lottieChatGift.setVisibility(View.VISIBLE);
            mBinding.ivChatVideo.setVisibility(View.VISIBLE);
            mBinding.lottieChatGift.playAnimation();
            ShareUtil.putUserBoolean(getUid() + "show_gift_received_dialog_show", true);
            ShareUtil.putUserString(getUid() + "show_gift_received_dialog", "");
        }
    }

    private void setImgData() {
        String gifMsgInfo = ShareUtil.getUserString(getUid() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", "");
        if (!TextUtils.isEmpty(gifMsgInfo)) {
            GiftMsgBean giftMsgBean = JSON.parseObject(gifMsgInfo, GiftMsgBean.class);
            if (giftMsgBean != null) {
                // Robot gifts and a missing right-side gift holder leave the overlay image
                // unchanged.
                if ("1".equals(giftMsgBean.getIsRobot())) return;
                if (mAdapter.getChatItemGiftRightHolder() != null && (mAdapter.getChatItemGiftRightHolder() instanceof ChatItemGiftRightHolder)) {
                    ImageLoader.getInstance().loadImage(this, giftMsgBean.getGiftImg(), mBinding.ivChatVideo, 0, 0);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent(RefreshChatEvent event) {
        // Events for other peers are ignored; for this peer the inbox and messages are fetched
        // again and the typing row is removed.
        if (getUid().equals(event.uid)) {
            requestMessageInbox();
            chatModel.requestAllMsg(getUid());
            inputtingTimerCancel();
        }
    }

    private void requestMessageInbox() {
        chatModel.requestInbox(UserUtil.getUid() + "", getUid()).observe(this, new Observer<MessageInboxBean>() {
            @Override
            public void onChanged(@Nullable MessageInboxBean messagesInboxBean) {
                if (messagesInboxBean != null) {
                    // The fetched inbox takes the current VIP level before replacing the old one,
                    // so the level set from the cache or batch query is kept.
                    messagesInboxBean.setVipLevel(inbox.getVipLevel());
                    ChatActivity.this.inbox = messagesInboxBean;
                    mAdapter.setMessageInboxBean(ChatActivity.this.inbox);
                }
            }
        });
    }

    @Override
    public void onKeyBoardHide() {
        mBinding.chatInput.hideAllExtra();
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        // Opening the keyboard scrolls to the last row and closes the extra input panels.
        mBinding.rvChatMessages.scrollToPosition(mAdapter.getItemCount() - 1);
        mBinding.chatInput.hideAllExtra();
    }

    @Override
    public void onSoftKeyboardClosed() {
    }

    public int vipEnterCount;

    private void checkVipDialogNotify(List<MessageBean> list) {
        // Runs at most once per screen: non-VIPs set -1 and stop here. If this user has sent a
        // "10009" message the count stays 0 and the check runs again on the next refresh.
        if (0 != vipEnterCount) return;
        if (!UserUtil.isVip()) {
            vipEnterCount = -1;
            return;
        }
        if (!CollectionUtils.isEmpty(list)) {
            for (MessageBean messageBean : list) {
                if ("10009".equals(messageBean.getTypeId()) && messageBean.isSendFromSelf()) {
                    // 我发送了礼物给女生，不弹窗
                    return;
                }
            }
        }
        // The stored count goes up by one per eligible visit and the dialog appears only when it
        // reaches 3; for example, stored 2 becomes 3 and shows it, while 3 becomes 4 and shows
        // nothing. Confirming opens the gift dialog.
        vipEnterCount = ShareUtil.getUserInt("VIP_SEND_GIFT_NOTIFY", 0);
        vipEnterCount++;
        if (vipEnterCount == 3) {
            VipNotifyDialog vipNotifyDialog = VipNotifyDialog.newInstance(R.mipmap.icon_vip_notify_send_gift,
                    "", "我知道了");
            vipNotifyDialog.setCommonDialogListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm(DialogFragment dialog) {
                    sendGift(3);
                    dialog.dismiss();
                }
            });
            vipNotifyDialog.show(getSupportFragmentManager());
        }
        ShareUtil.putUserIntCommit("VIP_SEND_GIFT_NOTIFY", vipEnterCount);
    }

    public int userInfoObjective = -1;

    /**
     * Men only. A stored objective is used directly; -1 means unknown and triggers one fetch whose
     * result is stored with commit for later visits.
     */
    private void judgeUserInfoObjective() {
        if (!UserUtil.isMan()) return;
        userInfoObjective = ShareUtil.getUserInt("USER_INFO_OBJECTIVE", -1);
        if (userInfoObjective == -1) {
            SettingUserInfoModel userInfoModel = ViewModelProviderUtil.get(this, SettingUserInfoModel.class);
            userInfoModel
                    .getUserInfoLiveData()
                    .observe(this, new Observer<SettingUserInfoResponse>() {
                        @Override
                        public void onChanged(SettingUserInfoResponse response) {
                            userInfoObjective = response.getUserInfo().getObjective();
                            ShareUtil.putUserIntCommit("USER_INFO_OBJECTIVE", userInfoObjective);
                        }
                    });
            userInfoModel.getSettingUserInfo();
        }
    }

    public List<MessageBean> returnMessageList = new ArrayList<>();

    private void getDecorationTimes(List<MessageBean> messageBeanList) {
        // The threshold is 1 minute for non-VIP men and 30 minutes for everyone else; the first
        // message always gets a label. With send times 0, 20 and 70 minutes and a 30-minute
        // threshold, positions 0 and 2 get labels.
        times.clear();
        long DAYMSCEONDS = UserUtil.isMan() && !UserUtil.isVip() ? 1 * 60 * 1000 : 30 * 60 * 1000;
        for (int i = 0; i < messageBeanList.size(); i++) {
            if (i > 0) {
                /**
                 * 两个时间小于30分钟或一分钟不拼接时间
                 */
                if (messageBeanList.get(i).getSendTime() - messageBeanList.get(i - 1).getSendTime() > DAYMSCEONDS) {
                    times.append(i, messageBeanList.get(i).getSendTime());
                }
            } else {
                times.append(i, messageBeanList.get(i).getSendTime());
            }
        }
    }

    private void getMgBtnStatus() {
        // Men only. With no status yet it fetches one; status 1 is checked again after one second;
        // other statuses need no new request. The one-second timer is not stored, so onDestroy
        // does not dispose it.
        if (!UserUtil.isMan()) return;
        if (mMatchGoBtnStatusResponse == null) {
            chatModel.getMGBtnStatus(getUid());
        } else if (mMatchGoBtnStatusResponse.getBtnStatus() == 1) {
            Observable
                    .timer(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            chatModel.getMGBtnStatus(getUid());
                        }
                    });
        }

    }

    private boolean isNoticeIntercept() {
        // Despite its name, isCached is true when UserUtil reports the peer id as not cached; the
        // result is true only for such men whose closeNumber equals Constant.interceptCloseNumber.
        boolean isCached = !UserUtil.isUidCached(Long.parseLong(getUid()));
        boolean isFirstExit = (closeNumber == Constant.interceptCloseNumber);
        return UserUtil.isMan() && isCached && isFirstExit;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A press inside the input view or its send button hides the finger tools and the match
        // hint. It is then handed straight to the window, skipping the activity's normal dispatch,
        // with onTouchEvent as fallback.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (CheckClickEventUtils.isInViewArea(event, mBinding.chatInput.findViewById(R.id.send))
                    || CheckClickEventUtils.isInViewArea(event, mBinding.chatInput)) {
                //隐藏手指弹出的全部框框
                if (mBinding.llChatTools.getVisibility() == View.VISIBLE) {
                    mBinding.llChatTools.setVisibility(View.GONE);
                }
                removeMgNotify();
                if (getWindow().superDispatchTouchEvent(event)) {
                    return true;
                }
                return onTouchEvent(event);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public static void openActivity(Activity activity, int requestCode, String userId, String userName, String iconUrl) {
        // Same as the source-taking overload with source 0.
        ChatActivity.openActivity(activity, requestCode, userId, userName, iconUrl, 0);
    }

    public static void openActivity(Activity activity, int requestCode, String userId, String userName, String iconUrl, boolean sendGift, int sendGiftSource) {
        // Updates the stored unread count for a new inbox bean and posts RefreshMessageInboxEvent
        // before launching. FLAG_ACTIVITY_CLEAR_TOP means an existing instance in the task clears
        // the activities above it.
        MessageInboxBean messageInboxBean = new MessageInboxBean(userId, userName, iconUrl);
        MessagesInboxDaoUtil.updateUnReadCount(messageInboxBean, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer i) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(MSG, messageInboxBean);
        intent.putExtra(IS_SEND_GIFT, sendGift);
        intent.putExtra(SEND_GIFT_SOURCE, sendGiftSource);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openActivity(Activity activity, int requestCode, String userId, String userName, String iconUrl, int source) {
        // Refreshes the unread count like the gift overload, then launches with the source, which
        // mSource later reads.
        MessageInboxBean messageInboxBean = new MessageInboxBean(userId, userName, iconUrl);
        MessagesInboxDaoUtil.updateUnReadCount(messageInboxBean, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer i) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
        openActivity(activity, requestCode, messageInboxBean, source);
    }

    public static void openActivity(Activity activity, int requestCode, MessageInboxBean inbox, int source) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(MSG, inbox);
        intent.putExtra(SOURCE, source);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openActivity(Fragment fragment, int requestCode, String userId, String userName, String iconUrl) {
        // The fragment-based launch sets no flags and no source, and does not touch the unread
        // count; the result goes to the fragment.
        MessageInboxBean messageInboxBean = new MessageInboxBean(userId, userName, iconUrl);
        openActivity(fragment, requestCode, messageInboxBean);
    }

    public static void openActivity(Fragment fragment, int requestCode, MessageInboxBean inbox) {
        Intent intent = new Intent(fragment.getContext(), ChatActivity.class);
        intent.putExtra(MSG, inbox);
        fragment.startActivityForResult(intent, requestCode);
    }

    private void showInitiativeInterceptHolder() {
        // Created once, 100dp high at the bottom; it replaces everything in flChatAvatar, head
        // intercept included.
        if (mInitiativeInterceptHolder == null) {
            mInitiativeInterceptHolder = new ChatInitiativeInterceptHolder(this);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, UIUtils.dpToPx(100));
            layoutParams.gravity = Gravity.BOTTOM;
            mBinding.flChatAvatar.removeAllViews();
            FrameLayout flAvation = mBinding.flChatAvatar;
            flAvation.addView(mInitiativeInterceptHolder.getRootView(), layoutParams);
            mInitiativeInterceptHolder.setData(inbox);
        }
    }

    private void addManAssistantChat() {
        // Built once, centred in flChatBack; text chosen in the panel goes into the input box.
        // Data is refreshed and the panel shown again on every call.
        if (mAssistantManChatHolder == null) {
            mAssistantManChatHolder = new AssistantManHolder();
            mAssistantManChatHolder.setClickCloseListener(new AssistantManHolder.OnClickCloseListener() {
                @Override
                public void onClickClose() {
                }
            });
            mAssistantManChatHolder.setTextChangeListener(new AssistantManHolder.OnTextChangeListener() {
                @Override
                public void onTextChange(String t) {
                    mBinding.chatInput.setContent(t);
                }
            });
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            FrameLayout flBack = mBinding.flChatBack;
            flBack.addView(mAssistantManChatHolder.getRootView(), layoutParams);
        }
        mAssistantManChatHolder.setData(inbox);
        mAssistantManChatHolder.getRootView().setVisibility(View.VISIBLE);
    }

    public int getUserAge() {
        return userAge;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)

    public void fingerEvent(FingerEvent event) {
        // Acts only when the screen was opened with SOURCE_NEW_USER_GUIDE_FAST_BLIND_DATE. A y
        // above the navigation bar plus the status bar plus 20dp is ignored. Otherwise the tools
        // overlay moves to that y and hides itself after 5 seconds if still visible.
        if (mSource == SOURCE_NEW_USER_GUIDE_FAST_BLIND_DATE) {
            if (event.isShow()) {
                // 校验y坐标是否在标题栏的位置, 如果在，则不显示
                if (event.getY() < UIUtils.getDimenPixelSize(R.dimen.navigation_height) + UIUtils.getStatusBarHeight() + UIUtils.dpToPx(20))
                    return;
                mBinding.llChatTools.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.llChatTools.getLayoutParams();
                layoutParams.topMargin = event.getY();
                mBinding.llChatTools.setLayoutParams(layoutParams);
                UIUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mBinding.llChatTools.getVisibility() == View.VISIBLE) {
                            mBinding.llChatTools.setVisibility(View.GONE);
                        }
                    }
                }, 5000);
            } else {
                if (mBinding.llChatTools.getVisibility() == View.VISIBLE) {
                    mBinding.llChatTools.setVisibility(View.GONE);
                }
            }
        }
    }


    private void removeMgNotify() {
        mBinding.chatInput.hideMgNotify();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen removes the typing row and its timer, so a stale indicator is not
        // shown on return.
        inputtingTimerCancel();
    }

    @Override
    public void onPause() {
        // Adds this visible stretch to stayTime, stops voice playback, and pauses the passive
        // delay ticker while keeping delayTime for onResume.
        stayTime += System.currentTimeMillis() - enterTime;
        AudioPlayer mPlayer = audioPlayer;
        if (mPlayer != null) {
            mPlayer.stop();
        }
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }

        super.onPause();
    }

}
