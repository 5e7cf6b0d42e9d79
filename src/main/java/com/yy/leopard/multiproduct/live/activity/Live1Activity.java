/*
 * Runs one live room screen from the join parameters carried in its Intent. initViews reads those
 * extras and mounts each seat and overlay holder into its own FrameLayout; initDataObserver then
 * fetches four view models and subscribes to them: LiveModel for room, mic and token state,
 * RtmModel for channel messages, LiveChatModel for history, and LiveFriendModel for friend, group
 * and order results. The three seat fields are the state most of this code shares: placeSeat and
 * clearSeat change them, and refreshSeats pushes them into the holders. enterRoom runs once, after
 * the audio and camera permissions pass, and onDestroy leaves the RTC and RTM channels only if it
 * did.
 */
package com.yy.leopard.multiproduct.live.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.databinding.ActivityLiveBinding;
import com.yy.leopard.multiproduct.live.adapter.LiveChatAdapter;
import com.yy.leopard.multiproduct.live.dialog.ApplyBroListDialog;
import com.yy.leopard.multiproduct.live.dialog.ApplyContinueDialog;
import com.yy.leopard.multiproduct.live.dialog.ApplyResponseDialog;
import com.yy.leopard.multiproduct.live.dialog.ConfirmBroadcastDialog;
import com.yy.leopard.multiproduct.live.dialog.HintMakeFriendDialog;
import com.yy.leopard.multiproduct.live.dialog.LiveBottomDialog;
import com.yy.leopard.multiproduct.live.dialog.LiveMsgDialog;
import com.yy.leopard.multiproduct.live.dialog.LiveMsgJianguanDialog;
import com.yy.leopard.multiproduct.live.dialog.MsgListDialog;
import com.yy.leopard.multiproduct.live.dialog.OnlineDialog;
import com.yy.leopard.multiproduct.live.dialog.OrderWomanDialog;
import com.yy.leopard.multiproduct.live.dialog.OtherInfoDialog;
import com.yy.leopard.multiproduct.live.dialog.QuestionListDialog;
import com.yy.leopard.multiproduct.live.dialog.gift.LiveGiftDialog;
import com.yy.leopard.multiproduct.live.event.SendLiveGiftSuccessEvent;
import com.yy.leopard.multiproduct.live.holder.ApplyBroadcastHolder;
import com.yy.leopard.multiproduct.live.holder.AudienceHolder;
import com.yy.leopard.multiproduct.live.holder.BroadcastHolder;
import com.yy.leopard.multiproduct.live.holder.GiftItemHolder;
import com.yy.leopard.multiproduct.live.holder.LiveVoteHolder;
import com.yy.leopard.multiproduct.live.holder.MakeFriendHolder;
import com.yy.leopard.multiproduct.live.holder.ManAudienceHolder;
import com.yy.leopard.multiproduct.live.holder.OnlineIconHolder;
import com.yy.leopard.multiproduct.live.holder.QuestionAnimHolder;
import com.yy.leopard.multiproduct.live.holder.WomanDescHolder;
import com.yy.leopard.multiproduct.live.model.LiveBeanHelper;
import com.yy.leopard.multiproduct.live.model.LiveChatModel;
import com.yy.leopard.multiproduct.live.model.LiveFriendModel;
import com.yy.leopard.multiproduct.live.model.LiveModel;
import com.yy.leopard.multiproduct.live.response.ApplyListResponse;
import com.yy.leopard.multiproduct.live.response.ApplyRefreshEvent;
import com.yy.leopard.multiproduct.live.response.ApplyWomanSortResponse;
import com.yy.leopard.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.leopard.multiproduct.live.response.JoinBroadcastSuccessData;
import com.yy.leopard.multiproduct.live.response.LiveOtherSettingData;
import com.yy.leopard.multiproduct.live.response.LiveQuickResponse;
import com.yy.leopard.multiproduct.live.response.LiveVoteListResponse;
import com.yy.leopard.multiproduct.live.response.OnlineIconResponse;
import com.yy.leopard.multiproduct.live.response.OrderResponse;
import com.yy.leopard.multiproduct.live.response.RenewTokenResponse;
import com.yy.leopard.multiproduct.live.response.RoomUserListResponse;
import com.yy.leopard.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.leopard.multiproduct.live.util.LiveManGroupListUtil;
import com.yy.leopard.multiproduct.rtm.listener.RtmLoginListener;
import com.yy.leopard.multiproduct.rtm.model.MessageBean;
import com.yy.leopard.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.leopard.multiproduct.rtm.rtmtutorial.RtmModel;

import io.agora.rtc.Constants;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The live room. The matchmaker (userRole 3) hosts it; a woman (userRole 1) and a man (userRole 2)
 * can join her on the mic. LiveModel runs the room on the server and on the RTC engine, RtmModel
 * carries the room's messages; the seats, the chat and the dialogs of the room show them.
 */
public class Live1Activity extends BaseLiveActivity<ActivityLiveBinding> {

    /**
     * userRole values. placeSeat picks a seat by them, and they are also the key handed to
     * liveModel.setRoomOnlineUser, so a role outside 1 to 3 is stored in the model but gets no
     * seat on screen.
     */
    public static final int ROLE_WOMAN = 1;
    public static final int ROLE_MAN = 2;
    public static final int ROLE_MATCHMAKER = 3;

    /**
     * Join parameters, read once from the Intent in initViews. roomId goes with most of the server
     * requests below and names the RTC and RTM channels joined in enterRoom.
     */
    public String roomId;
    public String rtcToken;
    public String rtmToken;
    /**
     * Used twice: as the RTC uid in joinChannel and, turned into a string, as the RTM login id. It
     * is 0 when the extra is missing.
     */
    public int agoraBindUserId;
    /**
     * True for the host. It decides which mic controls are visible, whether closing goes through
     * closeRoom or a plain finish, and whether onDestroy calls leaveRoom.
     */
    public boolean isBroadcaster;
    /**
     * Passed on to liveModel; together with a duration above 0 it also starts the mic countdown in
     * enterRoom.
     */
    public boolean rejoinChannel;
    /**
     * Read only in enterRoom, and only when rejoinChannel is set and the value is above 0, as the
     * starting value of the countdown.
     */
    public long duration;
    /**
     * Forwarded as a string to the friend and group requests and passed to AudLiveEndActivity when
     * the room ends.
     */
    public int source;
    /**
     * Set by the first enterRoom call. It keeps a second call (from onLayoutReady and from a
     * permission result) from joining twice, and tells onDestroy whether there are channels to
     * leave.
     */
    public boolean roomEntered;

    /**
     * Fetched in initDataObserver and null before it, so no observer or click handler may run
     * earlier.
     */
    public LiveModel liveModel;
    public RtmModel rtmModel;
    public LiveChatModel chatModel;
    public LiveFriendModel friendModel;

    /**
     * The users on the seats, by userRole.
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean broadcastUser;
    /**
     * null means an empty seat. clearSeat only empties these two fields; broadcastUser is never
     * set back to null here.
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean womanUser;
    public AudJoinRoomResponse.RoomOnlineUserListBean manUser;

    /**
     * Each holder is created in initViews and mounted in its own container, and refreshSeats and
     * the observers write into them, so they must exist before initSeats runs.
     */
    public BroadcastHolder broadcastHolder;
    public AudienceHolder womanHolder;
    public ManAudienceHolder manHolder;
    public MakeFriendHolder makeFriendHolder;
    public WomanDescHolder womanDescHolder;
    public OnlineIconHolder onlineIconHolder;
    public ApplyBroadcastHolder applyBroadcastHolder;
    public GiftItemHolder giftItemHolder;
    public QuestionAnimHolder questionAnimHolder;
    public LiveVoteHolder voteHolder;

    /**
     * Backing list of chatAdapter. Every change to it is followed by a notify call, and chat item
     * taps use the adapter position as an index into it.
     */
    public ArrayList<MessageBean> chatList = new ArrayList<>();
    public LiveChatAdapter chatAdapter;
    /**
     * Notes the host has not read yet: type 1004 messages whose ext is "0". The MsgListDialog read
     * callback uses its position as an index into this list and sets that entry's ext to "1".
     */
    public ArrayList<MessageBean> scripMsgList = new ArrayList<>();
    /**
     * Question messages from peers, in arrival order; the whole list is handed to
     * QuestionListDialog.
     */
    public ArrayList<MessageBean> questionList = new ArrayList<>();
    /**
     * Mic applications from men (tab 0) and women (any other tab). Both lists are replaced as a
     * whole by each answer and are never merged.
     */
    public ArrayList<ApplyListResponse.ApplyBroadcastListBean> applyManList = new ArrayList<>();
    public ArrayList<ApplyListResponse.ApplyBroadcastListBean> applyWomanList = new ArrayList<>();
    /**
     * Quick phrases for LiveMsgDialog, replaced whenever getLiveQuick answers.
     */
    public ArrayList<LiveQuickResponse.LiveQuickStatementListBean> quickList = new ArrayList<>();
    /**
     * Kept so updateApplyDialog can refresh the open dialog when a new list arrives.
     */
    public ApplyBroListDialog applyDialog;
    /**
     * Text the user typed but has not sent. It is handed to the next LiveMsgDialog and emptied
     * once a message is confirmed.
     */
    public String msgDraft;
    /**
     * Set from the join success data. At 1, tapping a chat item opens the supervise dialog instead
     * of the user info; the default 0 keeps user info.
     */
    public int supervise;

    /**
     * Packs every argument as an extra for initViews. putParcelableArrayListExtra needs an
     * ArrayList, so the list is copied, and a null list becomes an empty one.
     */
    public static void start(Context context, String roomId, String rtcToken, String rtmToken, int agoraBindUserId, boolean isBroadcaster,
                             List<AudJoinRoomResponse.RoomOnlineUserListBean> users, long duration, boolean rejoinChannel, int source) {
        Intent intent = new Intent(context, Live1Activity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("rtcToken", rtcToken);
        intent.putExtra("rtmToken", rtmToken);
        intent.putExtra("agoraBindUserId", agoraBindUserId);
        intent.putExtra("isBroadcaster", isBroadcaster);
        intent.putParcelableArrayListExtra("users", users == null ? new ArrayList<>() : new ArrayList<>(users));
        intent.putExtra("duration", duration);
        intent.putExtra("rejoinChannel", rejoinChannel);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    /**
     * Same extras as start; this only forwards to it.
     */
    public static void launch(Context context, String roomId, String rtcToken, String rtmToken, int agoraBindUserId, boolean isBroadcaster,
                              List<AudJoinRoomResponse.RoomOnlineUserListBean> users, long duration, boolean rejoinChannel, int source) {
        start(context, roomId, rtcToken, rtmToken, agoraBindUserId, isBroadcaster, users, duration, rejoinChannel, source);
    }

    /**
     * Same extras as start; this only forwards to it.
     */
    public static void openActivity(Context context, String roomId, String rtcToken, String rtmToken, int agoraBindUserId, boolean isBroadcaster,
                                    List<AudJoinRoomResponse.RoomOnlineUserListBean> users, long duration, boolean rejoinChannel, int source) {
        start(context, roomId, rtcToken, rtmToken, agoraBindUserId, isBroadcaster, users, duration, rejoinChannel, source);
    }

    /**
     * isHost tells whether the user tapped in a list is the room's host; the room shows the same
     * either way.
     */
    public static void openActivity(Context context, String roomId, String rtcToken, String rtmToken, int agoraBindUserId, boolean isBroadcaster,
                                    List<AudJoinRoomResponse.RoomOnlineUserListBean> users, long duration, boolean rejoinChannel, int source, boolean isHost) {
        start(context, roomId, rtcToken, rtmToken, agoraBindUserId, isBroadcaster, users, duration, rejoinChannel, source);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live;
    }

    /**
     * Extras that are missing fall back to null, 0 or false, so a bare Intent opens an audience
     * room with no tokens.
     */
    @Override
    public void initViews() {
        Intent intent = getIntent();
        roomId = intent.getStringExtra("roomId");
        rtcToken = intent.getStringExtra("rtcToken");
        rtmToken = intent.getStringExtra("rtmToken");
        agoraBindUserId = intent.getIntExtra("agoraBindUserId", 0);
        isBroadcaster = intent.getBooleanExtra("isBroadcaster", false);
        duration = intent.getLongExtra("duration", 0);
        rejoinChannel = intent.getBooleanExtra("rejoinChannel", false);
        source = intent.getIntExtra("source", 0);
        mBinding.tvBroadcastId.setText("房间ID:" + roomId);

        broadcastHolder = new BroadcastHolder();
        addHolder(mBinding.flBroadcastView, broadcastHolder.getRootView());
        // The host seat is set to the viewer's own role right away, before any user data arrives.
        broadcastHolder.setModeState(isBroadcaster, false);
        womanHolder = new AudienceHolder();
        addHolder(mBinding.flAudienceViewLeft, womanHolder.getRootView());
        manHolder = new ManAudienceHolder();
        addHolder(mBinding.flAudienceViewRight, manHolder.getRootView());
        // The man's seat is told whether the viewer hosts and whether the viewer is not a man, so
        // its controls differ per viewer.
        manHolder.setMode(isBroadcaster, !UserUtil.isMan());
        makeFriendHolder = new MakeFriendHolder();
        addHolder(mBinding.flFriendGuest, makeFriendHolder.getRootView());
        womanDescHolder = new WomanDescHolder();
        addHolder(mBinding.flWomanDesc, womanDescHolder.getRootView());
        onlineIconHolder = new OnlineIconHolder();
        addHolder(mBinding.flOnlineIcon, onlineIconHolder.getRootView());
        applyBroadcastHolder = new ApplyBroadcastHolder();
        addHolder(mBinding.flWomanApply, applyBroadcastHolder.getRootView());
        giftItemHolder = new GiftItemHolder();
        addHolder(mBinding.flGift, giftItemHolder.getRootView());
        questionAnimHolder = new QuestionAnimHolder();
        addHolder(mBinding.flQuestionAnim, questionAnimHolder.getRootView());
        voteHolder = new LiveVoteHolder();
        addHolder(mBinding.flVoteHolder, voteHolder.getRootView());
        // The vote panel stays hidden until a vote message arrives; its close callback hides it
        // again.
        mBinding.flVoteHolder.setVisibility(View.GONE);

        // Only the host handles the mic applications; only the others can apply.
        mBinding.llCtrlBroadcast.setVisibility(isBroadcaster ? View.VISIBLE : View.GONE);
        mBinding.llApplyBroadcast.setVisibility(isBroadcaster ? View.GONE : View.VISIBLE);
        // Red dots start hidden. Applications, unread notes and questions show them, and opening
        // the matching list hides them again.
        mBinding.vRedDot.setVisibility(View.GONE);
        mBinding.vRedDotMsg.setVisibility(View.GONE);
        mBinding.ivRedDotQuestion.setVisibility(View.GONE);
        // Shown by the first countdown tick from getLiveTimeCutDownData and hidden again when the
        // user leaves the mic.
        mBinding.tvTimeCountdown.setVisibility(View.GONE);

        chatAdapter = new LiveChatAdapter(chatList);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(chatAdapter);
        // Receives SendLiveGiftSuccessEvent and ApplyRefreshEvent on the main thread; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
    }

    private void addHolder(FrameLayout container, View view) {
        // -1 is MATCH_PARENT for both width and height, so each holder fills its container.
        container.addView(view, new FrameLayout.LayoutParams(-1, -1));
    }

    @Override
    public void initDataObserver() {
        // The models come first, because initSeats calls placeSeat, which calls liveModel and
        // friendModel.
        liveModel = ViewModelProviderUtil.get(this, LiveModel.class);
        rtmModel = ViewModelProviderUtil.get(this, RtmModel.class);
        chatModel = ViewModelProviderUtil.get(this, LiveChatModel.class);
        friendModel = ViewModelProviderUtil.get(this, LiveFriendModel.class);
        observeRoom();
        observeMic();
        observeRtm();
        observeFriends();
        // Runs after the observers are attached, so the setting answer requested by placeSeat for
        // a woman already on the seat reaches womanDescHolder.
        initSeats();
    }

    /**
     * The seats as the room was joined: the host herself, or the users of the join answer.
     */
    private void initSeats() {
        // The host's own bean is forced to role 3 whatever it held, so she always lands on the
        // host seat.
        if (isBroadcaster) {
            AudJoinRoomResponse.RoomOnlineUserListBean self = LiveBeanHelper.getInstance().getBroUserInfo();
            self.setUserRole(ROLE_MATCHMAKER);
            placeSeat(self);
        }
        // Users are placed by role in list order, so for two users with the same role the later
        // one wins; for example, two role 1 entries leave the second one on the woman seat.
        ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> users = getIntent().getParcelableArrayListExtra("users");
        if (users != null) {
            for (AudJoinRoomResponse.RoomOnlineUserListBean user : users) {
                placeSeat(user);
            }
        }
        // One refresh after all placements instead of one per user.
        refreshSeats();
    }

    private void observeRoom() {
        liveModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer code) {
                // Any join error code closes the screen; the code itself is not looked at.
                finish();
            }
        });
        liveModel.getJoinBroadCastSuccessData().observe(this, new Observer<JoinBroadcastSuccessData>() {
            @Override
            public void onChanged(@Nullable JoinBroadcastSuccessData data) {
                // Keeps supervise for chat taps and shows the online count. A non-empty system
                // text is added to the chat as a locally built type 1006 notice.
                supervise = data.getSupervise();
                mBinding.tvOnlineNumber.setText(data.getRoomOnlineNumber() + "");
                if (!TextUtils.isEmpty(data.getSystem())) {
                    MessageBean notice = new MessageBean();
                    notice.setType(1006);
                    notice.setMsgContent(data.getSystem());
                    addChat(notice);
                }
            }
        });
        liveModel.getBroadcastCloseRoomData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean closed) {
                // The host was taken off the mic, or the heartbeat found the room closed (true).
                if (isBroadcaster) {
                    closeRoom();
                } else if (closed) {
                    showRoomEnded();
                }
            }
        });
        liveModel.getUserOfflineData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer uid) {
                // The uid is the RTC id of the user who went offline, matched against the seats'
                // agoraUserId; the host seat is not cleared this way.
                clearSeatByAgoraId(uid);
            }
        });
        liveModel.getRenewTokenResponse().observe(this, new Observer<RenewTokenResponse>() {
            @Override
            public void onChanged(@Nullable RenewTokenResponse response) {
                // Only the RTM token of the answer is used here. The request comes from the
                // getReNewTokenData observer in observeRtm.
                rtmModel.renewToken2(response.getRtmToken());
            }
        });
        liveModel.getLiveQuickData().observe(this, new Observer<LiveQuickResponse>() {
            @Override
            public void onChanged(@Nullable LiveQuickResponse response) {
                // The phrase list is replaced as a whole, not merged.
                quickList.clear();
                quickList.addAll(response.getLiveQuickStatementList());
            }
        });
        liveModel.getRoomUserData().observe(this, new Observer<RoomUserListResponse>() {
            @Override
            public void onChanged(@Nullable RoomUserListResponse response) {
                // The online list built from the answer; tapping a user opens the same info dialog
                // as the other avatars.
                OnlineDialog dialog = OnlineDialog.newInstance(response);
                dialog.setOnClickItemListener(new OnlineDialog.OnClickItemListener() {
                    @Override
                    public void onItemSelected(RoomUserListResponse.RoomUserTagsBean tagsBean) {
                        showUserInfo(tagsBean.getUserId());
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });
        liveModel.getHintMakeFriendData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String tips) {
                // The hint is only shown to a man, only while a woman is on the seat, and only if
                // the cached friend list does not already hold her.
                if (womanUser == null || !UserUtil.isMan() || LiveManFriendListUtil.getInstance().isFriend(womanUser.getUserId())) {
                    return;
                }
                HintMakeFriendDialog dialog = HintMakeFriendDialog.newInstance(womanUser, tips);
                dialog.setOnClickListener(new HintMakeFriendDialog.OnClickListener() {
                    @Override
                    public void onUserSelected(AudJoinRoomResponse.RoomOnlineUserListBean user) {
                        // The dialog closes as soon as the request is sent; the answer arrives
                        // through getApplyFriendSuccessData.
                        friendModel.applyLiveFriend(user.getUserId(), roomId, String.valueOf(source));
                        dialog.dismiss();
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });
        liveModel.getPhoneMarkData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer code) {
                // Any code opens PhoneMarkActivity; the value is not checked.
                PhoneMarkActivity.openActivity(Live1Activity.this, 10);
            }
        });
        chatModel.getHistoryMsgData().observe(this, new Observer<ArrayList<MessageBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<MessageBean> messages) {
                // History goes in at index 0 so it sits above any live messages that came before
                // it. For example, 2 live messages then 5 history entries give 7 items, with
                // history at positions 0 to 4. The whole list is then redrawn and scrolled to the
                // last item.
                chatList.addAll(0, messages);
                chatAdapter.notifyDataSetChanged();
                mBinding.recycler.scrollToPosition(chatList.size() - 1);
            }
        });
    }

    private void observeMic() {
        liveModel.getBroadcastAuthData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer auth) {
                // At 0 the woman seat shows that an application is pending. Every value, 0
                // included, then goes to showAuthDialog.
                if (auth == 0) {
                    womanHolder.setApplyState(true);
                }
                showAuthDialog(auth);
            }
        });
        liveModel.getConfirmBroadcastAuthData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer auth) {
                // Only an accepted confirmation switches the RTC role to broadcaster; any other
                // value is shown as an auth dialog.
                if (auth == 0) {
                    liveModel.applyClientRole(Constants.CLIENT_ROLE_BROADCASTER);
                } else {
                    showAuthDialog(auth);
                }
            }
        });
        liveModel.getCancelApplyData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean cancelled) {
                // Any value resets the apply state, true or false.
                womanHolder.setApplyState(false);
            }
        });
        liveModel.getAudienceBecomeBroadcastData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer role) {
                // At 1 the user takes her own seat; any other value is treated as leaving the mic.
                if (role == 1) {
                    AudJoinRoomResponse.RoomOnlineUserListBean self = LiveBeanHelper.getInstance().getBroUserInfo();
                    // The seat follows the user's gender, not the role she had before.
                    self.setUserRole(UserUtil.isMan() ? ROLE_MAN : ROLE_WOMAN);
                    placeSeat(self);
                    refreshSeats();
                    // Announces the new seat to the channel with the user's own bean.
                    rtmModel.sendChannelMessage(RtmMessageHelper.getInstance().buildRoomUserMessage(self));
                } else {
                    // Empties the user's own seat, hides the countdown and sends a type 1002
                    // channel message.
                    clearSeat(UserUtil.getUidString());
                    mBinding.tvTimeCountdown.setVisibility(View.GONE);
                    rtmModel.sendChannelMessage(RtmMessageHelper.getInstance().buildMessage(1002, MessageBean.MSG_TYPE_SEND_CHANNEL));
                }
            }
        });
        liveModel.getLiveTimeCutDownData().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(@Nullable Long time) {
                mBinding.tvTimeCountdown.setVisibility(View.VISIBLE);
                // Time is in milliseconds; for example, 125000 gives 125 seconds, shown as
                // "02:05".
                long seconds = time / 1000;
                mBinding.tvTimeCountdown.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
                if (time <= 0) {
                    // When the countdown runs out the client drops back to the audience role.
                    liveModel.applyClientRole(Constants.CLIENT_ROLE_AUDIENCE);
                }
            }
        });
        liveModel.getShowApplyContinueDialogData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                // The continue dialog is taken from getInstance. Cancel does nothing; continue
                // sends continueBroadcast, whose answer comes back through
                // getContinueBroadcastData.
                ApplyContinueDialog dialog = ApplyContinueDialog.getInstance();
                dialog.setListener(new ApplyContinueDialog.onClickListener() {
                    @Override
                    public void onContinue() {
                        liveModel.continueBroadcast();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });
        liveModel.getContinueBroadcastData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer auth) {
                // Every answer to continueBroadcast goes straight to showAuthDialog.
                showAuthDialog(auth);
            }
        });
        liveModel.getApplyListResponse().observe(this, new Observer<ApplyListResponse>() {
            @Override
            public void onChanged(@Nullable ApplyListResponse response) {
                // Replace the list, then refresh the apply dialog if it is open.
                applyManList.clear();
                applyManList.addAll(response.getApplyBroadcastList());
                updateApplyDialog();
            }
        });
        liveModel.getApplyWomanListData().observe(this, new Observer<ApplyListResponse>() {
            @Override
            public void onChanged(@Nullable ApplyListResponse response) {
                applyWomanList.clear();
                applyWomanList.addAll(response.getApplyBroadcastList());
                updateApplyDialog();
            }
        });
        liveModel.getApplyWomanSortData().observe(this, new Observer<ApplyWomanSortResponse>() {
            @Override
            public void onChanged(@Nullable ApplyWomanSortResponse response) {
                // The women's queue order goes to the apply holder.
                applyBroadcastHolder.setData(response);
            }
        });
    }

    private void observeRtm() {
        rtmModel.getChatAdapterMessageData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean message) {
                // Every message goes into the chat first; notes are then also kept for the host.
                addChat(message);
                // A channel message with ext "0" is a note not yet read by the host.
                if (isBroadcaster && message.getType() == 1004 && "0".equals(message.getExt())) {
                    scripMsgList.add(message);
                    mBinding.vRedDotMsg.setVisibility(View.VISIBLE);
                }
            }
        });
        rtmModel.getCloseRoomData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer type) {
                // A close message ends the live for the host, while audience members go to the end
                // screen.
                if (isBroadcaster) {
                    closeRoom();
                } else {
                    showRoomEnded();
                }
            }
        });
        rtmModel.getJoinBroadcastSuccessData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean message) {
                // ext holds the JSON of the seat user; placeSeat puts her on the seat of her
                // userRole.
                placeSeat(JSON.parseObject(message.getExt(), AudJoinRoomResponse.RoomOnlineUserListBean.class));
                refreshSeats();
            }
        });
        rtmModel.getLeaveChannelData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean message) {
                // fromUser is the leaving user's id; only the woman and man seats can match it.
                clearSeat(message.getFromUser());
            }
        });
        rtmModel.getLeftMemberData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer uid) {
                // The member id from RTM is matched against agoraUserId, the same way as the RTC
                // offline id.
                clearSeatByAgoraId(uid);
            }
        });
        rtmModel.getReceiveApplyLiveData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean message) {
                // Only the host reacts: the red dot is shown and both application lists are
                // fetched again, which also refreshes an open apply dialog.
                if (isBroadcaster) {
                    mBinding.vRedDot.setVisibility(View.VISIBLE);
                    liveModel.getManApplyList();
                    liveModel.getWomanApplyList();
                }
            }
        });
        Observer<MessageBean> inviteObserver = new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean message) {
                // One observer serves both the host's invitation and a woman's application. Type
                // 1010 is passed to the dialog as a flag, and the message's name and icon are
                // shown.
                ConfirmBroadcastDialog dialog = ConfirmBroadcastDialog.newInstance(message.getType() == 1010, message.getUserName(), message.getIcon());
                dialog.setOnBtnClickListener(new ConfirmBroadcastDialog.OnBtnClickListener() {
                    @Override
                    public void onConfirm() {
                        liveModel.confirmBroadcast(true, roomId);
                    }

                    @Override
                    public void onShowMessage(String msg) {
                        ToolsUtil.showToast(msg);
                        // Showing a message declines: the toast comes first, then confirmBroadcast
                        // is sent with false.
                        liveModel.confirmBroadcast(false, roomId);
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        };
        rtmModel.getAudJoinBroadcastData().observe(this, inviteObserver);
        rtmModel.getReceivedWomanApplyData().observe(this, inviteObserver);
        rtmModel.getExitBroadcastData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean message) {
                // Resets the woman seat's apply state and shows who answered and their message.
                womanHolder.setApplyState(false);
                ApplyResponseDialog.newInstance(message.getUserName(), message.getIcon(), message.getMsgContent()).show(getSupportFragmentManager());
            }
        });
        rtmModel.getBackstageLeaveData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean message) {
                // After the toast the host ends the live through closeRoom, while others just
                // leave without the end screen.
                ToolsUtil.showLongToast(message.getMsgContent());
                if (isBroadcaster) {
                    closeRoom();
                } else {
                    finish();
                }
            }
        });
        rtmModel.getBackstageWarnData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean message) {
                ToolsUtil.showLongToast(message.getMsgContent());
            }
        });
        rtmModel.getBackstageLeaveNoticeData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean message) {
                // Rewritten to type 1006 so the chat shows it like the system notice of the join
                // data.
                message.setType(1006);
                addChat(message);
            }
        });
        rtmModel.getOnlineUserNumber().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean message) {
                // Two sources set the online count, this text and the RTM member count below; the
                // last one to arrive is shown.
                mBinding.tvOnlineNumber.setText(message.getMsgContent());
            }
        });
        rtmModel.getChannelMembers().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer count) {
                mBinding.tvOnlineNumber.setText(count + "");
            }
        });
        rtmModel.getRoomUserData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean message) {
                // ext holds the JSON of the avatar row for OnlineIconHolder.
                onlineIconHolder.setData(JSON.parseObject(message.getExt(), OnlineIconResponse.class));
            }
        });
        Observer<MessageBean> chatObserver = new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean message) {
                addChat(message);
            }
        };
        // These four kinds of message only go into the chat.
        rtmModel.getMakeFriendData().observe(this, chatObserver);
        rtmModel.getCallFriendData().observe(this, chatObserver);
        rtmModel.getJoinGroupSuccessData().observe(this, chatObserver);
        rtmModel.getShowChannelChatVoteData().observe(this, chatObserver);
        rtmModel.getShowGiftLiveData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean message) {
                // A gift is shown twice: as a chat line and in the gift animation queue.
                showGift(message);
            }
        });
        rtmModel.getPeerQuestionMsgData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean message) {
                // Questions are only stored and flagged here; they are shown when the question
                // list is opened.
                questionList.add(message);
                mBinding.ivRedDotQuestion.setVisibility(View.VISIBLE);
            }
        });
        rtmModel.getVoteData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean message) {
                // A new vote shows the panel with the question parsed from ext and unlocks voting.
                mBinding.flVoteHolder.setVisibility(View.VISIBLE);
                voteHolder.setData(JSON.parseObject(message.getExt(), LiveVoteListResponse.LiveQuickStatementListBean.class));
                voteHolder.lockVote(false);
            }
        });
        rtmModel.getStartVoteData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean message) {
                voteHolder.showVoteState(false);
            }
        });
        rtmModel.getVoteNumberData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean message) {
                LiveVoteListResponse.LiveQuickStatementListBean item = JSON.parseObject(message.getExt(), LiveVoteListResponse.LiveQuickStatementListBean.class);
                // The counts come from ext, not from local tallies.
                voteHolder.showVoteResult(item.getLeftVoteNumber(), item.getRightVoteNumber());
            }
        });
        rtmModel.getStopVoteData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean message) {
                voteHolder.showVoteState(true);
            }
        });
        rtmModel.getReNewTokenData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean expired) {
                // Starts a chain: the server renews for roomId, and getRenewTokenResponse then
                // hands the new RTM token to rtmModel.
                liveModel.renewToken(roomId);
            }
        });
    }

    private void observeFriends() {
        friendModel.getApplyFriendSuccessData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean success) {
                // Reloads the friend cache that the make-friend hint checks.
                LiveManFriendListUtil.getInstance().loadFriendList(null);
                if (womanUser != null) {
                    // A type 1016 message naming the woman on the seat is sent to the channel and
                    // also added to the local chat.
                    String json = RtmMessageHelper.getInstance().buildTypedMessage(womanUser.getNickName(), "", 1016, womanUser.getUserId());
                    rtmModel.sendChannelMessage(json);
                    addChat(JSON.parseObject(json, MessageBean.class));
                }
            }
        });
        friendModel.getApplyGroupSuccessData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean success) {
                // Reloads the group cache. A type 1102 message naming the host is sent and added
                // locally, and the host seat's chat button is updated.
                LiveManGroupListUtil.getInstance().loadGroupList(null);
                if (broadcastUser != null) {
                    String json = RtmMessageHelper.getInstance().buildTypedMessage(broadcastUser.getNickName(), "", 1102, broadcastUser.getUserId());
                    rtmModel.sendChannelMessage(json);
                    addChat(JSON.parseObject(json, MessageBean.class));
                    broadcastHolder.updateChatButton();
                }
            }
        });
        friendModel.getLiveOtherSettingData().observe(this, new Observer<LiveOtherSettingData>() {
            @Override
            public void onChanged(@Nullable LiveOtherSettingData data) {
                // With no user settings view in the answer the description is left as it was.
                if (data.getUserSettingView() != null) {
                    womanDescHolder.setData(data.getUserSettingView().getUserInfo());
                }
            }
        });
        friendModel.getOrderListData().observe(this, new Observer<OrderResponse>() {
            @Override
            public void onChanged(@Nullable OrderResponse response) {
                // The dialog shows the host's icon and level, or "" and 0 when there is no host.
                // onOrder does nothing, while an avatar tap opens that user's info.
                OrderWomanDialog dialog = OrderWomanDialog.newInstance(new ArrayList<>(response.getLiveAppointmentsInfoList()),
                        broadcastUser == null ? "" : broadcastUser.getUserIcon(), broadcastUser == null ? 0 : broadcastUser.getLevel());
                dialog.setOnClickListener(new OrderWomanDialog.OnClickListener() {
                    @Override
                    public void onOrder(String fId) {
                    }

                    @Override
                    public void onAvatarClick(String fId) {
                        showUserInfo(fId);
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.ivLiveCloseRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host ends the live through closeRoom; others just finish, and onDestroy then
                // leaves the room.
                if (isBroadcaster) {
                    closeRoom();
                } else {
                    finish();
                }
            }
        });
        View.OnClickListener onlineListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer arrives through getRoomUserData and is shown as an OnlineDialog.
                liveModel.getRoomUserList();
            }
        };
        mBinding.tvOnlineNumber.setOnClickListener(onlineListener);
        mBinding.vOnlineNumberBg.setOnClickListener(onlineListener);
        mBinding.ivMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessageInput();
            }
        });
        mBinding.ivLiveGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGiftDialog();
            }
        });
        mBinding.llApplyBroadcast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer arrives through getBroadcastAuthData.
                liveModel.applyBroadcast(roomId);
            }
        });
        mBinding.llCtrlBroadcast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button is only visible to the host.
                showApplyList();
            }
        });
        mBinding.llMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the dot on opening. A read item is marked by setting ext to "1" on the
                // scripMsgList entry at that position.
                mBinding.vRedDotMsg.setVisibility(View.GONE);
                MsgListDialog dialog = MsgListDialog.newInstance(isBroadcaster);
                dialog.setOnClickItemReadListener(new MsgListDialog.OnClickItemReadListener() {
                    @Override
                    public void onItemRead(int position) {
                        scripMsgList.get(position).setExt("1");
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });
        mBinding.llQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ivRedDotQuestion.setVisibility(View.GONE);
                // The second argument is true only when the viewer is the woman on the seat.
                QuestionListDialog dialog = QuestionListDialog.newInstance(questionList, womanUser != null && womanUser.getUserId().equals(UserUtil.getUidString()));
                dialog.setOnChooseQuestionListener(new QuestionListDialog.OnChooseQuestionListener() {
                    @Override
                    public void onChooseQuestion(MessageBean messageBean) {
                        // A chosen question is marked read (1) and then played as an animation.
                        messageBean.setReadStatus(1);
                        questionAnimHolder.setData(messageBean);
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });
        mBinding.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (broadcastUser != null) {
                    // Does nothing without a host; the list arrives through getOrderListData.
                    friendModel.loadAppointmentList(broadcastUser.getUserId());
                }
            }
        });
        chatAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes chatList; with supervise at 1 the tap opens the supervise
                // dialog instead of user info.
                String userId = chatList.get(position).getFromUser();
                if (supervise == 1) {
                    showSuperviseDialog(userId);
                } else {
                    showUserInfo(userId);
                }
            }
        });
        broadcastHolder.setOnClickListener(new BroadcastHolder.OnClickListener() {
            @Override
            public void onIconClick() {
                showUserInfo(broadcastUser.getUserId());
            }

            @Override
            public void onVoiceClick(View view) {
            }

            @Override
            public void onPrivateChat() {
            }

            @Override
            public void onSendGift() {
                showGiftDialog();
            }

            @Override
            public void onBroadcastAction() {
            }

            @Override
            public void onCloseRoom() {
                // The host seat's close goes straight to closeRoom, without checking
                // isBroadcaster.
                closeRoom();
            }
        });
        womanHolder.setOnClickListener(new AudienceHolder.OnClickListener() {
            @Override
            public void onIconClick() {
                showUserInfo(womanUser.getUserId());
            }

            @Override
            public void onVoiceClick(View view) {
            }

            @Override
            public void onApplyBroadcast() {
                liveModel.applyBroadcast(roomId);
            }

            @Override
            public void onSendGift() {
                showGiftDialog();
            }

            @Override
            public void onSendMessage() {
                ChatActivity.openActivity(Live1Activity.this, 0, womanUser.getUserId(), womanUser.getNickName(), womanUser.getUserIcon());
            }

            @Override
            public void onCloseRoom() {
                // The host asks the server to take the woman off the mic; the woman herself drops
                // to the audience role.
                leaveMic(womanUser);
            }
        });
        manHolder.setOnClickListener(new ManAudienceHolder.OnClickListener() {
            @Override
            public void onApplyBroadcastClick() {
                liveModel.applyBroadcast(roomId);
            }

            @Override
            public void onIconClick() {
                showUserInfo(manUser.getUserId());
            }

            @Override
            public void onVoiceClick(View view) {
            }

            @Override
            public void onCloseClick() {
                leaveMic(manUser);
            }

            @Override
            public void onGiftClick() {
                showGiftDialog();
            }
        });
        makeFriendHolder.setOnMakeFriendListener(new MakeFriendHolder.OnMakeFriendListener() {
            @Override
            public void onSendMessage() {
                ChatActivity.openActivity(Live1Activity.this, 0, womanUser.getUserId(), womanUser.getNickName(), womanUser.getUserIcon());
            }

            @Override
            public void onAddFriend(AudJoinRoomResponse.RoomOnlineUserListBean bean) {
                // Uses the bean given by the holder, with the room and the source as a string.
                friendModel.applyLiveFriend(bean.getUserId(), roomId, String.valueOf(source));
            }
        });
        onlineIconHolder.setOnClickIconItemListener(new OnlineIconHolder.OnClickIconItemListener() {
            @Override
            public void onIconItemClick(OnlineIconResponse.OnlineIconBean item) {
                showUserInfo(item.getUserId());
            }
        });
        applyBroadcastHolder.setListener(new ApplyBroadcastHolder.OnClickIconListener() {
            @Override
            public void onIconClick(String uid, String nickName, String icon) {
                showUserInfo(uid);
            }
        });
        voteHolder.setOnChooseAnswerListener(new LiveVoteHolder.OnChooseAnswerListener() {
            @Override
            public void onChooseFirstAnswer(LiveVoteListResponse.LiveQuickStatementListBean item) {
                // The first and second answers are answers 0 and 1 of the vote item; sendVote
                // handles both.
                sendVote(item.getAnswers().get(0));
            }

            @Override
            public void onChooseSecondAnswer(LiveVoteListResponse.LiveQuickStatementListBean item) {
                sendVote(item.getAnswers().get(1));
            }

            @Override
            public void close() {
                mBinding.flVoteHolder.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onLayoutReady() {
        // Audio is checked first and camera only if audio passes. When either returns false, entry
        // waits for onRequestPermissionsResult.
        if (ensurePermission(Manifest.permission.RECORD_AUDIO, PERMISSION_REQ_ID_RECORD_AUDIO)
                && ensurePermission(Manifest.permission.CAMERA, PERMISSION_REQ_ID_CAMERA)) {
            enterRoom();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a granted result for the camera request code enters the room here, and only the
        // first entry of grantResults is checked.
        if (requestCode == PERMISSION_REQ_ID_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            enterRoom();
        }
    }

    /**
     * Joins the room once the worker thread runs: the RTC channel in the user's role, the RTM
     * channel of the room and its message history.
     */
    public void enterRoom() {
        // The second call returns at once, so the channels are joined only once per screen.
        if (roomEntered) {
            return;
        }
        roomEntered = true;
        liveModel.setupLiveRoom(isBroadcaster, roomId, rejoinChannel);
        liveModel.setRejoinChannel(rejoinChannel);
        liveModel.registerEventHandler();
        // The role is set before joinChannel, so the user joins as host or as audience.
        liveModel.applyClientRole(isBroadcaster ? Constants.CLIENT_ROLE_BROADCASTER : Constants.CLIENT_ROLE_AUDIENCE);
        liveModel.joinChannel(roomId, agoraBindUserId, rtcToken);
        // On a rejoin the remaining mic time restarts the countdown.
        if (rejoinChannel && duration > 0) {
            liveModel.startCountdown(duration);
        }
        // RTM logs in with the same id as RTC. A successful login sends a type 1005 system message
        // to the channel; a failure only shows a toast.
        rtmModel.login(String.valueOf(agoraBindUserId), rtmToken, roomId, new RtmLoginListener() {
            @Override
            public void onLoginSuccess() {
                rtmModel.sendChannelMessage(RtmMessageHelper.getInstance().buildSystemMessage(1005, ""));
            }

            @Override
            public void onLoginFailure() {
                ToolsUtil.showToast("进入直播间失败，请重试");
            }
        });
        // History, quick phrases and, for the host, both application lists are requested once on
        // entry.
        chatModel.loadHistoryMsg(roomId);
        liveModel.getLiveQuick();
        if (isBroadcaster) {
            liveModel.getManApplyList();
            liveModel.getWomanApplyList();
        }
    }

    /**
     * Puts a user on the seat of her role. The seat shows her video in a view of its own.
     */
    public void placeSeat(AudJoinRoomResponse.RoomOnlineUserListBean user) {
        // Each bean gets its own SurfaceView for video the first time it is seated and keeps it
        // afterwards.
        if (user.getSurfaceView() == null) {
            user.setSurfaceView(new SurfaceView(this));
        }
        // liveModel is told about every placed user, the host included, keyed by role.
        liveModel.setRoomOnlineUser(user.getUserRole(), user);
        switch (user.getUserRole()) {
            case ROLE_MATCHMAKER:
                broadcastUser = user;
                mBinding.tvBroadcastName.setText(user.getNickName());
                break;
            case ROLE_WOMAN:
                womanUser = user;
                // The woman's settings are requested, and the answer fills womanDescHolder through
                // getLiveOtherSettingData.
                friendModel.loadLiveUserSetting(user.getUserId(), 101);
                break;
            case ROLE_MAN:
                manUser = user;
                break;
        }
    }

    public void clearSeat(String userId) {
        // The woman seat is matched first, then the man seat. An id on neither seat, or the host's
        // id, changes nothing, but the holders are still refreshed.
        if (womanUser != null && womanUser.getUserId().equals(userId)) {
            womanUser = null;
            liveModel.setRoomOnlineUser(ROLE_WOMAN, null);
        } else if (manUser != null && manUser.getUserId().equals(userId)) {
            manUser = null;
            liveModel.setRoomOnlineUser(ROLE_MAN, null);
        }
        refreshSeats();
    }

    /**
     * Finds the seat by RTC id, then clears it by user id so clearSeat also tells liveModel.
     */
    public void clearSeatByAgoraId(int agoraUserId) {
        if (womanUser != null && womanUser.getAgoraUserId() == agoraUserId) {
            clearSeat(womanUser.getUserId());
        } else if (manUser != null && manUser.getAgoraUserId() == agoraUserId) {
            clearSeat(manUser.getUserId());
        }
    }

    public void refreshSeats() {
        // True when the viewer sits on either guest seat; for example, a man on the man seat also
        // makes the woman seat show its on-mic state.
        boolean onMic = (womanUser != null && womanUser.getUserId().equals(UserUtil.getUidString()))
                || (manUser != null && manUser.getUserId().equals(UserUtil.getUidString()));
        broadcastHolder.setData(broadcastUser);
        womanHolder.setState(isBroadcaster, onMic);
        womanHolder.setData(womanUser);
        manHolder.setData(manUser);
        // Only men get the make-friend card, fed the woman on the seat; everyone else gets null.
        makeFriendHolder.setData(UserUtil.isMan() ? womanUser : null);
        // The description panel follows the woman seat: hidden when it is empty.
        mBinding.flWomanDesc.setVisibility(womanUser == null ? View.GONE : View.VISIBLE);
    }

    /**
     * The host sends a guest off the mic; a guest leaves it herself.
     */
    public void leaveMic(AudJoinRoomResponse.RoomOnlineUserListBean user) {
        if (isBroadcaster) {
            // The host asks the server to remove the given guest; a guest just drops her own RTC
            // role, whichever seat was tapped.
            liveModel.applyLeaveBroadcast(roomId, user);
        } else {
            liveModel.applyClientRole(Constants.CLIENT_ROLE_AUDIENCE);
        }
    }

    public void addChat(MessageBean message) {
        // Appends the message, redraws only the new row and scrolls to the end.
        chatList.add(message);
        chatAdapter.notifyItemInserted(chatList.size() - 1);
        mBinding.recycler.scrollToPosition(chatList.size() - 1);
    }

    public void showGift(MessageBean message) {
        addChat(message);
        giftItemHolder.enqueueGift(message);
    }

    /**
     * The answer of an apply, confirm or continue request: 0 waits for the host, -1 the room is
     * closed, -2 needs VIP, -3 needs diamonds.
     */
    public void showAuthDialog(int auth) {
        // The dialog shows the host's name and icon, or "" when there is no host, next to the auth
        // value.
        LiveBottomDialog dialog = LiveBottomDialog.newInstance(auth,
                broadcastUser == null ? "" : broadcastUser.getNickName(), broadcastUser == null ? "" : broadcastUser.getUserIcon());
        dialog.setOnClickBottomButtonListener(new LiveBottomDialog.OnClickBottomButtonListener() {
            @Override
            public void onBottomButtonClick() {
                dialog.dismiss();
                // The button acts on the auth value: -3 opens the diamond page, -2 the VIP page
                // and -1 finishes. Any other value, 0 included, only dismisses.
                if (auth == -3) {
                    PayInterceptH5Activity.openDiamond(Live1Activity.this, 202);
                } else if (auth == -2) {
                    PayInterceptH5Activity.openVIP(Live1Activity.this, 201);
                } else if (auth == -1) {
                    finish();
                }
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    public void showApplyList() {
        // Opening the list hides the red dot; the dialog instance comes from getInstance.
        mBinding.vRedDot.setVisibility(View.GONE);
        applyDialog = ApplyBroListDialog.getInstance();
        applyDialog.setOnClickItemAgreeListener(new ApplyBroListDialog.OnClickItemAgreeListener() {
            @Override
            public void onItemAgree(int index, int currentTab) {
                // Tab 0 picks from the men's list, any other tab from the women's; for example,
                // tab 1 and index 2 give applyWomanList.get(2).
                ApplyListResponse.ApplyBroadcastListBean bean = (currentTab == 0 ? applyManList : applyWomanList).get(index);
                liveModel.joinBroadcast(bean.getUserId());
            }
        });
        applyDialog.show(getSupportFragmentManager());
    }

    private void updateApplyDialog() {
        // The dialog is refreshed only while it is attached; otherwise the lists are just kept for
        // the next showApplyList.
        if (applyDialog != null && applyDialog.isAdded()) {
            applyDialog.updateApplyLists(applyManList, applyWomanList);
        }
    }

    public void showMessageInput() {
        // The dialog opens with the saved draft and the quick phrases; onSend keeps the latest
        // text as the draft.
        LiveMsgDialog dialog = LiveMsgDialog.newInstance(roomId, msgDraft, quickList);
        dialog.setOnClickListener(new LiveMsgDialog.OnClickListener() {
            @Override
            public void onSend(String msg) {
                msgDraft = msg;
            }

            @Override
            public void onMessageConfirmed(String message) {
                msgDraft = "";
                // ext "0" is the unread mark the host's note check looks for. The message is
                // addressed to the host's id, or "" without a host.
                String json = RtmMessageHelper.getInstance().buildNoticeWithExt(message, "0",
                        broadcastUser == null ? "" : broadcastUser.getUserId());
                rtmModel.sendChannelMessage(json);
                // The sent JSON is parsed back into a MessageBean so the sender sees her own
                // message in the chat.
                addChat(JSON.parseObject(json, MessageBean.class));
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    public void showGiftDialog() {
        // Gifts need a host; womanUser may still be null when passed on.
        if (broadcastUser == null) {
            return;
        }
        LiveGiftDialog.newInstance(broadcastUser, womanUser, roomId).show(getSupportFragmentManager());
    }

    public void showUserInfo(String userId) {
        // Flags for the dialog: whether the id is the host's or the seated woman's. The level is
        // only given for the host and is 0 otherwise.
        boolean host = broadcastUser != null && broadcastUser.getUserId().equals(userId);
        boolean woman = womanUser != null && womanUser.getUserId().equals(userId);
        OtherInfoDialog dialog = OtherInfoDialog.newInstance(userId, host, host ? broadcastUser.getLevel() : 0, woman);
        dialog.setOnClickListener(new OtherInfoDialog.OnClickListener() {
            @Override
            public void onSendMessage() {
                // Opens a chat with only the id; name and icon are passed as "".
                ChatActivity.openActivity(Live1Activity.this, 0, userId, "", "");
            }

            @Override
            public void onApplyFriend() {
                friendModel.applyLiveFriend(userId, roomId, String.valueOf(source));
            }

            @Override
            public void onJoinGroup() {
                friendModel.applyGroupFriend(userId, roomId, String.valueOf(source));
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    public void showSuperviseDialog(String userId) {
        LiveMsgJianguanDialog dialog = LiveMsgJianguanDialog.getInstance();
        LiveMsgJianguanDialog.OnClickListener listener = new LiveMsgJianguanDialog.OnClickListener() {
            @Override
            public void onMute(String msg) {
                // Mute, block and warn all send the same request and differ only in their text.
                // The user id is turned into a long by ToolsUtil.
                friendModel.sendSuperviseMsg(msg, ToolsUtil.parseLong(userId), roomId);
            }

            @Override
            public void onBlock(String msg) {
                friendModel.sendSuperviseMsg(msg, ToolsUtil.parseLong(userId), roomId);
            }

            @Override
            public void onWarn(String msg) {
                friendModel.sendSuperviseMsg(msg, ToolsUtil.parseLong(userId), roomId);
            }
        };
        dialog.setOnClickListener(listener);
        dialog.show(getSupportFragmentManager());
    }

    public void sendVote(String answer) {
        // The chosen answer goes out as a poll message addressed to the host's id, or "" without a
        // host, and is also added to the local chat.
        String json = RtmMessageHelper.getInstance().buildPollMessage(answer, broadcastUser == null ? "" : broadcastUser.getUserId());
        rtmModel.sendChannelMessage(json);
        addChat(JSON.parseObject(json, MessageBean.class));
    }

    /**
     * The host ends the live: LiveEndActivity closes the room on the server and shows the result.
     */
    public void closeRoom() {
        // Several paths can call this: the close button, the host seat, RTM close, the broadcast
        // close and the backstage leave. The isFinishing check keeps a second call from opening
        // LiveEndActivity again.
        if (isFinishing()) {
            return;
        }
        LiveEndActivity.openActivity(this);
        finish();
    }

    public void showRoomEnded() {
        if (isFinishing()) {
            return;
        }
        // Without a known host there is no end screen; the room just finishes.
        if (broadcastUser != null) {
            AudLiveEndActivity.start(this, broadcastUser, source);
        }
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendGiftSuccess(SendLiveGiftSuccessEvent event) {
        // After a gift request succeeds, a gift message is built from the event, sent to the
        // channel and shown locally like a received gift.
        String json = RtmMessageHelper.getInstance().buildGiftMessage(event.getCurrentGift(), event.getNickName(), "");
        rtmModel.sendChannelMessage(json);
        showGift(JSON.parseObject(json, MessageBean.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyRefresh(ApplyRefreshEvent event) {
        // Tab 0 refreshes the men's list, any other tab the women's, matching showApplyList.
        if (event.getTab() == 0) {
            liveModel.getManApplyList();
        } else {
            liveModel.getWomanApplyList();
        }
    }

    /**
     * These getters return the lists themselves, so the caller sees and changes the same objects.
     */
    public List<MessageBean> getScripMsgList() {
        return scripMsgList;
    }

    public List<ApplyListResponse.ApplyBroadcastListBean> getApplyManList() {
        return applyManList;
    }

    public List<ApplyListResponse.ApplyBroadcastListBean> getApplyWomanList() {
        return applyWomanList;
    }

    @Override
    public void onDestroy() {
        // Unregisters first so no event arrives while tearing down. Audience members leave the
        // room on the server, the host does not. Both then leave the RTC channel and log out of
        // RTM, but only if enterRoom ran.
        EventBus.getDefault().unregister(this);
        if (roomEntered) {
            if (!isBroadcaster) {
                liveModel.leaveRoom(roomId);
            }
            getWorkerThread2().leaveChannel();
            rtmModel.leaveAndLogout();
        }
        super.onDestroy();
    }
}
