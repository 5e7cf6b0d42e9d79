/*
 * Keeps the state of one live video room and drives it from two sides: Agora engine callbacks,
 * which arrive because the class implements AGEventHandler, and HTTP requests to the
 * /liveblinddate endpoints through HttpApiManger. Results reach the UI through MutableLiveData
 * fields, which are created in onCreate and are null before it runs. Engine callbacks and timed
 * work go through messageHandler, whose self-rescheduling messages run the per-second countdown,
 * the heartbeat, the waiting-list refresh and the online-record loop until onCleared removes every
 * pending message. Shared fields such as roomId, recordId, remainingTime and the three remote-user
 * slots are written by responses and callbacks and read by later requests. setupLiveRoom must set
 * isBroadcaster before onJoinChannelSuccess fires, because that callback picks the broadcaster or
 * audience path from it.
 */
package com.yy.leopard.multiproduct.live.model;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.live.response.ApplyBroacdResponse;
import com.yy.leopard.multiproduct.live.response.ApplyListResponse;
import com.yy.leopard.multiproduct.live.response.ApplyWomanSortResponse;
import com.yy.leopard.multiproduct.live.response.AudJoinBroadcastSuccessResponse;
import com.yy.leopard.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.leopard.multiproduct.live.response.BroCloseRoomResponse;
import com.yy.leopard.multiproduct.live.response.BroJoinRoomResponse;
import com.yy.leopard.multiproduct.live.response.CheckLiveOnlineUserResponse;
import com.yy.leopard.multiproduct.live.response.ContinueBroadcastResponse;
import com.yy.leopard.multiproduct.live.response.HintMakeFriendResponse;
import com.yy.leopard.multiproduct.live.response.JoinBroadcastSuccessData;
import com.yy.leopard.multiproduct.live.response.LeaveRoomResponse;
import com.yy.leopard.multiproduct.live.response.LiveQuickResponse;
import com.yy.leopard.multiproduct.live.response.OpenLiveRoomSuccessResponse;
import com.yy.leopard.multiproduct.live.response.ReconnectionRecordResponse;
import com.yy.leopard.multiproduct.live.response.RenewTokenResponse;
import com.yy.leopard.multiproduct.live.response.RoomListResponse;
import com.yy.leopard.multiproduct.live.response.RoomUserListResponse;
import com.yy.leopard.multiproduct.live.ui.AGEventHandler;
import com.yy.leopard.multiproduct.live.ui.ConstantApp;
import com.yy.leopard.multiproduct.live.util.LiveSettingUtil;
import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.util.util.DateTimeUtils;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

/**
 * Engine events reach this model only after registerEventHandler adds it to the worker thread's
 * event handler, and they stop once onCleared removes it.
 */
public class LiveModel extends BaseViewModel implements AGEventHandler {

    public  static final String TAG = LiveModel.class.getCanonicalName();
    /**
     * ROLE_BROADCASTER and ROLE_AUDIENCE share their values with what audienceBecomeBroadcastData
     * carries: 1 after promotion to broadcaster and 2 after demotion to audience.
     */
    public static final int ROLE_BROADCASTER = 1;
    public static final int ROLE_AUDIENCE = 2;
    public static final int ROLE_APPLICANT = 3;
    /**
     * This code is static, unlike the other message codes, yet the same switch in
     * LiveMessageHandler dispatches it. Every message code declared here must stay distinct,
     * because each one selects exactly one case.
     */
    public static final int ONLINE_RECORD_MSG = 116;   // 在线记录定时消息

    // handler消息类型
    public final int COUNTDOWN_ACTION = 100;
    public final int USERJOINED_ACTION = 101;
    public final int BROADCASTER_ROLE_APP = 102;
    public final int AUDIENCE_ROLE_APP = 103;
    public final int USEROFFLINE_ACTION = 104;
    public final int CANCEL_APPLY_ACTION = 105;
    public final int START_HEART_BEAT = 107;
    public final int CLOSE_MAN_DASHBOARD_ACTION = 109;
    public final int USERNETERROR = 110;
    public final int USERNETRECOVERY = 111;
    public final int BULLETINS_ACTION = 112;
    public final int POOR_NETWORK = 113;
    public final int HINT_MAKE_FRIEND = 114;
    public final int WAITING_BROADCAST_LIST = 115;

    /**
     * Created together with the model, so it exists before onCreate. The countdown, heartbeat,
     * online record, waiting list, bulletins and friend hint are all messages queued on it, and
     * onCleared removes them in one call.
     */
    public LiveMessageHandler messageHandler = new LiveMessageHandler(this);  // 倒计时handle
    /**
     * Starts at -1 and onCreate sets it to 0. No other method here reads or changes it.
     */
    public int roomState = -1;
    /**
     * Read each time START_HEART_BEAT reschedules itself, so a new value takes effect from the
     * next tick. The default gives 10 * 1000 = 10000 ms between heartbeats.
     */
    public int heartBeatIntervalSeconds = 10;   // 心跳间隔（秒）
    public boolean isBroadcaster;  // 是否是主播
    public String roomId;  // 房间id
    public String channelToken;
    public int localUid;
    /**
     * Incremented at the start of every leaveBroadcastSuccessRequest call, before the request is
     * sent, whether or not the request later succeeds.
     */
    public int leaveBroadcastCount;    // 结束连麦请求次数
    /**
     * Set through setRejoinChannel. On promotion, onClientRoleChanged checks it to skip
     * joinBroadcastSuccess and then resets it to false, so it suppresses only the first promotion
     * after being set.
     */
    public boolean rejoinChannel;  // 是否重新进入频道
    /**
     * False until the first onJoinChannelSuccess. Once it is true, later joins skip the open/join
     * success requests and only restart the online-record timer.
     */
    public boolean joinedChannel;  // 是否加入频道
    /**
     * These three counters hold consecutive poor quality reports per remote slot and are updated
     * in reportRemoteQuality. A good report for a slot resets its counter to 0.
     */
    public int firstUserLowQualityCount;  //第一个远程用户网络差的次数
    public int secondUserLowQualityCount;  //第二个远程用户网络差的次数
    public int thirdUserLowQualityCount;  //第三个远程用户网络差的次数
    /**
     * Filled by setRoomOnlineUser and matched against engine uids through getAgoraUserId in
     * reportRemoteQuality. A null slot is skipped.
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean firstRemoteUser;     // 房间第一个连麦用户
    public AudJoinRoomResponse.RoomOnlineUserListBean secondRemoteUser;    // 房间第二个连麦用户
    public AudJoinRoomResponse.RoomOnlineUserListBean thirdRemoteUser;     // 房间第三个连麦用户
    /**
     * confirmBroadcast sets it to true when the response reports an expenditure above 0, and this
     * class only ever sets it to true. The countdown reads it to show the continue dialog at
     * exactly 30000 ms left.
     */
    public boolean continueDialogPending;    //倒计时剩30秒时是否弹出续麦弹窗
    // 以下是各种MutableLiveData
    public MutableLiveData<Integer> joinRoomErrorData;
    public MutableLiveData<Integer> audienceBecomeBroadcastData;   // 观众成为主播
    public MutableLiveData<Integer> userJoinedData;  // 房间用户加入
    public MutableLiveData<Boolean> showApplyContinueDialogData; // 显示申请续麦弹窗
    public MutableLiveData<BroJoinRoomResponse> broadOpenRoomData;
    public MutableLiveData<AudJoinRoomResponse> audJoinRoomResponse;
    public MutableLiveData<ApplyListResponse> applyListResponse;
    public MutableLiveData<Integer> continueBroadcastData;
    public MutableLiveData<RoomListResponse> roomListData;  // 房间列表
    public MutableLiveData<Integer> leaveBroadcastSuccess;
    public MutableLiveData<RenewTokenResponse> renewTokenResponse;
    public MutableLiveData<Long> liveTimeCutDownData;  // 主播上麦倒计时时间
    public MutableLiveData<JoinBroadcastSuccessData> joinBroadCastSuccessData;
    public MutableLiveData<Integer> broadcastAuthData;  //  是否能上麦
    public MutableLiveData<Integer> confirmBroadcastAuthData;
    public MutableLiveData<ApplyListResponse> applyWomanListData;
    public MutableLiveData<BroCloseRoomResponse> liveEndData;
    public MutableLiveData<Integer> liveEndErrorData;
    public MutableLiveData<Integer> userOfflineData;
    public MutableLiveData<AudJoinRoomResponse> checkLiveOnlineUserSuccessData; // 校验是否为直播在线用户成功刷新数据
    public MutableLiveData<Integer> liveMsgAuthData; // 发送消息权限
    public MutableLiveData<String> liveMsgAuthSuccessData;  // 发送直播消息成功
    public MutableLiveData<Boolean> broadcastCloseRoomData;   // 主播被下麦或房间关闭
    public MutableLiveData<AudJoinRoomResponse.RoomOnlineUserListBean> userNetRecoveryData;  // 用户网络恢复
    public MutableLiveData<AudJoinRoomResponse.RoomOnlineUserListBean> userNetErrorData;  //用户网络异常
    public MutableLiveData<JoinBroadcastSuccessData.LiveBulletinsBean> bulletinsDialogData;  // 公告
    public MutableLiveData<RoomUserListResponse> roomUserData;  // 房间用户列表

    public MutableLiveData<ApplyListResponse> applyListData;  // 申请上麦列表
    public MutableLiveData<Boolean> cancelApplyData;  // 申请上麦取消
    public MutableLiveData<Integer> phoneMarkData;
    public MutableLiveData<String> hintMakeFriendData;   // 引导加好友
    public MutableLiveData<LiveQuickResponse> liveQuickData;   // 获取快捷文本
    public MutableLiveData<Boolean> liveHeartBeatData;   // 直播心跳
    public MutableLiveData<ApplyWomanSortResponse> applyWomanSortData;   // 待连麦列表排序
    public MutableLiveData<Boolean> applyErrorData;   // 待连麦接口错误


    /**
     * These getters return the LiveData fields as they stand, so they return null until onCreate
     * has created them. Observers must be attached after onCreate.
     */
    public MutableLiveData<Boolean> getApplyErrorData() {
        return applyErrorData;
    }

    public MutableLiveData<ApplyWomanSortResponse> getApplyWomanSortData() {
        return applyWomanSortData;
    }

    public MutableLiveData<Boolean> getLiveHeartBeatData() {
        return liveHeartBeatData;
    }

    public MutableLiveData<LiveQuickResponse> getLiveQuickData() {
        return liveQuickData;
    }

    public MutableLiveData<String> getHintMakeFriendData() {
        return hintMakeFriendData;
    }

    public MutableLiveData<Integer> getPhoneMarkData() {
        return phoneMarkData;
    }

    public MutableLiveData<Boolean> getCancelApplyData() {
        return cancelApplyData;
    }

    public MutableLiveData<ApplyListResponse> getApplyListData() {
        return applyListData;
    }

    public MutableLiveData<RoomUserListResponse> getRoomUserData() {
        return roomUserData;
    }

    public MutableLiveData<JoinBroadcastSuccessData.LiveBulletinsBean> getBulletinsDialogData() {
        return bulletinsDialogData;
    }

    public MutableLiveData<Boolean> getBroadcastCloseRoomData() {
        return broadcastCloseRoomData;
    }

    // 用户网络恢复
    public MutableLiveData<AudJoinRoomResponse.RoomOnlineUserListBean> getUserNetRecoveryData() {
        return userNetRecoveryData;
    }

    // 用户网络异常
    public MutableLiveData<AudJoinRoomResponse.RoomOnlineUserListBean> getUserNetErrorData() {
        return userNetErrorData;
    }

    public MutableLiveData<String> getLiveMsgAuthSuccessData() {
        return liveMsgAuthSuccessData;
    }

    public MutableLiveData<Integer> getLiveMsgAuthData() {
        return liveMsgAuthData;
    }

    public MutableLiveData<AudJoinRoomResponse> getCheckLiveOnlineUserSuccessData() {
        return checkLiveOnlineUserSuccessData;
    }

    // 观众连麦下线
    public MutableLiveData<Integer> getUserOfflineData() {
        return userOfflineData;
    }

    public MutableLiveData<Integer> getLiveEndErrorData() {
        return liveEndErrorData;
    }

    public MutableLiveData<BroCloseRoomResponse> getLiveEndData() {
        return liveEndData;
    }

    public MutableLiveData<ApplyListResponse> getApplyWomanListData() {
        return applyWomanListData;
    }

    public MutableLiveData<Integer> getConfirmBroadcastAuthData() {
        return confirmBroadcastAuthData;
    }

    public MutableLiveData<Integer> getBroadcastAuthData() {
        return broadcastAuthData;
    }

    public MutableLiveData<JoinBroadcastSuccessData> getJoinBroadCastSuccessData() {
        return joinBroadCastSuccessData;
    }

    public MutableLiveData<Integer> getJoinRoomErrorData() {
        return joinRoomErrorData;
    }

    public MutableLiveData<RenewTokenResponse> getRenewTokenResponse() {
        return renewTokenResponse;
    }

    // 主播开启倒计时时间
    public MutableLiveData<Long> getLiveTimeCutDownData() {
        return liveTimeCutDownData;
    }

    public MutableLiveData<Boolean> getShowApplyContinueDialogData() {
        return showApplyContinueDialogData;
    }

    public MutableLiveData<Integer> getLeaveBroadcastSuccess() {
        return leaveBroadcastSuccess;
    }

    public MutableLiveData<RoomListResponse> getRoomListData() {
        return roomListData;
    }

    // 女主播获取待连麦列表
    public void getWomanApplyList() {
        // applySex 1 selects the list that is published on applyWomanListData. A nonzero status is
        // dropped with no toast and no error value.
        HashMap<String, Object> params = new HashMap<>();
        params.put("applySex", 1);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/applyBroadcastList", params, new GeneralRequestCallBack<ApplyListResponse>() {
            @Override
            public void onSuccess(ApplyListResponse response) {
                if (response.getStatus() == 0) {
                    getApplyWomanListData().setValue(response);
                }
            }
        });
    }

    // 获取房间用户列表，20秒内重复点击使用缓存
    public void getRoomUserList() {
        // A call within 20000 ms of the last request time stored in user preferences replays
        // roomUserListCache instead of asking the server. For example, a request at t=0 goes out,
        // a click at t=15 s gets the cache, and a click at t=25 s requests again. If nothing is
        // cached yet, an empty RoomUserListResponse is published so that observers still receive a
        // value.
        if (TimeSyncUtil.currentTimeMillis() - ShareUtil.getUserLong("last_click_online_time") < 20000) {
            if (roomUserListCache == null)
                roomUserListCache = new RoomUserListResponse();
            roomUserData.setValue(roomUserListCache);
            return;
        }
        // The timestamp is stored before the request is sent. A failed or nonzero response
        // therefore still opens the 20-second window, and clicks inside it replay the older cache
        // or an empty response.
        ShareUtil.putUserLong("last_click_online_time", TimeSyncUtil.currentTimeMillis());
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/roomUserList", params, new GeneralRequestCallBack<RoomUserListResponse>() {
            @Override
            public void onSuccess(RoomUserListResponse response) {
                if (response.getStatus() == 0) {
                    // Only a status-0 response replaces the cache. Errors show the server toast
                    // and keep the previous cache.
                    roomUserListCache = response;
                    getRoomUserData().setValue(response);
                } else
                    ToolsUtil.showToast(response.getToastMsg());
            }
        });
    }

    public MutableLiveData<Integer> getUserJoinedData() {
        return userJoinedData;
    }

    public MutableLiveData<Integer> getAudienceBecomeBroadcastData() {
        return audienceBecomeBroadcastData;
    }

    public MutableLiveData<BroJoinRoomResponse> getBroOpenRoomData() {
        return broadOpenRoomData;
    }

    public MutableLiveData<AudJoinRoomResponse> getAudJoinRoomResponse() {
        return audJoinRoomResponse;
    }

    // 主播拿待连麦列表
    public void getManApplyList() {
        // applySex 0 fills applyListResponse. Status -80006 is handled as the room being closed:
        // after the toast, broadcastCloseRoomData receives true, the same value the handler sends
        // when the broadcaster is taken off the mic.
        HashMap<String, Object> params = new HashMap<>();
        params.put("applySex", 0);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/applyBroadcastList", params, new GeneralRequestCallBack<ApplyListResponse>() {
            @Override
            public void onSuccess(ApplyListResponse response) {
                if (response.getStatus() == 0) {
                    getApplyListResponse().setValue(response);
                } else if (response.getStatus() ==-80006){
                    ToolsUtil.showToast(response.getToastMsg());
                    getBroadcastCloseRoomData().setValue(true);
                }
            }
        });
    }

    public MutableLiveData<ApplyListResponse> getApplyListResponse() {
        return applyListResponse;
    }

    public MutableLiveData<Integer> getContinueBroadcastData() {
        return continueBroadcastData;
    }

    // 获取直播在线快捷文本推荐
    public void getLiveQuick() {
        // Plain request without parameters. Only status 0 reaches liveQuickData, and failures
        // leave it unchanged.
        HttpApiManger.getInstance().request("/liveblinddate/liveQuickList", new GeneralRequestCallBack<LiveQuickResponse>() {
            @Override
            public void onSuccess(LiveQuickResponse response) {
                if (response.getStatus() == 0) {
                    getLiveQuickData().setValue(response);
                }
            }
        });
    }

    @Override
    public void onCreate() {
        // Every LiveData field is created here rather than at its declaration. Any setValue call
        // from a callback or handler case therefore needs onCreate to have run first.
        roomState = 0;
        joinRoomErrorData = new MutableLiveData<>();
        audienceBecomeBroadcastData = new MutableLiveData<>();
        userJoinedData = new MutableLiveData<>();
        showApplyContinueDialogData = new MutableLiveData<>();
        broadOpenRoomData = new MutableLiveData<>();
        audJoinRoomResponse = new MutableLiveData<>();
        applyListResponse = new MutableLiveData<>();
        continueBroadcastData = new MutableLiveData<>();
        roomListData = new MutableLiveData<>();
        leaveBroadcastSuccess = new MutableLiveData<>();
        renewTokenResponse = new MutableLiveData<>();
        liveTimeCutDownData = new MutableLiveData<>();
        joinBroadCastSuccessData = new MutableLiveData<>();
        broadcastAuthData = new MutableLiveData<>();
        confirmBroadcastAuthData = new MutableLiveData<>();
        applyWomanListData = new MutableLiveData<>();
        liveEndData = new MutableLiveData<>();
        liveEndErrorData = new MutableLiveData<>();
        userOfflineData = new MutableLiveData<>();
        checkLiveOnlineUserSuccessData = new MutableLiveData<>();
        liveMsgAuthData = new MutableLiveData<>();
        liveMsgAuthSuccessData = new MutableLiveData<>();
        broadcastCloseRoomData = new MutableLiveData<>();
        userNetRecoveryData = new MutableLiveData<>();
        userNetErrorData = new MutableLiveData<>();
        bulletinsDialogData = new MutableLiveData<>();
        roomUserData = new MutableLiveData<>();
        applyListData = new MutableLiveData<>();
        cancelApplyData = new MutableLiveData<>();
        phoneMarkData = new MutableLiveData<>();
        hintMakeFriendData = new MutableLiveData<>();
        liveQuickData = new MutableLiveData<>();
        liveHeartBeatData = new MutableLiveData<>();
        applyWomanSortData = new MutableLiveData<>();
        applyErrorData = new MutableLiveData<>();
    }

    @Override   // viewModel生命周期结束回调
    public void onCleared() {
        super.onCleared();
        // The worker thread may be absent, so it is checked before this model is removed from its
        // event handlers. Removal keeps engine callbacks from reaching a cleared model.
        if (WorkThreadUtil.getInstance().getWorkerThread() != null) {
            WorkThreadUtil.getInstance().getWorkerThread().eventHandler().removeEventHandler(this);
        }
        // Passing null removes every pending message and callback. This stops the
        // self-rescheduling countdown, heartbeat, waiting-list, online-record and bulletin loops.
        messageHandler.removeCallbacksAndMessages(null);
    }

    /*============================== 声网 api ============================*/
    // 用户角色改变回调
    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {
        Log.e(TAG,"onClientRoleChanged  oldRole："+oldRole+" -- newRole:"+newRole);
        Log.e("roletest","1 :  mRejoinChannel="+rejoinChannel);
        // A local broadcaster demoted to audience is reported as closed through
        // CLOSE_MAN_DASHBOARD_ACTION. A broadcaster's other role changes are ignored.
        if (isBroadcaster) {  //  本地用户 -- 主播
            if (newRole == io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE) {
                messageHandler.sendEmptyMessage(CLOSE_MAN_DASHBOARD_ACTION);  // 通知主播被下麦
            }
        } else {   // 本地用户-- 观众
            Log.e("roletest","2  :  mRejoinChannel="+rejoinChannel);
            // For a local audience member, newRole 1 is a promotion. The UI learns of it through
            // BROADCASTER_ROLE_APP, which publishes 1 on audienceBecomeBroadcastData.
            if (newRole == 1) {   // 新角色是主播，发送handler消息
                messageHandler.sendEmptyMessage(BROADCASTER_ROLE_APP);
                Log.e("roletest","3 :  mRejoinChannel="+rejoinChannel);
                // When rejoinChannel is set, the promotion is not recorded with
                // joinBroadcastSuccess. Otherwise it is recorded, which also starts the mic
                // countdown for users whose cached sex is 0.
                if (!rejoinChannel) {   // 不是rejoinChannel重连通道
                    Log.e("roletest","4 :  mRejoinChannel="+rejoinChannel);
                    joinBroadcastSuccess(roomId);   // 记录进入麦序
                }
                // Reset after every promotion, so only the first promotion after
                // setRejoinChannel(true) skips the record.
                rejoinChannel = false;
                Log.e("roletest","changge :  mRejoinChannel="+rejoinChannel);
            } else {    //新角色是观众
                Log.e("roletest","5 :  mRejoinChannel="+rejoinChannel);
                // Any other new role goes to AUDIENCE_ROLE_APP, which publishes 2 on
                // audienceBecomeBroadcastData.
                messageHandler.sendEmptyMessage(AUDIENCE_ROLE_APP);   // 去除用户连麦身份
                // For male users the pending countdown tick is removed, so remainingTime stops
                // decreasing once they are off the mic.
                if (UserUtil.isMan()) {
                    Log.e("roletest","6 :  mRejoinChannel="+rejoinChannel);
                    messageHandler.removeMessages(COUNTDOWN_ACTION);  // 结束麦序后去掉倒计时消息
                }
                // Every demotion of a local audience member reports the end of the mic session,
                // sending the current roomId and recordId.
                leaveBroadcastSuccessRequest(roomId);   // 通知后台结束麦序
            }


        }
    }

    // token即将过期，请求新的token
    @Override
    public void onTokenPrivilegeWillExpire(String token) {
        Log.e(TAG,"onTokenPrivilegeWillExpire");
        // Asks the server for a new token for roomId. The result reaches renewTokenResponse only
        // on status 0, and nothing here passes it to the engine.
        renewToken(roomId);
    }

    // 离开频道回调
    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats rtcStats) {
        Log.e(TAG,"onLeaveChannel");
    }

    // 远端音频统计
    @Override
    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats remoteAudioStats) {

    }

    // 用户网络质量报告
    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        Log.e(TAG,"uid: "+uid+"  txQuality: "+txQuality+"  rxQuality: "+rxQuality);
        // Transmit quality values 0, 4, 5 and 6 count as poor, and any other value counts as good.
        // Receive quality is only logged.
        if(txQuality == 0||txQuality == 4||txQuality == 5||txQuality == 6){
            // A poor report is counted only for uid 0, and it is then credited to the local engine
            // uid from the worker thread's config. Poor reports for other uids are dropped.
            if (uid == 0)
                reportRemoteQuality(WorkThreadUtil.getInstance().getWorkerThread().getEngineConfig().uid, false);
        }else {
            // A good report for uid 0 is also mapped to the local engine uid, while other uids are
            // passed on as they are, so recovery can be reported for any slot.
            if (uid == 0)
                uid = WorkThreadUtil.getInstance().getWorkerThread().getEngineConfig().uid;
            reportRemoteQuality(uid, true);
        }
    }

    // 频道统计信息报告
    @Override
    public void onRtcStatsReport(IRtcEngineEventHandler.RtcStats rtcStats) {
    }

    // 远端视频统计
    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats remoteVideoStats) {
        Log.e(TAG,"onRemoteVideoStats");
    }

    // 本地视频统计
    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats localVideoStats) {
    }

    // 用户对应视频首帧回调
    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        Log.e(TAG, "onFirstRemoteVideoDecoded");

    }

    // 本地用户加入频道回调
    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        Log.e(TAG, "onJoinChannelSuccess");
        // The first successful join stores the channel name as roomId and records the session.
        // Broadcasters call openLiveRoomSuccess and audience members call joinRoomSuccess.
        if (!joinedChannel) {  // 判断是否加入过声网
            roomId = channel;   // 记录房间id
            if (isBroadcaster) {   // 主播记录开播
                openLiveRoomSuccess();
            } else {   // 观众记录进入房间
                joinRoomSuccess(channel);
            }
            // Set right after the requests are sent, not when they succeed, so a later join does
            // not retry a failed first record.
            joinedChannel = true;
        } else{   // 再次加入频道时，重新开启在线记录定时
            // A rejoin does not repeat the session record. It only restarts the online-record loop
            // after 30 * 1000 = 30000 ms; that loop stops on any nonzero record response, and this
            // is one of the places that starts it again.
            messageHandler.sendEmptyMessageDelayed(ONLINE_RECORD_MSG, 30 * 1000);
        }
    }


    @Override    //  一个远程用户或主播加入当前频道的回调
    public void onUserJoined(int uid, int elapsed) {

        Log.e(TAG, "onUserJoined");
        // The uid is carried in arg1 and published through the handler instead of being set here,
        // so userJoinedData is updated on the handler's Looper thread.
        Message m = new Message();
        m.what = USERJOINED_ACTION;
        m.arg1 = uid;
        messageHandler.sendMessage(m);
    }

    @Override   // 此回调表示远程用户或主播在频道中离线时触发。
    public void onUserOffline(int uid, int reason) {
        Log.e(TAG, "onUserOffline");
        // Routed the same way as onUserJoined: the uid in arg1 reaches userOfflineData through the
        // handler.
        Message m = new Message();
        m.what = USEROFFLINE_ACTION;
        m.arg1 = uid;
        messageHandler.sendMessage(m);
    }

    @Override
    public void onLastmileQuality(int quality) {
        Log.e(TAG, "onLastmileQuality");
    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {
        Log.e(TAG, "onLastmileProbeResult");
    }

    /*============================== 逻辑 api ============================*/
    // 主播上麦授权申请
    public void applyBroadcast(String roomId) {
        // Status 0 publishes checkBroadcastAuth on broadcastAuthData, and status -90130 publishes
        // 0 on phoneMarkData. sendLiveMsg publishes 1 for the same status, so observers can tell
        // the two sources apart. Other statuses and transport failures publish nothing.
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/applyBroadcast", params, new GeneralRequestCallBack<ApplyBroacdResponse>() {
            @Override
            public void onSuccess(ApplyBroacdResponse response) {
                if (response.getStatus() == 0) {
                    getBroadcastAuthData().setValue(response.getCheckBroadcastAuth());
                } else if (response.getStatus() == -90130) {
                    getPhoneMarkData().setValue(0);
                }
            }
        });
    }

    // 观众进入房间
    public void joinRoom(String roomId) {
        // An empty or null roomId returns without a request and without any error value.
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/joinRoom", params, new GeneralRequestCallBack<AudJoinRoomResponse>() {
            @Override
            public void onSuccess(AudJoinRoomResponse response) {
                // A nonempty buttonDisplay string is stored in LiveSettingUtil before the response
                // is published, so observers that read the setting see the new value.
                if (response.getStatus() == 0) {
                    if (!TextUtils.isEmpty(response.getButtonDisplay()))
                        LiveSettingUtil.getInstance().setConfigString(response.getButtonDisplay());
                    getAudJoinRoomResponse().setValue(response);
                } else if (response.getStatus() == -80031) {
                    // Status -80031 shows a long toast and publishes -80031. Every other nonzero
                    // status publishes -1 without a toast. A transport failure only shows a toast
                    // and leaves joinRoomErrorData unchanged.
                    ToolsUtil.showLongToast(response.getToastMsg());
                    joinRoomErrorData.setValue(-80031);
                } else {
                    joinRoomErrorData.setValue(-1);
                }
            }

            // 进入房间失败
            @Override
            public void onFailure(int statusCode, String message) {
                super.onFailure(statusCode, message);
                ToolsUtil.showToast(message);
            }
        });
    }

    // 观众进入房间，按是否为直播在线用户分发结果
    public void joinRoomWithRole(String roomId, boolean isLiveOnlineUser) {
        // Sends the same request as joinRoom, but the success target depends on isLiveOnlineUser.
        // Every failure path, transport errors included, publishes -1 on joinRoomErrorData.
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/joinRoom", params, new GeneralRequestCallBack<AudJoinRoomResponse>() {
            @Override
            public void onSuccess(AudJoinRoomResponse response) {
                if (response.getStatus() == 0) {
                    if (!TextUtils.isEmpty(response.getButtonDisplay()))
                        LiveSettingUtil.getInstance().setConfigString(response.getButtonDisplay());
                    // Online users go to checkLiveOnlineUserSuccessData and all others to
                    // audJoinRoomResponse, so exactly one of the two is set per successful call.
                    if (isLiveOnlineUser)
                        getCheckLiveOnlineUserSuccessData().setValue(response);
                    else
                        getAudJoinRoomResponse().setValue(response);
                } else {
                    // -1 is published before the toast for every nonzero status; -80031 only
                    // switches the toast to the long form.
                    joinRoomErrorData.setValue(-1);
                    if (response.getStatus() == -80031)
                        ToolsUtil.showLongToast(response.getToastMsg());
                    else
                        ToolsUtil.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, String message) {
                super.onFailure(statusCode, message);
                ToolsUtil.showToast(message);
                joinRoomErrorData.setValue(-1);
            }
        });
    }

    // 观众打开直播间成功回调 记录观众进入房间时间
    public void joinRoomSuccess(String roomId) {
        // onJoinChannelSuccess calls this on an audience member's first join, passing the channel
        // name as roomId.
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/joinRoomSuccess", params, new GeneralRequestCallBack<JoinBroadcastSuccessData>() {
            @Override
            public void onSuccess(JoinBroadcastSuccessData response) {
                if (response.getStatus() == 0) {
                    getJoinBroadCastSuccessData().setValue(response);
                    LiveSettingUtil.getInstance().setExpenditure(response.getExpenditure());
                    // Starts three loops. The heartbeat fires at once and then every
                    // heartBeatIntervalSeconds, the waiting list refreshes at once and then every
                    // 5000 ms, and the online record first fires after 30000 ms. The first two
                    // keep rescheduling until onCleared removes them, while the online record
                    // continues only while its requests return status 0.
                    messageHandler.sendEmptyMessage(START_HEART_BEAT);
                    messageHandler.sendEmptyMessageDelayed(ONLINE_RECORD_MSG, 30*1000);  //30秒后开启在线记录定时
                    messageHandler.sendEmptyMessage(WAITING_BROADCAST_LIST);
                    // 保存消息
                    if (response.getChatList()!=null&&!response.getChatList().isEmpty())
                        MessageChatHandler.saveChats(response.getChatList());
                    //  获取引导加好友开场白
                    fetchRoomFriendGuideTrigger();
                } else {
                    // The server status is published as it is, unlike joinRoom, which maps errors
                    // to -1 or -80031. Any queued online-record message is then removed, so a
                    // failed entry does not keep that timer.
                    joinRoomErrorData.setValue(response.getStatus());
                    ToolsUtil.showToast(response.getToastMsg());
                    messageHandler.removeMessages(ONLINE_RECORD_MSG);
                }
            }

            @Override
            public void onFailure(int statusCode, String message) {
                super.onFailure(statusCode, message);
                joinRoomErrorData.setValue(statusCode);
                ToolsUtil.showToast(message);
            }
        });
    }

    // 返回房间列表
    public void getRoomList() {
        HttpApiManger.getInstance().request("/liveblinddate/onlineRoomList", new GeneralRequestCallBack<RoomListResponse>() {
            @Override
            public void onSuccess(RoomListResponse response) {
                // A status-0 response with a null room list publishes nothing, and neither does a
                // nonzero status.
                if (response.getStatus() == 0 && response.getRoomInfoList() != null) {
                    getRoomListData().setValue(response);
                }
            }

            @Override
            public void onFailure(int statusCode, String message) {
                super.onFailure(statusCode, message);
                // A transport failure publishes a new empty RoomListResponse so the observer is
                // still called. A nonzero server status, by contrast, stays silent.
                getRoomListData().setValue(new RoomListResponse());

            }
        });
    }

    // 主播创建房间
    public void openLiveRoom() {
        // Refuses to open a room within 10 * 1000 = 10000 ms of last_live_end_time in user
        // preferences; a live that ended at t=0 blocks calls until t=10 s. The current time comes
        // from TimeSyncUtil, the same clock the room-user throttle uses.
        if (TimeSyncUtil.currentTimeMillis() - ShareUtil.getUserLong("last_live_end_time") < 10 * 1000) {
            ToolsUtil.showToast("上次直播正在关闭 耐心等待一下~");  // 上次直播结束不足10秒
            return;
        }
        HttpApiManger.getInstance().request("/liveblinddate/openLiveRoom", new GeneralRequestCallBack<BroJoinRoomResponse>() {
            @Override
            public void onSuccess(BroJoinRoomResponse response) {
                if (response.getStatus() == 0)
                    getBroOpenRoomData().setValue(response);
                else
                    ToolsUtil.showToast(response.getToastMsg());
            }

            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast(msg);
                super.onFailure(code, msg);
            }
        });
    }

    // 打开房间成功
    public void openLiveRoomSuccess() {
        HttpApiManger.getInstance().request("/liveblinddate/openLiveRoomSuccess", new GeneralRequestCallBack<OpenLiveRoomSuccessResponse>() {
            @Override
            public void onSuccess(OpenLiveRoomSuccessResponse response) {
                if (response.getStatus() == 0) {
                    // A nonempty value replaces recordId, and a blank one keeps whatever the
                    // reconnection lookup stored. Later leave, close and online-record requests
                    // send this value.
                    if (!TextUtils.isEmpty(response.getRecordId()))
                        recordId = response.getRecordId();
                    // For broadcasters the first heartbeat waits 10 * 1000 ms, while the audience
                    // path sends one at once. The online record starts after 30000 ms in both
                    // paths.
                    messageHandler.sendEmptyMessageDelayed(START_HEART_BEAT, 10 * 1000);
                    messageHandler.sendEmptyMessageDelayed(ONLINE_RECORD_MSG, 30 * 1000);
                } else {
                    joinRoomErrorData.setValue(response.getStatus());
                    ToolsUtil.showToast(response.getToastMsg());
                    // A nonzero status is handled like in joinRoomSuccess: the status reaches
                    // joinRoomErrorData and any queued online-record message is removed. A
                    // transport failure publishes its code but does not remove that message.
                    messageHandler.removeMessages(ONLINE_RECORD_MSG);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast(msg);
                joinRoomErrorData.setValue(code);
            }
        });
    }

    // 离开直播间
    public void leaveRoom(String roomId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/leaveRoom", params, new GeneralRequestCallBack<LeaveRoomResponse>() {
            @Override
            public void onSuccess(LeaveRoomResponse response) {
                // Chats returned on success are saved only when the list is non-null and nonempty.
                // A nonzero status shows the server toast.
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                } else {
                    if(response.getChatList()!=null&&!response.getChatList().isEmpty())
                    MessageChatHandler.saveChats(response.getChatList());
                }
            }
        });
    }

    // 通知后台结束连麦
    public void leaveBroadcastSuccessRequest(String roomId) {
        // Counted before the request is sent, so the counter also includes calls whose request
        // fails.
        leaveBroadcastCount++;
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("recordId", recordId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/leaveBroadcastSuccess", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int statusCode, String message) {
                super.onFailure(statusCode, message);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0) {
                    // leaveBroadcastSuccess receives 0 only on status 0, and failures publish
                    // nothing.
                    leaveBroadcastSuccess.setValue(0);
                }

            }
        });
    }

    // 主播是否能继续发起连麦
    public void continueBroadcast() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/continueBroadcast", params, new GeneralRequestCallBack<ContinueBroadcastResponse>() {
            @Override
            public void onSuccess(ContinueBroadcastResponse response) {
                if (response.getStatus() == 0) {
                    // checkBroadcastAuth 0 extends the running countdown in place by adding
                    // broadcastDuration to remainingTime in the same units; with 29000 left and a
                    // duration of 60000, the next tick shows 89000. No LiveData is set in that
                    // case. A nonzero value is published instead, and remainingTime is left alone.
                    if (response.getCheckBroadcastAuth() == 0)   // 等于0 能继续连麦，延长倒计时
                        remainingTime +=response.getBroadcastDuration();
                    else   // 不等于0 不能继续连麦
                        getContinueBroadcastData().setValue(response.getCheckBroadcastAuth());
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    // 结束直播
    public void closeLiveRoom() {
        HashMap<String, Object> params = new HashMap<>();
        // Identifies the live by recordId alone, which comes from openLiveRoomSuccess or the
        // reconnection lookup. Success goes to liveEndData, and both server and transport errors
        // publish a status on liveEndErrorData.
        params.put("recordId", recordId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/closeLiveRoom", params, new GeneralRequestCallBack<BroCloseRoomResponse>() {
            @Override
            public void onSuccess(BroCloseRoomResponse response) {
                if (response.getStatus() == 0) {
                    getLiveEndData().setValue(response);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                    getLiveEndErrorData().setValue(response.getStatus());
                }
            }

            @Override
            public void onFailure(int statusCode, String message) {
                super.onFailure(statusCode, message);
                getLiveEndErrorData().setValue(statusCode);
            }
        });
    }

    // 申请结束连线
    public void applyLeaveBroadcast(String roomId, AudJoinRoomResponse.RoomOnlineUserListBean bean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        // bean must be non-null, because its user id is read here to fill broadcastId. Only a
        // nonzero status is reported, by toast.
        params.put("broadcastId", bean.getUserId());
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/applyLeaveBroadcast", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() != 0)
                    ToolsUtil.showToast(response.getToastMsg());
            }
        });
    }

    // 记录上麦成功
    public void joinBroadcastSuccess(String roomId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/joinBroadcastSuccess", params, new GeneralRequestCallBack<AudJoinBroadcastSuccessResponse>() {
            @Override
            public void onSuccess(AudJoinBroadcastSuccessResponse response) {
                if (response.getStatus() == 0) {
                    // When the cached user sex is 0, remainingTime is set from broadcastDuration
                    // and a countdown tick is sent at once. Only a nonempty recordId replaces the
                    // stored one.
                    if (UserInfoCache.getInstance().getUserInfo().getSex() == 0){
                        remainingTime = response.getBroadcastDuration();
                        messageHandler.sendEmptyMessage(COUNTDOWN_ACTION);
                    }
                    if (!TextUtils.isEmpty(response.getRecordId()))
                        recordId = response.getRecordId();
                } else if (response.getStatus() != -80026) {
                    // Status -80026 is ignored silently. Any other nonzero status, and any
                    // transport failure, shows a toast and switches this user back to the audience
                    // role through applyClientRole.
                    ToolsUtil.showToast(response.getToastMsg());
                    applyClientRole(Constants.CLIENT_ROLE_AUDIENCE);
                }
            }

            @Override
            public void onFailure(int statusCode, String message) {
                super.onFailure(statusCode, message);
                ToolsUtil.showToast(message);
                applyClientRole(Constants.CLIENT_ROLE_AUDIENCE);
            }
        });
    }

    // 续期token
    public void renewToken(String roomId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/renewToken", params, new GeneralRequestCallBack<RenewTokenResponse>() {
            @Override
            public void onSuccess(RenewTokenResponse response) {
                // Only status 0 publishes, and the token itself is not applied here.
                if (response.getStatus() == 0)
                    getRenewTokenResponse().setValue(response);
            }
        });
    }

    // 获取申请连麦用户信息列表
    public void fetchApplyList(int applySex) {
        // Publishes to applyListData, a third target for the endpoint that getManApplyList and
        // getWomanApplyList call with a fixed applySex. Errors show a toast.
        HashMap<String, Object> params = new HashMap<>();
        params.put("applySex", applySex);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/applyBroadcastList", params, new GeneralRequestCallBack<ApplyListResponse>() {
            @Override
            public void onSuccess(ApplyListResponse response) {
                if (response.getStatus() == 0)
                    getApplyListData().setValue(response);
                else
                    ToolsUtil.showToast(response.getToastMsg());
            }
        });
    }

    // 确认或取消上麦
    public void confirmBroadcast(boolean confirm, String roomId) {
        HashMap<String, Object> params = new HashMap<>();
        // confirm is sent as the string "1" or "0". The callback reads the captured confirm flag
        // to choose its target: true publishes checkBroadcastAuth on confirmBroadcastAuthData, and
        // false publishes true on cancelApplyData.
        params.put("confirm", confirm ? "1" : "0");
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/confirmBroadcast", params, new GeneralRequestCallBack<ApplyBroacdResponse>() {
            @Override
            public void onSuccess(ApplyBroacdResponse response) {
                if (response.getStatus() == 0) {
                    // An expenditure above 0 arms the 30-second continue dialog for the countdown,
                    // and a later response with 0 does not disarm it.
                    if (response.getExpenditure() > 0)
                        continueDialogPending = true;
                    if (confirm)
                        getConfirmBroadcastAuthData().setValue(response.getCheckBroadcastAuth());
                    else
                        getCancelApplyData().setValue(true);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, String message) {
                ToolsUtil.showToast(message);
            }
        });
    }

    // 发送直播消息
    public void sendLiveMsg(String liveMsg, String roomId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("liveMsg", liveMsg);
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/liveMsg", params, new GeneralRequestCallBack<ApplyBroacdResponse>() {
            @Override
            public void onSuccess(ApplyBroacdResponse response) {
                // Status 0 with checkBroadcastAuth 0 echoes the sent text on
                // liveMsgAuthSuccessData, and a nonzero auth value goes to liveMsgAuthData. Status
                // -80008 publishes -1 there, -90130 publishes 1 on phoneMarkData, -80032 shows a
                // long toast, and any other status shows a short one.
                if (response.getStatus() == 0){
                    if (response.getCheckBroadcastAuth() == 0)
                        getLiveMsgAuthSuccessData().setValue(liveMsg);
                    else
                        getLiveMsgAuthData().setValue(response.getCheckBroadcastAuth());
                }else if(response.getStatus() == -80008)
                    getLiveMsgAuthData().setValue(-1);
                else if (response.getStatus() == -90130)
                    getPhoneMarkData().setValue(1);
                else if(response.getStatus()==-80032){
                    ToolsUtil.showLongToast(response.getToastMsg());
                }
                else
                    ToolsUtil.showToast(response.getToastMsg());
            }
        });
    }

    // 检查是否在直播在线用户列表，再进入房间
    public void checkLiveOnlineUserAndJoin(int emptyType, String roomId) {
        HttpApiManger.getInstance().request("/liveblinddate/checkLiveOnlineUser", new GeneralRequestCallBack<CheckLiveOnlineUserResponse>() {
            @Override
            public void onSuccess(CheckLiveOnlineUserResponse response) {
                // A room is taken from the response only with status 0 and a nonempty roomId.
                // isLiveOnlineUser 1 or 2 routes the join to checkLiveOnlineUserSuccessData, and
                // any other value routes it to audJoinRoomResponse.
                if (response.getStatus() == 0 && !TextUtils.isEmpty(response.getRoomId())) {
                    if (response.getIsLiveOnlineUser() == 1 || response.getIsLiveOnlineUser() == 2)
                        joinRoomWithRole(response.getRoomId(),true);
                    else
                        joinRoomWithRole(response.getRoomId(),false);
                }else{
                    // Without a room from the server, emptyType picks the fallback: 1 opens a new
                    // room as broadcaster, 2 joins the roomId argument as a normal audience
                    // member, and any other value does nothing.
                    if (emptyType == 1)
                        openLiveRoom();
                    else if (emptyType == 2)
                        joinRoomWithRole(roomId,false);
                }
            }

            @Override
            public void onFailure(int statusCode, String message) {
                super.onFailure(statusCode, message);
                ToolsUtil.showToast(message);
                joinRoomErrorData.setValue(-1);
            }
        });
    }

    // 注册声网事件回调
    public void registerEventHandler() {
        // The worker thread must already exist, because its event handler is read directly. Call
        // this before joinChannel so that onJoinChannelSuccess reaches this model.
        WorkThreadUtil.getInstance().getWorkerThread().eventHandler().addEventHandler(this);
    }

    // 初始化直播房间参数
    public void setupLiveRoom(boolean isBroadcaster, String roomId, boolean rejoinChannel) {
        // Stores role and room for later callbacks and requests. Here the rejoinChannel argument
        // only triggers the recordId lookup; the field of the same name is set separately through
        // setRejoinChannel.
        this.isBroadcaster = isBroadcaster;
        this.roomId = roomId;
        if (rejoinChannel)  // 重连通道，请求本次记录id
            fetchReconnectionRecord(roomId);
    }

    // 开启上麦倒计时
    public void startCountdown(long remainingTime) {
        // remainingTime is in milliseconds, and each tick subtracts 1000 and reschedules after
        // 1000 ms. Calling this while a countdown runs queues a second tick chain, and each chain
        // subtracts 1000 per second.
        this.remainingTime = remainingTime;
        messageHandler.sendEmptyMessage(COUNTDOWN_ACTION);
    }

    // 设置房间用户数据
    public void setRoomOnlineUser(int slot, AudJoinRoomResponse.RoomOnlineUserListBean bean) {
        // Slot 1 fills firstRemoteUser, slot 3 fills secondRemoteUser and slot 2 fills
        // thirdRemoteUser; any other slot is ignored. Passing null clears a slot, so quality
        // reports for it are skipped.
        if (slot == 1)
            firstRemoteUser = bean;
        else if (slot == 3)
            secondRemoteUser = bean;
        else if (slot == 2)
            thirdRemoteUser = bean;
    }

    public void applyClientRole(int role) {
        // Both roles use the same encoder dimensions, entry 2 of ConstantApp.VIDEO_DIMENSIONS.
        // Only the role passed to configEngine changes.
        VideoEncoderConfiguration.VideoDimensions dimensions = ConstantApp.VIDEO_DIMENSIONS[2];
        WorkThreadUtil.getInstance().getWorkerThread().configEngine(role, dimensions);
    }

    private void sendHeartBeat() {
        // Skips the request while getFrontTask is 0 or less. The handler still queues the next
        // heartbeat, so beats resume on the first tick after getFrontTask becomes positive again.
        if (LeopardApp.getInstance().getFrontTask() <= 0)   // 进入后台不做请求
            return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/roomHeartBeat", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0){  // 心跳检查
                    getLiveHeartBeatData().setValue(true);
                }else if(response.getStatus() == -80031 || response.getStatus() == -80034){
                    ToolsUtil.showLongToast(response.getToastMsg());
                    applyClientRole(Constants.CLIENT_ROLE_AUDIENCE);
                    getBroadcastCloseRoomData().setValue(false);
                }else {
                    applyClientRole(Constants.CLIENT_ROLE_AUDIENCE);
                    getBroadcastCloseRoomData().setValue(true);
                }
            }
        });
    }


    /**
     * An inner class, so each case reads and writes the enclosing model's fields directly. The
     * weak reference only gates dispatch, which is skipped once the referenced model is gone.
     * Several cases reschedule themselves, forming the loops that onCleared cancels.
     */
    public class LiveMessageHandler extends Handler {
        public final WeakReference<LiveModel> mActivityRef;

        public LiveMessageHandler(LiveModel liveModel) {
            mActivityRef = new WeakReference<>(liveModel);
        }

        @Override
        public void handleMessage(Message msg) {
            LiveModel liveModel = mActivityRef.get();

            if (liveModel != null) {
                switch (msg.what) {
                    case COUNTDOWN_ACTION:
                        // Each tick publishes the current value first; then, while it is above 0,
                        // it subtracts 1000 and reschedules in 1000 ms. Starting at 32000,
                        // observers see 32000, 31000, 30000 (plus the continue dialog if armed)
                        // and so on down to 0, where the chain stops. The dialog check needs
                        // exactly 30000, so a start of 30500 passes through 30500 and 29500 and
                        // never shows the dialog.
                        getLiveTimeCutDownData().setValue(remainingTime);
                        if (remainingTime > 0) {
                            if (continueDialogPending && remainingTime == 30*1000)  // 发送30s到了弹窗通知
                                getShowApplyContinueDialogData().setValue(true);
                            remainingTime -= 1000;  // 每过一秒发送消息
                            messageHandler.sendEmptyMessageDelayed(COUNTDOWN_ACTION, 1000);
                        }
                        break;
                    case USERJOINED_ACTION:
                        getUserJoinedData().setValue(msg.arg1);
                        break;
                    case AUDIENCE_ROLE_APP:
                        // The values 2 and 1 match ROLE_AUDIENCE and ROLE_BROADCASTER.
                        getAudienceBecomeBroadcastData().setValue(2);
                        break;
                    case BROADCASTER_ROLE_APP:
                        getAudienceBecomeBroadcastData().setValue(1);
                        break;
                    case USEROFFLINE_ACTION:
                        getUserOfflineData().setValue(msg.arg1);
                        break;
                    case CANCEL_APPLY_ACTION:  // 结束麦序
                        leaveBroadcastSuccessRequest(roomId);
                        break;
                    // sendHeartBeat may return early in the background, but the next beat is
                    // queued regardless, so the loop runs until its messages are removed.
                    case START_HEART_BEAT:
                        sendHeartBeat();
                        messageHandler.sendEmptyMessageDelayed(START_HEART_BEAT, heartBeatIntervalSeconds*1000);
                        break;
                    case CLOSE_MAN_DASHBOARD_ACTION:   // 主播被下麦
                        getBroadcastCloseRoomData().setValue(true);
                        break;
                    case USERNETERROR:    //用户网络异常
                        // msg.obj holds the slot bean that reportRemoteQuality attached.
                        getUserNetErrorData().setValue((AudJoinRoomResponse.RoomOnlineUserListBean) msg.obj);
                        break;
                    case USERNETRECOVERY:    //用户网络恢复
                        getUserNetRecoveryData().setValue((AudJoinRoomResponse.RoomOnlineUserListBean) msg.obj);
                        break;
                    case BULLETINS_ACTION:  // 直播公告
                        JoinBroadcastSuccessData.LiveBulletinsBean bean = (JoinBroadcastSuccessData.LiveBulletinsBean) msg.obj;
                        getBulletinsDialogData().setValue(bean);
                        // The bulletin is published first. An empty yTime ends the case here, so
                        // that bulletin is shown once.
                        if (TextUtils.isEmpty(bean.getYTime())) // 不需要重复展示
                            return;
                        long time = ToolsUtil.parseLong(bean.getYTime());   // 间隔时长 循环延迟发送
                        if (time > 0) {
                            // A new Message is built with the same what and obj because the Looper
                            // recycles the message being handled after dispatch, so it cannot be
                            // sent again. With yTime "60" the bulletin repeats every 60000 ms, and
                            // a value that parses to 0 or less stops the repeat.
                            Message message = new Message();
                            message.what = msg.what;
                            message.obj = msg.obj;
                            messageHandler.sendMessageDelayed(message, time * 1000);
                        }
                        break;
                    case POOR_NETWORK:
                            ToolsUtil.showToast("您的网络状况不佳");
                        break;
                    case HINT_MAKE_FRIEND:  // 引导加好友
                        getHintMakeFriendData().setValue((String) msg.obj);
                        break;
                    case WAITING_BROADCAST_LIST: // 刷新待连麦列表
                        // Refreshes the waiting list and queues the next refresh 5000 ms later
                        // whatever the response, so polling continues until onCleared.
                        fetchWaitingListTrigger();
                        messageHandler.sendEmptyMessageDelayed(WAITING_BROADCAST_LIST,5000);
                        break;
                    case ONLINE_RECORD_MSG:
                        // Not rescheduled here; fetchLiveOnlineRecord queues the next run, and
                        // only after a status-0 response.
                        fetchLiveOnlineRecord();
                        break;
                    default:
                        break;
                }
            }
        }
    }
    /**
     * True only when role equals the engine's broadcaster role constant.
     */
    private boolean isBroadcasterRole(int role) {
        return role == io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER;
    }
    // 统计连麦用户网络质量，连续差超过20次通知异常，恢复时通知恢复
    private void reportRemoteQuality(int uid, boolean flag) {
        // flag true is a good report: if the matching slot had more than 20 poor reports, a
        // recovery message is sent, and then the counter resets to 0. Slots are checked first,
        // second, third, so a uid matching several slots only affects the first match.
        if (flag) {
            if (firstRemoteUser != null && firstRemoteUser.getAgoraUserId() == uid) {
                if (firstUserLowQualityCount > 20) {
                    Message message = new Message();
                    message.what = USERNETRECOVERY;
                    message.obj = firstRemoteUser;
                    messageHandler.sendMessage(message);
                }
                firstUserLowQualityCount = 0;
            } else if (secondRemoteUser != null && secondRemoteUser.getAgoraUserId() == uid) {
                if (secondUserLowQualityCount > 20) {
                    Message message = new Message();
                    message.what = USERNETRECOVERY;
                    message.obj = secondRemoteUser;
                    messageHandler.sendMessage(message);
                }
                secondUserLowQualityCount = 0;
            } else if (thirdRemoteUser != null && thirdRemoteUser.getAgoraUserId() == uid) {
                if (thirdUserLowQualityCount > 20) {
                    Message message = new Message();
                    message.what = USERNETRECOVERY;
                    message.obj = thirdRemoteUser;
                    messageHandler.sendMessage(message);
                }
                thirdUserLowQualityCount = 0;
            }
        } else {
            if (firstRemoteUser != null && firstRemoteUser.getAgoraUserId() == uid) {
                firstUserLowQualityCount++;
                // flag false counts a poor report. From the 21st consecutive poor report on, every
                // further one sends another error message, not only the first.
                if (firstUserLowQualityCount > 20) {
                    Message message = new Message();
                    message.what = USERNETERROR;
                    message.obj = firstRemoteUser;
                    messageHandler.sendMessage(message);
                }
                // Applies to the first slot only: every fifth consecutive poor report (5, 10, 15,
                // ...) queues the poor-network toast.
                if (firstUserLowQualityCount % 5 == 0)
                    messageHandler.sendEmptyMessage(POOR_NETWORK);
            } else if (secondRemoteUser != null && secondRemoteUser.getAgoraUserId() == uid) {
                secondUserLowQualityCount++;
                if (secondUserLowQualityCount > 20) {
                    Message message = new Message();
                    message.what = USERNETERROR;
                    message.obj = secondRemoteUser;
                    messageHandler.sendMessage(message);
                }
            } else if (thirdRemoteUser != null && thirdRemoteUser.getAgoraUserId() == uid) {
                thirdUserLowQualityCount++;
                if (thirdUserLowQualityCount > 20) {
                    Message message = new Message();
                    message.what = USERNETERROR;
                    message.obj = thirdRemoteUser;
                    messageHandler.sendMessage(message);
                }

            }
        }
    }
    /**
     * Milliseconds left on the mic. The COUNTDOWN_ACTION tick decreases it, startCountdown and
     * joinBroadcastSuccess set it, and continueBroadcast increases it.
     */
    public long remainingTime;   // 直播倒计时时间
    /**
     * The last successful room-user list, which getRoomUserList replays inside its 20-second
     * window. Null until the first success.
     */
    public RoomUserListResponse roomUserListCache; //接口缓存

    // 请求在线记录，成功后5秒再次请求
    private void fetchLiveOnlineRecord() {
        // Sends roomId and recordId, and recordId is still null if no record response has set it
        // yet.
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("recordId", recordId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/liveOnlineRecord", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0){
                    // Only status 0 queues the next record, in 1000 * 5 = 5000 ms. Any other
                    // status or a transport failure ends the loop until onJoinChannelSuccess,
                    // joinRoomSuccess or openLiveRoomSuccess schedules it again.
                    messageHandler.sendEmptyMessageDelayed(ONLINE_RECORD_MSG, 1000*5);
                }
            }
        });
    }

    // 请求待连麦列表
    private void fetchWaitingListTrigger() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/waitingBroadcastList", params, new GeneralRequestCallBack<ApplyWomanSortResponse>() {
            @Override
            public void onSuccess(ApplyWomanSortResponse response) {
                // Status 0 publishes the sorted list. Other statuses set applyErrorData and show a
                // toast, while transport failures only show a toast. Polling continues either way.
                if (response.getStatus() == 0)
                    getApplyWomanSortData().setValue(response);
                else {
                    getApplyErrorData().setValue(true);
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, String message) {
                ToolsUtil.showToast(message);
            }
        });
    }

    // 请求引导加好友开场白
    private void fetchRoomFriendGuideTrigger() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/applyLiveFriendGuide", params, new GeneralRequestCallBack<HintMakeFriendResponse>() {
            @Override
            public void onSuccess(HintMakeFriendResponse response) {
                if (response.getStatus() == 0) {
                    if (response.getIsShow() == 1) {
                        // Daily limit: the stored day string is compared with today's date in
                        // FORMAT_SHORT from System.currentTimeMillis. On the first call of a new
                        // day, the day is stored and the shown count is reset to 0. The count is
                        // read here but not increased.
                        if (!ShareUtil.getUserString("HINT_FRIEND_COUNT_LIMIT", "").equals(DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT))) {
                            ShareUtil.putUserString("HINT_FRIEND_COUNT_LIMIT", DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT));
                            ShareUtil.putUserIntCommit("HINT_FRIEND_COUNT_LIMIT_NUM", 0);
                        }
                        // The hint is scheduled only while the stored count is below showTimes,
                        // and it appears after slowTime seconds.
                        if (ShareUtil.getUserInt("HINT_FRIEND_COUNT_LIMIT_NUM", 0) < response.getShowTimes()) {
                            scheduleHintMessage(response.getTips(), response.getSlowTime());
                        }
                    }
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    // 延迟发送引导加好友开场白
    private void scheduleHintMessage(String msg, int second) {
        // The delay is second * 1000 ms, so slowTime 5 delivers the text to hintMakeFriendData
        // after 5000 ms, unless onCleared removes it first.
        Message message = new Message();
        message.obj = msg;
        message.what = HINT_MAKE_FRIEND;
        messageHandler.sendMessageDelayed(message, second * 1000);
    }


    private void showLiveBulletins(List<JoinBroadcastSuccessData.LiveBulletinsBean> liveBulletinsBeans) {
        // A null or empty list does nothing. Each bulletin is queued xTime seconds out, so beans
        // with xTime 10 and 30 first show at 10000 ms and 30000 ms; repeats then follow the yTime
        // rule in the handler.
        if (liveBulletinsBeans == null || liveBulletinsBeans.size() <= 0)
            return;
        for (JoinBroadcastSuccessData.LiveBulletinsBean bean : liveBulletinsBeans) {
            Message m = new Message();
            m.what = BULLETINS_ACTION;
            m.obj = bean;
            messageHandler.sendMessageDelayed(m, bean.getXTime() * 1000);
        }
    }

    /*============================ 重连机制 =============================*/
    public String recordId;   // 直播记录id
    // 申请重连记录
    private void fetchReconnectionRecord(String roomId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/reconnectionRecord", params, new GeneralRequestCallBack<ReconnectionRecordResponse>() {
            @Override
            public void onSuccess(ReconnectionRecordResponse response) {
                // The response status is not checked; any nonempty recordId replaces the field.
                if (!TextUtils.isEmpty(response.getRecordId()))
                    recordId = response.getRecordId();
            }
        });
    }

    // 申请加入频道
    public void joinChannel(String channelName, int uid, String token) {
        // Delegates to the worker thread, which must exist. The model learns of success through
        // onJoinChannelSuccess.
        WorkThreadUtil.getInstance().getWorkerThread().joinChannel(channelName, uid, token);
    }

    public void joinBroadcast(String broadcastId) {
        HashMap<String, Object> params = new HashMap<>();
        // broadcastId is sent without a roomId. Only a nonzero status is reported, by toast.
        params.put("broadcastId", broadcastId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/joinBroadcast", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    // 设置声网是否重新进入频道
    public void setRejoinChannel(boolean rejoinChannel) {
        // Must be set before the role change it refers to, because onClientRoleChanged reads it on
        // promotion and then resets it.
        this.rejoinChannel = rejoinChannel;
        Log.e("roletest","rejoinChannel -- "+rejoinChannel);
    }
}
