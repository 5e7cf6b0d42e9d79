/*
 * Connects an Agora RTM client to a set of LiveData streams for one chat room. login signs in
 * through the app's chat manager, creates and joins a channel, and registers a client listener.
 * Channel and peer messages are parsed from JSON into MessageBean and queued on MessageHandler,
 * which switches on the type code and sets the matching LiveData. onCreate must run before any
 * message is handled, because every LiveData field stays null until then. onCleared and
 * leaveAndLogout both leave, release and null the shared channel field; sendChannelMessage does
 * nothing while that field is null.
 */
package com.yy.leopard.multiproduct.rtm.rtmtutorial;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.multiproduct.rtm.listener.RtmChannelListenerAdapter;
import com.yy.leopard.multiproduct.rtm.listener.RtmClientListenerAdapter;
import com.yy.leopard.multiproduct.rtm.listener.RtmLoginListener;
import com.yy.leopard.multiproduct.rtm.listener.RtmSendMessageListener;
import com.yy.leopard.multiproduct.rtm.model.MessageBean;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;

import java.lang.ref.WeakReference;

public class RtmModel extends BaseViewModel {

    /**
     * Assigned only in login's success callback and set back to null by onCleared and
     * leaveAndLogout, so null means no channel is joined or pending.
     */
    public RtmChannel channel;

    /**
     * Built in registerClientListener after a successful login, so it is still null when onCleared
     * runs if login never succeeded.
     */
    public RtmClientListenerAdapter clientListener;

    /**
     * Unlike the other streams, this one holds the type code itself (102 or 1003), not the parsed
     * bean.
     */
    public MutableLiveData<Integer> closeRoomData;         //房间关闭
    public MutableLiveData<MessageBean> receiveApplyLiveData;       //连麦请求
    public MutableLiveData<MessageBean> audJoinBroadcastData;              //连麦连接成功
    public MutableLiveData<MessageBean> exitBroadcastData;                 //连麦连接未承认/关闭
    public MutableLiveData<MessageBean> leaveChannelData;                  //离开频道
    public MutableLiveData<MessageBean> joinBroadcastSuccessData;          //广播连接成功
    public MutableLiveData<Boolean> reNewTokenData;                        //Token过期了
    public MutableLiveData<MessageBean> manShowAddFriendDialogData;        //显示添加好友弹窗
    public MutableLiveData<MessageBean> peerQuestionMsgData;               //点对点消息（app问答）
    public MutableLiveData<MessageBean> chatAdapterMessageData;           //消息
    public MutableLiveData<MessageBean> receivedWomanApplyData;           //男方收到女方连麦申请
    public MutableLiveData<MessageBean> backstageLeaveData;               //后台离开
    public MutableLiveData<MessageBean> backstageWarnData;                //后台警告
    public MutableLiveData<MessageBean> backstageLeaveNoticeData;         //后台离开通知
    public MutableLiveData<MessageBean> manBroadcastTime;                  //广播时间
    public MutableLiveData<MessageBean> broadcastVoiceData;                //广播消息
    public MutableLiveData<MessageBean> changeBroadcastVoiceData;         //改变广播语音
    public MutableLiveData<MessageBean> onlineUserNumber;                  //在线人数
    public MutableLiveData<MessageBean> enterRoomData;                     //加入/进入房间
    public MutableLiveData<MessageBean> makeFriendData;                   //牵线成功
    public MutableLiveData<MessageBean> agreeFriendApplyData;              //相互在聊的人请求加好友
    public MutableLiveData<MessageBean> showGiftLiveData;                  //显示礼物数据
    public MutableLiveData<MessageBean> callFriendData;                    //女生拉取好友列表
    /**
     * Receives the raw count from onMemberCountUpdated, carried in Message.arg1.
     */
    public MutableLiveData<Integer> channelMembers;                        //频道人数
    /**
     * Receives the departing member's user id parsed as an int, so ids must be decimal numbers
     * that fit in an int.
     */
    public MutableLiveData<Integer> leftMemberData;                        //离开频道的成员ID
    public MutableLiveData<MessageBean> roomUserData;                        //房间人数
    /**
     * The five vote streams are fed by type codes 1301 to 1305, in declaration order.
     */
    public MutableLiveData<MessageBean> voteData;
    public MutableLiveData<MessageBean> startVoteData;
    public MutableLiveData<MessageBean> voteNumberData;
    public MutableLiveData<MessageBean> stopVoteData;
    public MutableLiveData<MessageBean> showChannelChatVoteData;
    public MutableLiveData<MessageBean> joinGroupSuccessData;

    /**
     * Created at field initialisation, before onCreate. The no-argument Handler constructor binds
     * it to the constructing thread's Looper, and handleMessage calls setValue, which LiveData
     * allows only on the main thread, so the model has to be built on the main thread.
     */
    public MessageHandler handler = new MessageHandler(this);

    /**
     * These two codes are local and never come from the server, but they share the switch with
     * server type codes. A channel message whose type is 2001 would reach channelMembers with arg1
     * left at 0.
     */
    public final int memberCountUpdateWhat = 2001;
    public final int memberLeftWhat = 2002;
    public String TAG = "RtmModel";

    @Override
    public void onCreate() {
        // Every stream is created here, not at declaration, so a message handled before onCreate
        // would hit a null field.
        closeRoomData = new MutableLiveData<>();
        receiveApplyLiveData = new MutableLiveData<>();
        audJoinBroadcastData = new MutableLiveData<>();
        exitBroadcastData = new MutableLiveData<>();
        leaveChannelData = new MutableLiveData<>();
        joinBroadcastSuccessData = new MutableLiveData<>();
        reNewTokenData = new MutableLiveData<>();
        peerQuestionMsgData = new MutableLiveData<>();
        manShowAddFriendDialogData = new MutableLiveData<>();
        chatAdapterMessageData = new MutableLiveData<>();
        receivedWomanApplyData = new MutableLiveData<>();
        backstageLeaveData = new MutableLiveData<>();
        backstageWarnData = new MutableLiveData<>();
        backstageLeaveNoticeData = new MutableLiveData<>();
        manBroadcastTime = new MutableLiveData<>();
        changeBroadcastVoiceData = new MutableLiveData<>();
        broadcastVoiceData = new MutableLiveData<>();
        enterRoomData = new MutableLiveData<>();
        onlineUserNumber = new MutableLiveData<>();
        // MediatorLiveData extends MutableLiveData, so it fits the field type. No sources are
        // added to it here, so it is only ever set directly.
        makeFriendData = new MediatorLiveData<>();
        agreeFriendApplyData = new MutableLiveData<>();
        channelMembers = new MutableLiveData<>();
        showGiftLiveData = new MutableLiveData<>();
        callFriendData = new MutableLiveData<>();
        leftMemberData = new MutableLiveData<>();
        roomUserData = new MutableLiveData<>();
        voteData = new MutableLiveData<>();
        startVoteData = new MutableLiveData<>();
        voteNumberData = new MutableLiveData<>();
        stopVoteData = new MutableLiveData<>();
        showChannelChatVoteData = new MutableLiveData<>();
        joinGroupSuccessData = new MutableLiveData<>();
    }

    /**
     * Each getter returns the instance created in onCreate, or null before onCreate has run.
     */
    public MutableLiveData<MessageBean> getAudJoinBroadcastData() {
        return audJoinBroadcastData;
    }

    public MutableLiveData<MessageBean> getManShowAddFriendDialogData() {
        return manShowAddFriendDialogData;
    }

    public MutableLiveData<MessageBean> getReceiveApplyLiveData() {
        return receiveApplyLiveData;
    }

    public MutableLiveData<MessageBean> getReceivedWomanApplyData() {
        return receivedWomanApplyData;
    }

    public MutableLiveData<MessageBean> getPeerQuestionMsgData() {
        return peerQuestionMsgData;
    }

    public MutableLiveData<Integer> getCloseRoomData() {
        return closeRoomData;
    }

    public MutableLiveData<MessageBean> getExitBroadcastData() {
        return exitBroadcastData;
    }

    public MutableLiveData<MessageBean> getLeaveChannelData() {
        return leaveChannelData;
    }

    public MutableLiveData<MessageBean> getJoinBroadcastSuccessData() {
        return joinBroadcastSuccessData;
    }

    public MutableLiveData<Boolean> getReNewTokenData() {
        return reNewTokenData;
    }

    public MutableLiveData<MessageBean> getChatAdapterMessageData() {
        return chatAdapterMessageData;
    }

    public MutableLiveData<MessageBean> getBackstageWarnData() {
        return backstageWarnData;
    }

    public MutableLiveData<MessageBean> getBackstageLeaveData() {
        return backstageLeaveData;
    }

    public MutableLiveData<MessageBean> getBackstageLeaveNoticeData() {
        return backstageLeaveNoticeData;
    }

    public MutableLiveData<MessageBean> getManBroadcastTime() {
        return manBroadcastTime;
    }

    public MutableLiveData<MessageBean> getChangeBroadcastVoiceData() {
        return changeBroadcastVoiceData;
    }

    public MutableLiveData<MessageBean> getBroadcastVoiceData() {
        return broadcastVoiceData;
    }

    public MutableLiveData<MessageBean> getEnterRoomData() {
        return enterRoomData;
    }

    public MutableLiveData<MessageBean> getOnlineUserNumber() {
        return onlineUserNumber;
    }

    public MutableLiveData<MessageBean> getMakeFriendData() {
        return makeFriendData;
    }

    public MutableLiveData<MessageBean> getAgreeFriendApplyData() {
        return agreeFriendApplyData;
    }

    public MutableLiveData<Integer> getChannelMembers() {
        return channelMembers;
    }

    public MutableLiveData<MessageBean> getShowGiftLiveData() {
        return showGiftLiveData;
    }

    public MutableLiveData<MessageBean> getCallFriendData() {
        return callFriendData;
    }

    public MutableLiveData<Integer> getLeftMemberData() {
        return leftMemberData;
    }

    public MutableLiveData<MessageBean> getRoomUserData() {
        return roomUserData;
    }

    public MutableLiveData<MessageBean> getVoteData() {
        return voteData;
    }

    public MutableLiveData<MessageBean> getStartVoteData() {
        return startVoteData;
    }

    public MutableLiveData<MessageBean> getVoteNumberData() {
        return voteNumberData;
    }

    public MutableLiveData<MessageBean> getStopVoteData() {
        return stopVoteData;
    }

    public MutableLiveData<MessageBean> getShowChannelChatVoteData() {
        return showChannelChatVoteData;
    }

    public MutableLiveData<MessageBean> getJoinGroupSuccessData() {
        return joinGroupSuccessData;
    }

    @Override
    public void onCleared() {
        // Teardown order: stop new peer callbacks, drop queued messages so nothing reaches
        // LiveData after clearing, then leave and release the channel.
        super.onCleared();
        LeopardApp.getInstance().getChatManager().removeListener(clientListener);
        // A null token removes every pending callback and message on this handler, including
        // 2001/2002 member events that were queued but not yet handled.
        handler.removeCallbacksAndMessages(null);
        if (channel != null) {
            channel.leave(null);
            channel.release();
            channel = null;
        }
    }

    /**
     * Called from login's success path right after channel.join is issued, so peer messages and
     * token expiry are only observed once login has succeeded.
     */
    private void registerClientListener() {
        clientListener = new RtmClientListenerAdapter() {

            @Override
            public void onConnectionStateChanged(int state, int reason) {
                // Connection state changes are only logged and never reach any LiveData.
                Log.e(TAG, "onConnectionStateChanged state:" + state + " - reason:" + reason);
            }

            @Override
            public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
                Log.e(TAG, "onMessageReceived  rtmMessage:" + rtmMessage.getText() + " peerId : " + peerId);
                dispatchPeerMessage(rtmMessage, peerId);
            }

            @Override
            public void onTokenExpired() {
                // This callback does not pass through handler, so postValue is used; it hands the
                // value to the main thread instead of setting it from the SDK's callback thread.
                getReNewTokenData().postValue(true);
            }
        };
        LeopardApp.getInstance().getChatManager().addListener(clientListener);

    }


    /**
     * Sends plain text to the joined channel. If the send fails, it tries once more with the same
     * message object and a null callback, so the result of the second try is not seen. Nothing is
     * reported back to the caller either way.
     */
    public void sendChannelMessage(String msg) {
        if (channel == null) {
            return;
        }
        RtmMessage message = LeopardApp.getInstance().getChatManager().getRtmClient().createMessage();
        message.setText(msg);
        Log.e("channel", "" + msg);
        channel.sendMessage(message, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void unused) {
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                errorInfo.getErrorCode();
                // 发送失败时再发送一次，不再关注结果
                RtmChannel current = channel;
                if (current != null) {
                    current.sendMessage(message, null);
                }
            }
        });
    }

    /**
     * On failure, true is posted to reNewTokenData, the same signal onTokenExpired sends, so to
     * observers a failed renewal looks the same as an expiry.
     */
    public void renewToken2(String token) {
        LeopardApp.getInstance().getChatManager().getRtmClient().renewToken(token, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void unused) {
                Log.e(TAG, "renew token success");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e(TAG, "renew token error : " + errorInfo.getErrorCode() + "-" + errorInfo.getErrorDescription());
                getReNewTokenData().postValue(true);
            }
        });
    }


    /**
     * The sender id travels in arg1, and only cases 207 and 208 use it. For example, peer "12345"
     * sending {"type":207} produces a bean whose ext becomes "12345", posted to
     * backstageLeaveData. A peerId that is not a decimal int makes Integer.parseInt throw here,
     * and no exception is caught in this path.
     */
    private void dispatchPeerMessage(RtmMessage rtmMessage, String peerId) {
        MessageBean json = JSON.parseObject(rtmMessage.getText(), MessageBean.class);

        if (json != null) {
            handler.sendMessage(buildMessage(json.getType(), json, Integer.parseInt(peerId)));
        }
    }

    /**
     * Login sequence: chat manager login, then create the channel with listeners that forward to
     * handler, then an async channel.join, then register the client listener. listener hears only
     * the join result. If the login step itself fails, the error is logged and listener is not
     * called.
     */
    public void login(String userId, String token, String channelName, RtmLoginListener listener) {
        LeopardApp.getInstance().getChatManager().loginAndJoinChannel(userId, token, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void unused) {
                Log.e(TAG, "login success");
                // channel is assigned before join completes, so sendChannelMessage can use it
                // while the join is still in flight.
                channel = LeopardApp.getInstance().getChatManager().getRtmClient().createChannel(channelName, new RtmChannelListenerAdapter() {

                    @Override
                    public void onMemberCountUpdated(int count) {
                        // Member events are turned into handler messages so LiveData is set on the
                        // handler's thread rather than the SDK's.
                        Message message = new Message();
                        message.what = memberCountUpdateWhat;
                        message.arg1 = count;
                        handler.sendMessage(message);

                    }

                    @Override
                    public void onMemberJoined(RtmChannelMember rtmChannelMember) {

                        Log.e(TAG, "onMemberJoined");

                    }

                    @Override
                    public void onMemberLeft(RtmChannelMember member) {
                        Log.e(TAG, "onMemberLeft");
                        Message message = new Message();
                        message.what = memberLeftWhat;
                        // A user id that is not a decimal int throws NumberFormatException inside
                        // this callback.
                        message.arg1 = Integer.parseInt(member.getUserId());
                        handler.sendMessage(message);
                    }


                    @Override
                    public void onMessageReceived(RtmMessage rtmMessage, RtmChannelMember member) {
                        Log.e(TAG, "onMessageReceived");
                        // Any parse exception is swallowed. A null bean from parseObject also ends
                        // here, because forwardChannelMessage dereferences it to read the type.
                        try {
                            MessageBean json = JSON.parseObject(rtmMessage.getText(), MessageBean.class);
                            forwardChannelMessage(json, member);
                        } catch (Exception e) {
                        }

                    }
                });
                channel.join(new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        Log.e(TAG, "join channel success");
                        // On a successful join, a local system message of type 1005 is built and
                        // parsed like a network message. It goes through the same handler and
                        // lands in chatAdapterMessageData before listener.onLoginSuccess is
                        // called.
                        MessageBean json = JSON.parseObject(RtmMessageHelper.getInstance().buildSystemMessage(1005, ""), MessageBean.class);
                        // The code is passed as the literal 1005, not read from the parsed bean,
                        // so routing does not depend on what buildSystemMessage puts in the type
                        // field.
                        Message message = buildMessage(1005, json);
                        handler.sendMessage(message);
                        if (listener != null) {
                            listener.onLoginSuccess();
                        }
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        Log.e(TAG, "join channel failed");

                        if (listener != null) {
                            listener.onLoginFailure();
                        }
                    }

                });

                //RTM回调注册
                registerClientListener();
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e(TAG, "login error:" + errorInfo.getErrorCode() + "--" + errorInfo.toString() + errorInfo.getErrorDescription());
            }
        });
    }

    private void forwardChannelMessage(MessageBean entity, RtmChannelMember member) {

        // Channel messages carry no arg1, so it stays 0. A channel message of type 207 or 208
        // therefore gets ext set to "0" in the handler.
        handler.sendMessage(buildMessage(entity.getType(), entity));

    }

    /**
     * Plain two-field form for channel and local messages; arg1 keeps Message's default of 0.
     */
    private Message buildMessage(int what, Object obj) {
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        return message;
    }

    /**
     * Peer form; arg1 carries the numeric sender id that cases 207 and 208 copy into ext.
     */
    private Message buildMessage(int what, Object obj, int arg1) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = obj;
        msg.arg1 = arg1;
        return msg;
    }

    /**
     * Sends one text message to a single peer using the chat manager's send options. If it fails,
     * the same message is resent once with no callback, and listener.onSendFailure is called at
     * once with the first error code. The listener therefore reports failure even when the resend
     * later succeeds.
     */
    public void sendPeerMessage(String peerId, String text, RtmSendMessageListener listener) {
        RtmMessage message = LeopardApp.getInstance().getChatManager().getRtmClient().createMessage();
        message.setText(text);
        LeopardApp.getInstance().getChatManager().getRtmClient().sendMessageToPeer(peerId, message,
                LeopardApp.getInstance().getChatManager().getSendMessageOptions(),
                new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        if (listener != null)
                            listener.onSendSuccess();
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        // The resend reuses the original RtmMessage object and its options, and
                        // its outcome is not observed.
                        LeopardApp.getInstance().getChatManager().getRtmClient().sendMessageToPeer(peerId, message, LeopardApp.getInstance().getChatManager().getSendMessageOptions(), null);
                        int errorCode = errorInfo.getErrorCode();
                        if (listener != null)
                            listener.onSendFailure(errorCode);
                    }
                });
    }

    /**
     * 离开频道和注销登录
     */
    public void leaveAndLogout() {

        // leave is asynchronous, but release and nulling happen right after it is issued, so the
        // leave callbacks only log and nothing waits for them.
        if (channel != null) {

            channel.leave(new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void unused) {
                    Log.e(TAG, "离开频道 onSuccess");
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    Log.e(TAG, "离开频道 onFailure");
                }

            });
            channel.release();
            channel = null;

        }

        //退出rtmClient
        LeopardApp.getInstance().getChatManager().getRtmClient().logout(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void unused) {
                Log.e(TAG, "退出RTM onSuccess");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e(TAG, "退出RTM onFailure");
            }
        });
    }

    /**
     * Turns queued messages into LiveData updates on the handler's Looper thread. The routing key
     * is Message.what, which holds either a server MessageBean type or one of the two local member
     * codes.
     */
    public class MessageHandler extends Handler {

        public final WeakReference<RtmModel> modelRef;

        public MessageHandler(RtmModel model) {
            super();
            modelRef = new WeakReference<>(model);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            // Once the weak reference is cleared, queued messages are dropped without touching any
            // LiveData.
            if (modelRef.get() == null) return;

            switch (msg.what) {

                case 102:
                case 1003:
                    // Both codes close the room; observers tell them apart by the integer stored,
                    // 102 or 1003.
                    getCloseRoomData().setValue(((MessageBean)(msg.obj)).getType());
                    break;
                case 1004:
                case 1005:      //加入频道成功（自己）
                case 1008:
                    // These three codes share the chat list stream, including the local join
                    // notice built in login.
                    getChatAdapterMessageData().setValue((MessageBean) msg.obj);
                    break;
                case 1001:
                    getJoinBroadcastSuccessData().setValue((MessageBean) msg.obj);
                    break;
                case 1002:
                    getLeaveChannelData().setValue((MessageBean) msg.obj);
                    break;
                case 308:      //点对点消息
                    getPeerQuestionMsgData().setValue((MessageBean) msg.obj);
                    break;
                case 203:
                    getReceiveApplyLiveData().setValue((MessageBean) msg.obj);
                    break;
                case 204:
                    getAudJoinBroadcastData().setValue((MessageBean) msg.obj);
                    break;
                case 205:
                case 206:
                    getExitBroadcastData().setValue((MessageBean) msg.obj);
                    break;
                case 1009:
                    getManShowAddFriendDialogData().setValue((MessageBean) msg.obj);
                    break;
                case 1010:            //男生收到女生申请连麦
                    getReceivedWomanApplyData().setValue((MessageBean) msg.obj);
                    break;
                case 207:                   //后台用户离开
                    MessageBean warnMessageBean = (MessageBean) msg.obj;
                    // The bean's existing ext is overwritten with the sender id from arg1: the
                    // peer id for peer messages, or "0" for channel messages.
                    warnMessageBean.setExt(msg.arg1 + "");
                    getBackstageLeaveData().setValue(warnMessageBean);
                    break;
                case 208:
                    MessageBean messageBean = (MessageBean) msg.obj;
                    // Same ext overwrite as case 207, but the bean goes to the warning stream.
                    messageBean.setExt(msg.arg1 + "");
                    getBackstageWarnData().setValue(messageBean);
                    break;
                case 1011:           //后台用户离开通知
                    getBackstageLeaveNoticeData().setValue((MessageBean) msg.obj);
                    break;
                case 1012:          //广播持续时间
                    getManBroadcastTime().setValue((MessageBean) msg.obj);
                    break;
                case 1013:               //广播语音
                    getBroadcastVoiceData().setValue((MessageBean) msg.obj);
                    break;
                case 1014:
                    getChangeBroadcastVoiceData().setValue((MessageBean) msg.obj);
                    break;
                case 1015:
                    getOnlineUserNumber().setValue((MessageBean) msg.obj);
                    break;
                case 401:
                    getEnterRoomData().setValue((MessageBean) msg.obj);
                    break;
                case 1016:
                    getMakeFriendData().setValue((MessageBean) msg.obj);
                    break;
                case 1017:
                    getAgreeFriendApplyData().setValue((MessageBean) msg.obj);
                    break;
                case 1200:
                    // Reads the field directly; it is the same instance getShowGiftLiveData would
                    // return.
                    showGiftLiveData.setValue((MessageBean) msg.obj);
                    break;
                case 1101:
                    getCallFriendData().setValue((MessageBean) msg.obj);
                    break;
                case 1102:
                    getJoinGroupSuccessData().setValue((MessageBean) msg.obj);
                    break;
                case memberCountUpdateWhat:
                    // arg1 holds the channel member count from onMemberCountUpdated; no bean is
                    // attached.
                    getChannelMembers().setValue(msg.arg1);
                    break;
                case memberLeftWhat:
                    // arg1 holds the int user id of the member who left.
                    getLeftMemberData().setValue(msg.arg1);
                    break;
                case 1103:
                    getRoomUserData().setValue((MessageBean) msg.obj);
                    break;
                case 1301:
                    getVoteData().setValue((MessageBean) msg.obj);
                    break;
                case 1302:
                    getStartVoteData().setValue((MessageBean) msg.obj);
                    break;
                case 1303:
                    getVoteNumberData().setValue((MessageBean) msg.obj);
                    break;
                case 1304:
                    getStopVoteData().setValue((MessageBean) msg.obj);
                    break;
                case 1305:
                    getShowChannelChatVoteData().setValue((MessageBean) msg.obj);
                    break;

                // Unknown type codes are ignored without logging, so a new server type does
                // nothing until a case is added here.
                default:
                    break;
            }
        }
    }

}
