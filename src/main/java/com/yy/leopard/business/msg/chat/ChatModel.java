/*
 * Backs a one-to-one chat screen: it loads the conversation's inbox record and stored messages,
 * reports newly seen messages to analytics, and sends text, image and voice messages. Each send
 * first stores a local message bean with send state 1, then calls the server and rewrites that
 * bean to state 0 or 3, pushing the changed row's index to observers through sendState. The inbox
 * field must be set, through requestInbox or setInbox, before any send, because the recipient,
 * nickname and avatar are read from it. The other methods wrap single server calls and deliver
 * their results through LiveData, some returned per call and some held as fields created in
 * onCreate.
 */
package com.yy.leopard.business.msg.chat;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.msg.chat.bean.AssistantDetailResponse;
import com.yy.leopard.business.msg.chat.bean.AssistantTipsResponse;
import com.yy.leopard.business.msg.chat.bean.EvaluatingResponse;
import com.yy.leopard.business.msg.chat.bean.FlipReceiveResponse;
import com.yy.leopard.business.msg.chat.bean.FraudTextBean;
import com.yy.leopard.business.msg.chat.bean.GetTipsResponse;
import com.yy.leopard.business.msg.chat.bean.MatchGoBtnStatusResponse;
import com.yy.leopard.business.msg.chat.bean.MatchGoQAResponse;
import com.yy.leopard.business.msg.chat.bean.RoleplayModeResponse;
import com.yy.leopard.business.msg.chat.bean.RoleplayProgressResponse;
import com.yy.leopard.business.msg.chat.bean.SelectAnswerInMsgBoxResponse;
import com.yy.leopard.business.msg.chat.bean.UserIntrouduceResponse;
import com.yy.leopard.business.msg.chat.holders.ChatItemSignalInterceptHolder;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadMediaResponse;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.common.util.collection.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the open conversation in inbox and the loaded messages in mData; the send paths,
 * readStatistics and updateSendState all read this shared state.
 */
public class ChatModel extends BaseViewModel {
    /**
     * Conversation record of the other user. It stays null until requestInbox's callback or
     * setInbox runs; createSendMsg and every send helper dereference it, and readStatistics uses
     * its last-read time.
     */
    public MessageInboxBean inbox;
    /**
     * Messages of the open conversation, with the newest last, as readStatistics assumes; set to
     * null when the store returns nothing. updateSendState edits entries in place rather than
     * posting a new list.
     */
    public MutableLiveData<List<MessageBean>> mData;
    /**
     * Receives the index in mData of a message whose send state updateSendState has just changed,
     * so a list can refresh only that row.
     */
    public MutableLiveData<Integer> sendState;
    /**
     * Receives 1 when the server answers a send with status -90098 and
     * ToolsUtil.isUnInterceptFid() is false.
     */
    public MutableLiveData<Integer> mBuyVipData;
    /**
     * Like the assistant-tips, roleplay and evaluation holders, it is created in onCreate and
     * handed out by a getter; nothing in this class posts to it.
     */
    public MutableLiveData<AssistantDetailResponse> assistantData;
    public MutableLiveData<AssistantTipsResponse> assistantTips;
    public MutableLiveData<RoleplayModeResponse> mRoleplayModeLiveData;
    public MutableLiveData<RoleplayProgressResponse> mRoleplayProgress;
    public MutableLiveData<EvaluatingResponse> mEvaluateLiveData;

    /**
     * Fed by getMGBtnStatus, which also posts a built response on failure, so observers get a
     * value for each finished request.
     */
    public MutableLiveData<MatchGoBtnStatusResponse> mgBtnStatusLiveData;
    /**
     * Fed by mgAskQuestion in the same way as the button-status holder.
     */
    public MutableLiveData<MatchGoQAResponse> mgQuestionLiveData;

    public MutableLiveData<Integer> getSendState() {
        return sendState;
    }

    public MutableLiveData<Integer> getBuyVipData() {
        return mBuyVipData;
    }

    public MutableLiveData<AssistantDetailResponse> getAssistantData() {
        return assistantData;
    }

    @Override
    public void onCreate() {
        // Every LiveData field starts null and is only allocated here, so getters and send
        // callbacks that run before onCreate would return or touch null.
        mData = new MutableLiveData<>();
        sendState = new MutableLiveData<>();
        assistantData = new MutableLiveData<>();
        mBuyVipData = new MutableLiveData<>();
        assistantTips = new MutableLiveData<>();
        mRoleplayProgress = new MutableLiveData<>();
        mRoleplayModeLiveData = new MutableLiveData<>();
        mEvaluateLiveData = new MutableLiveData<>();
        mgBtnStatusLiveData = new MutableLiveData<>();
        mgQuestionLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<List<MessageBean>> getMessages() {
        return mData;
    }



    /**
     * 获取收信箱
     */
    public MutableLiveData<MessageInboxBean> requestInbox(String uid, String fid) {
        // A fresh holder is made for each call; the store's callback both posts the inbox and
        // caches it in the field, so sends work only after that callback has run.
        MutableLiveData<MessageInboxBean> inboxLiveData = new MutableLiveData<>();
        MessagesInboxDaoUtil.getMsgInbox(uid, fid, new ResultCallBack<MessageInboxBean>() {
            @Override
            public void result(MessageInboxBean data) {
                inboxLiveData.setValue(data);
                setInbox(data);
            }
        });
        return inboxLiveData;
    }

    public void requestAllMsg(String fid) {
        // An empty or null result is posted as null rather than as an empty list; a non-empty one
        // first goes through readStatistics, which may save a new last-read time on the inbox,
        // before observers see it.
        MessageBeanDaoUtil.loadMessageList(fid, new ResultCallBack<List<MessageBean>>() {
            @Override
            public void result(List<MessageBean> list) {
                if (list != null && list.size() > 0) {
                    readStatistics(list);
                    mData.setValue(list);
                } else {
                    mData.setValue(null);
                }
            }
        });
    }

    /**
     * Reports each message newer than the inbox's last-read time, then moves that time to the
     * newest message's send time. Example: last read 100 and messages sent at 90, 110 and 120 give
     * reports for 120 and 110, the loop stops at 90, and 120 is saved.
     */
    private void readStatistics(List<MessageBean> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        // With no inbox the threshold is 0, so every message counts as unread, but no read mark is
        // saved at the end.
        long lastReadTime = inbox == null ? 0 : inbox.getLastReadedTime();
        long lastTime = list.get(list.size() - 1).getSendTime();
        // Exits early when even the newest message is already read; this relies on the list being
        // ordered by send time.
        if (lastTime <= lastReadTime) {
            return;
        }
        //未读消息
        for (int i = list.size() - 1; i >= 0; i--) {
            MessageBean messageBean = list.get(i);
            if (messageBean.getSendTime() <= lastReadTime) {
                break;
            }
            // basicid is taken from the message's ext JSON when that key is present and is
            // reported as an empty string otherwise; msgtype is read from the same ext.
            JSONObject jsonObject = JSON.parseObject(messageBean.getExt());
            String basicid = "";
            if (jsonObject != null && jsonObject.containsKey("basicid")) {
                basicid = jsonObject.getString("basicid");
            }
            UmsAgentApiManager.reportLookedMsg(messageBean.getSendId(), messageBean.getTypeId(), messageBean.getMsgId(), basicid, ChatUtils.getMsgExtProp(messageBean.getExt(), "msgtype"));
        }
        if (inbox != null) {
            inbox.setLastReadedTime(list.get(list.size() - 1).getSendTime());
            // Saves the new read mark, so the same messages are not reported again on the next
            // load.
            MessagesInboxDaoUtil.updateLastReadTime(inbox, true);
        }
    }

    /**
     * 创建消息
     */
    public MessageBean createSendMsg(String type, String content, int sendState, String ext) {
        // Builds an outgoing bean addressed to the inbox's user, with the current uid as sender
        // and the synced clock as send time. It does not store the bean; callers pass it to
        // MessageBeanDaoUtil.
        MessageBean messageBean = new MessageBean();
        messageBean.setSendId(UserUtil.getUid() + "");
        messageBean.setFrom(UserUtil.getUid() + "");
        messageBean.setReceiveId(inbox.getUserId());
        messageBean.setTypeId(type);
        messageBean.setContent(content);
        messageBean.setNickName(inbox.getNickName());
        messageBean.setAvatar(inbox.getReceiveIcon());
        messageBean.setIsCreateByMyself(true);
        messageBean.setSendTime(TimeSyncUtil.getSyncedTime());
        messageBean.setExt(ext);
        messageBean.setSendState(sendState);
        return messageBean;
    }

    /**
     * 发送消息
     */
    public LiveData<UploadMediaResponse> sendImg(List<String> path, int msgTypeId) {
        // Stores one local bean per path, each with send state 1, in a single batch; sendMsgImage
        // then uploads the files in order and matches the returned row ids to paths by index.
        MutableLiveData<UploadMediaResponse> liveData = new MutableLiveData<>();
        MessageExt ext = new MessageExt();
        MessageBean[] messageBeans = new MessageBean[path.size()];
        for (int i = 0; i < path.size(); i++) {
            // ext is serialized inside the loop, so each bean keeps its own path even though a
            // single MessageExt object is reused.
            ext.setUrl(path.get(i));
            messageBeans[i] = createSendMsg("10002", "", 1, ext2Json(ext));
        }
        MessageBeanDaoUtil.insertMessages(messageBeans, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] data) {
                sendMsgImage(path, liveData, data, msgTypeId);
            }

            @Override
            public void error(Throwable throwable) {
                // When the batch insert fails, a new long array holds only zeros, so the msgid > 0
                // checks fail and each upload callback inserts a new bean with the final state
                // instead of updating a stored one.
                long[] ids = new long[path.size()];
                sendMsgImage(path, liveData, ids, msgTypeId);
                super.error(throwable);
            }
        });
        return liveData;
    }

    private String ext2Json(MessageExt ext) {
        return JSON.toJSONString(ext);
    }

    /**
     * 发送消息
     */
    public LiveData<UploadMediaResponse> sendMsg(MessageInboxBean inbox, String content, int msgTypeId) {
        // Stores the text locally with send state 1 before the request, so it can be listed at
        // once; sendMsgText later moves it to state 0 or 3.
        MutableLiveData<UploadMediaResponse> liveData = new MutableLiveData<>();
        MessageBeanDaoUtil.insertMessage(createSendMsg("10001", content, 1, ""), new ResultCallBack<long[]>() {
            @Override
            public void result(long[] data) {
                // data[0] is the row id of the bean just stored; updateSendState looks the bean up
                // by this value and matches mData entries by clientMsgId.
                sendMsgText(content, liveData, data[0], msgTypeId);
            }

            @Override
            public void error(Throwable throwable) {
                // On a store error, 0 is passed so the text is still sent, and the result paths
                // insert a new bean instead of updating one.
                sendMsgText(content, liveData, 0, msgTypeId);
                super.error(throwable);
            }
        });
        return liveData;
    }

    public LiveData<UploadMediaResponse> sendVoice(MessageInboxBean inbox, String path, long voiceTime, int msgTypeId) {
        // Same flow as sendMsg: the local bean's ext carries the recorded file path and the
        // duration narrowed to int.
        MutableLiveData<UploadMediaResponse> liveData = new MutableLiveData<>();
        MessageExt ext = new MessageExt();
        ext.setUrl(path);
        ext.setTime((int) voiceTime);
        MessageBeanDaoUtil.insertMessage(createSendMsg("10003", "", 1, ext2Json(ext)), new ResultCallBack<long[]>() {
            @Override
            public void result(long[] data) {
                sendMsgVoice(path, voiceTime, liveData, data[0], msgTypeId);
            }

            @Override
            public void error(Throwable throwable) {
                sendMsgVoice(path, voiceTime, liveData, 0, msgTypeId);
                super.error(throwable);
            }
        });
        return liveData;
    }

    public void setInbox(MessageInboxBean inbox) {
        this.inbox = inbox;
    }

    /**
     * Uploads the file at path as multipart field voice, together with the recipient, duration and
     * type, then maps the server's status to a send state.
     */
    private void sendMsgVoice(String path, long voiceTime, MutableLiveData<UploadMediaResponse> liveData, long msgid, int msgTypeId) {
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("toUserId", inbox.getUserId());
        map.put("voiceTime", voiceTime);
        map.put("voice", path);
        map.put("type", "10003");
        map.put("msgTypeId", msgTypeId);
        HttpApiManger.getInstance().uploadFile("voice", "/send/msg/voice", HttpMediaType.AUDIO, map, new File(path),
                null, new GeneralRequestCallBack<UploadMediaResponse>() {
                    @Override
                    public void onSuccess(UploadMediaResponse data) {
                        // The state starts at 3 and becomes 0 only on status 0, or on status
                        // -90098 when isUnInterceptFid() is true; with -90098 and false it stays
                        // 3, and mBuyVipData gets 1 instead of a toast.
                        int state = 3;
                        if (data.getStatus() == -90098) {
                            if (!ToolsUtil.isUnInterceptFid()) {
                                mBuyVipData.setValue(1);
                            } else {
                                state = 0;
                            }
                        } else if (data.getStatus() != 0) {
                            // Any other non-zero status shows the server's toast, except -90150
                            // and the identity-auth code, which show nothing here.
                            if (data.getStatus() != -90150
                                    && data.getStatus() != SystemStatus.NEED_IDENTITY_AUTH.getCode()) {
                                ToolsUtil.showToast(data.getToastMsg());
                            }
                        } else {
                            state = 0;
                        }
                        // A positive msgid means the local bean exists, so its state is updated
                        // and its url replaced by the returned one. Otherwise a new bean is stored
                        // with the final state, and the caller's LiveData gets the new ids once
                        // that insert finishes.
                        if (msgid > 0) {
                            updateSendState(msgid, state, data.getUrl());
                            data.setIds(new long[]{msgid});
                            liveData.setValue(data);
                        } else {
                            MessageExt ext = new MessageExt();
                            ext.setUrl(path);
                            ext.setTime((int) voiceTime);
                            MessageBeanDaoUtil.insertMessage(createSendMsg("10003", "", state, ext2Json(ext)),
                                    new ResultCallBack<long[]>() {
                                        @Override
                                        public void result(long[] ids) {
                                            data.setIds(ids);
                                            liveData.setValue(data);
                                        }
                                    });
                        }
                        // With msgTypeId 1 an analytics event is also sent with the uploaded url;
                        // the failure path sends the same event with an empty url.
                        if (msgTypeId == 1) {
                            ChatItemSignalInterceptHolder.umsClickVoice(data.getUrl());
                        }
                    }

                    @Override
                    public void onFailure(UploadMediaResponse data, int requestCode, String message) {
                        if (msgTypeId == 1) {
                            ChatItemSignalInterceptHolder.umsClickVoice("");
                        }
                        // A network failure ends in state 3, either on the stored bean or on a
                        // newly inserted one, and the caller's LiveData gets no value on this
                        // path.
                        if (msgid > 0) {
                            updateSendState(msgid, 3);
                        } else {
                            MessageExt ext = new MessageExt();
                            ext.setUrl(path);
                            ext.setTime((int) voiceTime);
                            MessageBeanDaoUtil.insertMessage(createSendMsg("10003", "", 3, ext2Json(ext)),
                                    new ResultCallBack<long[]>() {
                                        @Override
                                        public void result(long[] ids) {
                                        }
                                    });
                        }
                        super.onFailure(data, requestCode, message);
                    }
                });
    }

    /**
     * Posts the text to the server with msgType 1; the status handling matches sendMsgVoice,
     * except that no url is stored.
     */
    private void sendMsgText(String content, MutableLiveData<UploadMediaResponse> liveData, long msgid, int msgTypeId) {
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("toUserId", inbox.getUserId());
        map.put("content", content);
        map.put("msgType", 1);
        map.put("msgTypeId", msgTypeId);
        HttpApiManger.getInstance().requestWithParams("/send/msg/text", map,
                new GeneralRequestCallBack<UploadMediaResponse>() {
                    @Override
                    public void onSuccess(UploadMediaResponse data) {
                        int state = 3;
                        if (data.getStatus() == -90098) {
                            if (!ToolsUtil.isUnInterceptFid()) {
                                mBuyVipData.setValue(1);
                            } else {
                                state = 0;
                            }
                        } else if (data.getStatus() != 0) {
                            if (data.getStatus() != -90150 && data.getStatus() != SystemStatus.NEED_IDENTITY_AUTH.getCode()) {
                                ToolsUtil.showToast(data.getToastMsg());
                            }
                        } else {
                            state = 0;
                        }
                        // The caller's LiveData gets the response with its ids set, either after
                        // the local state update or after the replacement insert finishes.
                        if (msgid > 0) {
                            updateSendState(msgid, state);
                            data.setIds(new long[]{msgid});
                            liveData.setValue(data);
                        } else {
                            MessageBeanDaoUtil.insertMessage(createSendMsg("10001", content, state, ""), new ResultCallBack<long[]>() {
                                @Override
                                public void result(long[] ids) {
                                    data.setIds(ids);
                                    liveData.setValue(data);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(UploadMediaResponse data, int requestCode, String message) {
                        if (msgid > 0) {
                            updateSendState(msgid, 3);
                        } else {
                            // Failure leaves the message stored with state 3 and posts nothing to
                            // the caller's LiveData.
                            MessageBeanDaoUtil.insertMessage(createSendMsg("10001", content, 3, ""), new ResultCallBack<long[]>() {
                                @Override
                                public void result(long[] ids) {
                                }
                            });
                        }
                        super.onFailure(data, requestCode, message);
                    }
                });
    }

    /**
     * Wraps each upload in an Observable that emits once the request finishes and completes on
     * both outcomes. concatArray subscribes to them one after another, so the upload of file i+1
     * starts only after file i's callback has completed its Observable.
     */
    private void sendMsgImage(List<String> path, MutableLiveData<UploadMediaResponse> liveData, long[] msgid, int msgTypeId) {
        Observable<BaseResponse>[] imageObservables = new Observable[path.size()];
        for (int i = 0; i < path.size(); i++) {
            final int fileIndex = i;
            Observable<BaseResponse> imageObservable = Observable.create(new ObservableOnSubscribe<BaseResponse>() {
                @Override
                public void subscribe(ObservableEmitter<BaseResponse> e) throws Exception {
                    HashMap<String, Object> map = new HashMap<>(3);
                    map.put("toUserId", inbox.getUserId());
                    map.put("image", path.get(fileIndex));
                    map.put("source", 1);
                    map.put("msgTypeId", msgTypeId);
                    HttpApiManger.getInstance().uploadFile("image", "/send/msg/image",
                            HttpMediaType.IMAGE, map, new File(path.get(fileIndex)), null,
                            new GeneralRequestCallBack<UploadMediaResponse>() {
                                @Override
                                public void onSuccess(UploadMediaResponse data) {
                                    // Unlike text and voice, any non-zero status gives state 0
                                    // when isUnInterceptFid() is true and 3 otherwise, and toasts
                                    // are skipped for -90098, -90130, -90150 and the identity-auth
                                    // code.
                                    int state = 3;
                                    if (data.getStatus() != 0) {
                                        if (!ToolsUtil.isUnInterceptFid()) {
                                            state = 3;
                                        } else {
                                            state = 0;
                                        }
                                        if (data.getStatus() != -90098 && data.getStatus() != -90130
                                                && data.getStatus() != -90150 && data.getStatus() != SystemStatus.NEED_IDENTITY_AUTH.getCode()) {
                                            ToolsUtil.showToast(data.getToastMsg());
                                        }
                                    } else {
                                        state = 0;
                                    }
                                    // msgid is indexed by file position, as built by sendImg or
                                    // sendFailureMsg; a positive entry updates that stored bean
                                    // and swaps its url for the server url.
                                    if (msgid[fileIndex] > 0) {
                                        updateSendState(msgid[fileIndex], state, data.getUrl());
                                    } else {
                                        MessageExt ext = new MessageExt();
                                        // The replacement bean takes the server url, while the
                                        // failure branch below keeps the local path.
                                        ext.setUrl(data.getUrl());
                                        MessageBeanDaoUtil.insertMessage(
                                                createSendMsg("10002", "", state, ext2Json(ext)), new ResultCallBack<long[]>() {
                                                    @Override
                                                    public void result(long[] ids) {
                                                    }
                                                });
                                    }
                                    // Completing here lets concatArray subscribe to the next
                                    // upload.
                                    e.onNext(data);
                                    e.onComplete();
                                    // Only the last file's response reaches the caller's LiveData
                                    // and the mBuyVipData check, and it carries the whole msgid
                                    // array; earlier responses only update state. If the last
                                    // upload fails, the LiveData gets no value.
                                    if (fileIndex == path.size() - 1) {
                                        if (data.getStatus() == -90098 && !ToolsUtil.isUnInterceptFid()) {
                                            mBuyVipData.setValue(1);
                                        }
                                        data.setIds(msgid);
                                        liveData.setValue(data);
                                    }
                                    //1A统计发消息
                                    if (msgTypeId == 1) {
                                        ChatItemSignalInterceptHolder.umsClickImage(data.getUrl());
                                    }
                                    //1A统计end
                                }

                                @Override
                                public void onFailure(int requestCode, String message) {
                                    //1A统计发消息
                                    if (msgTypeId == 1) {
                                        ChatItemSignalInterceptHolder.umsClickImage("");
                                    }
                                    //1A统计发消息end
                                    if (msgid[fileIndex] > 0) {
                                        updateSendState(msgid[fileIndex], 3);
                                    } else {
                                        MessageExt ext = new MessageExt();
                                        ext.setUrl(path.get(fileIndex));
                                        MessageBeanDaoUtil.insertMessage(createSendMsg("10002",
                                                "", 3, ext2Json(ext)), new ResultCallBack<long[]>() {
                                            @Override
                                            public void result(long[] ids) {

                                            }
                                        });
                                    }
                                    // Completing without onNext still lets the next file's upload
                                    // start.
                                    e.onComplete();
                                    super.onFailure(requestCode, message);
                                }
                            });
                }
            });
            imageObservables[i] = imageObservable;
        }
        // The Consumer ignores each item; subscribing is what starts the chain.
        Observable.concatArray(imageObservables).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {

            }
        });
    }

    /**
     * 更新发送状态
     */
    private void updateSendState(long msgId, int state) {
        // Used where no new url exists, so the stored ext is left unchanged.
        updateSendState(msgId, state, null);
    }

    /**
     * Loads the stored bean by id, rewrites its url and state, mirrors the state into the matching
     * mData entry and saves the bean. If no stored bean is found, the method ends without touching
     * mData or sendState.
     */
    private void updateSendState(long msgId, int state, String url) {
        MessageBean lastMsg = MessageBeanDaoUtil.findMessageByMsgId(msgId + "");
        if (lastMsg == null) {
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            MessageExt messageExt = lastMsg.getExtObject();
            String newUrl = url;
            String oldUrl = messageExt.getUrl();
            // Maps the new url to the old one in Constant.stringMap before the ext is overwritten,
            // so the previous path can still be found from the server url.
            Constant.stringMap.put(newUrl, oldUrl);
            messageExt.setUrl(newUrl);
            lastMsg.setExt(ext2Json(messageExt));
        }
        lastMsg.setSendState(state);

        // Searches from the end of the list, where a newly sent message sits; only the first match
        // by clientMsgId is updated, and its index is posted to sendState.
        if (!CollectionUtils.isEmpty(getMessages().getValue())) {
            for (int i = getMessages().getValue().size() - 1; i >= 0; i--) {
                if (msgId == getMessages().getValue().get(i).getClientMsgId()) {
                    getMessages().getValue().get(i).setSendState(state);
                    sendState.setValue(i);
                    break;
                }
            }
        }
        // The bean is saved even when no mData entry matched.
        MessageBeanDaoUtil.saveMessage(lastMsg, true);
    }

    /**
     * Resends a stored message: marks it state 1, writes it again, and once that write returns
     * picks the sender by view style (100 text, 200 image, 300 voice), reusing the bean's
     * clientMsgId so the existing row is updated. Results go to throwaway LiveData, so the UI
     * learns the outcome only through sendState and mData. Any other view style leaves the bean at
     * state 1 with nothing sent.
     */
    public void sendFailureMsg(MessageBean messageBean, int msgTypeId) {
        messageBean.setSendState(1);
        MessageBeanDaoUtil.insertMessage(messageBean, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] data) {
                switch (messageBean.getMessageType().getViewStyle()) {
                    case "100":
                        sendMsgText(messageBean.getContent(), new MutableLiveData<UploadMediaResponse>(), messageBean.getClientMsgId(), msgTypeId);
                        break;
                    case "200":
                        List<String> pathList = new ArrayList<>();
                        pathList.add(messageBean.getExtObject().getUrl());
                        long[] msgAray = {messageBean.getClientMsgId()};
                        sendMsgImage(pathList, new MutableLiveData<UploadMediaResponse>(), msgAray, msgTypeId);
                        break;
                    case "300":
                        sendMsgVoice(messageBean.getExtObject().getUrl(), messageBean.getExtObject().getTime(), new MutableLiveData<UploadMediaResponse>(), messageBean.getClientMsgId(), msgTypeId);
                        break;
                }
            }
        });
    }

    /**
     * 是否拦截支付
     */
    public boolean isPayIntercept() {
        if (!UserUtil.isMan()) {
            return false;
        }
        if (UserUtil.isVip()) {
        }
        return false;
    }

    /**
     * Posts null both when the request fails and when the response is missing or has a non-zero
     * status, so observers see either successful data or null; lastTime is sent as a string.
     */
    public LiveData<GetTipsResponse> getTips(String fid, long lastTime) {
        MutableLiveData<GetTipsResponse> result = new MutableLiveData<>();
        HashMap<String, Object> paramsMap = new HashMap<>(1);
        paramsMap.put("targetUserId", fid);
        paramsMap.put("lastTime", "" + lastTime);
        HttpApiManger.getInstance().requestWithParams(
                "/blindDate/getTips",
                paramsMap,
                new GeneralRequestCallBack<GetTipsResponse>() {
                    @Override
                    public void onFailure(int code, String message) {
                        result.setValue(null);
                    }

                    @Override
                    public void onSuccess(GetTipsResponse data) {
                        if (data == null || data.getStatus() != 0) {
                            result.setValue(null);
                            return;
                        }
                        result.setValue(data);
                    }
                });
        return result;
    }

    /**
     * 获取MG按钮状态
     */
    public void getMGBtnStatus(String otherUserId) {
        // Failures become a MatchGoBtnStatusResponse whose status is the request code and whose
        // toast is the message, so observers receive a response object in either case.
        HashMap<String, Object> map = new HashMap<>();
        map.put("otherUserId", otherUserId);
        HttpApiManger.getInstance().requestWithParams("/mg/getBtnStatus", map,
                new GeneralRequestCallBack<MatchGoBtnStatusResponse>() {
                    @Override
                    public void onSuccess(MatchGoBtnStatusResponse data) {
                        mgBtnStatusLiveData.setValue(data);
                    }

                    @Override
                    public void onFailure(int requestCode, String message) {
                        super.onFailure(requestCode, message);
                        // The built object is a MatchGoBtnStatusResponse, so the cast back at the
                        // setValue call succeeds.
                        BaseResponse bean = new MatchGoBtnStatusResponse();
                        bean.setStatus(requestCode);
                        bean.setToastMsg(message);
                        mgBtnStatusLiveData.setValue((MatchGoBtnStatusResponse) bean);
                    }
                });
    }

    /**
     * 违禁词库
     */
    public LiveData<FraudTextBean> getFraudText() {
        // Posts only when the status is 0; failures and other statuses leave the returned LiveData
        // without any value.
        MutableLiveData<FraudTextBean> result = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/feedback/sensitiveTipsWords", new GeneralRequestCallBack<FraudTextBean>() {
            @Override
            public void onSuccess(FraudTextBean data) {
                if (data == null || data.getStatus() != 0) {
                    return;
                }
                result.setValue(data);
            }

            @Override
            public void onFailure(int requestCode, String message) {
            }
        });
        return result;
    }

    /**
     * 剧本——选择问题选项
     */
    public LiveData<SelectAnswerInMsgBoxResponse> selectAnswerInMsgBox(String content, String dramaId, String questionId, String answerId) {
        // The chosen answer text is stored at once with send state 0, whatever the server later
        // replies.
        MessageBeanDaoUtil.insertMessage(createSendMsg("10001", content, 0, ""), new ResultCallBack<long[]>() {
            @Override
            public void result(long[] data) {
            }
        });
        MutableLiveData<SelectAnswerInMsgBoxResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("dramaId", dramaId);
        map.put("questionId", questionId);
        map.put("answerId", answerId);
        map.put("targetUserId", inbox.getUserId());
        HttpApiManger.getInstance().requestWithParams("/drama1v1/selectAnswerInMsgBox",
                map, new GeneralRequestCallBack<SelectAnswerInMsgBoxResponse>() {
                    @Override
                    public void onSuccess(SelectAnswerInMsgBoxResponse data) {
                        if (data != null && data.getSumDelayTime() > 0) {
                            // Saves an absolute deadline under a key for each target user:
                            // sumDelayTime is scaled by 1000 and added to the synced time, so 5 at
                            // 1,000,000 stores 1,005,000. Zero or negative delays leave any
                            // earlier value in place.
                            ShareUtil.putUserLong("FAST_BLIND_DATE_SUMDELAYTIME" + inbox.getUserId(), data.getSumDelayTime() * 1000L + TimeSyncUtil.getSyncedTime());
                        }
                        liveData.setValue(data);
                    }

                    @Override
                    public void onFailure(int requestCode, String message) {
                        liveData.setValue(null);
                    }

                });
        return liveData;
    }

    public LiveData<FlipReceiveResponse> flipReceive(String toUserId) {
        // A missing or non-zero response shows its toast text, or an empty one when the response
        // is absent, and posts null; the shared loading dialog is dismissed on every outcome.
        MutableLiveData<FlipReceiveResponse> result = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("userId", toUserId);
        HttpApiManger.getInstance().requestWithParams("/heart/flipReceive", map,
                new GeneralRequestCallBack<FlipReceiveResponse>() {
                    @Override
                    public void onSuccess(FlipReceiveResponse data) {
                        if (data == null || data.getStatus() != 0) {
                            ToolsUtil.showToastMessage(data == null ? "" : data.getToastMsg());
                            result.setValue(null);
                        } else {
                            result.setValue(data);
                        }
                        LoadingDialogUitl.dismiss();
                    }

                    @Override
                    public void onFailure(int requestCode, String message) {
                        result.setValue(null);
                        LoadingDialogUitl.dismiss();
                    }

                });
        return result;
    }

    public MutableLiveData<AssistantTipsResponse> getAssistantTips() {
        return assistantTips;
    }



    /**
     * 角色扮演
     */
    public MutableLiveData<RoleplayModeResponse> getRoleplayModeLiveData() {
        return mRoleplayModeLiveData;
    }

    public MutableLiveData<RoleplayProgressResponse> getRoleplayProgress() {
        return mRoleplayProgress;
    }

    public MutableLiveData<EvaluatingResponse> getEvaluateLiveData() {
        return mEvaluateLiveData;
    }

    public MutableLiveData<MatchGoBtnStatusResponse> getMgBtnStatusLiveData() {
        return mgBtnStatusLiveData;
    }

    public MutableLiveData<MatchGoQAResponse> getMgQuestionLiveData() {
        return mgQuestionLiveData;
    }

    /**
     * Like getMGBtnStatus, a failure posts a built response holding the request code and message
     * instead of null.
     */
    public LiveData<UserIntrouduceResponse> getUserIntroduce(String targetUserId) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("targetUserId", targetUserId);
        MutableLiveData<UserIntrouduceResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().requestWithParams("/zone/userIntroduce", map,
                new GeneralRequestCallBack<UserIntrouduceResponse>() {

                    @Override
                    public void onSuccess(UserIntrouduceResponse data) {
                        liveData.setValue(data);
                    }

                    @Override
                    public void onFailure(int requestCode, String message) {
                        BaseResponse bean = new UserIntrouduceResponse();
                        bean.setStatus(requestCode);
                        bean.setToastMsg(message);
                        liveData.setValue((UserIntrouduceResponse) bean);
                    }
                });
        return liveData;

    }



    /**
     * Sends the action with type 0; on success the returned chat list is saved through
     * MessageChatHandler before the response is posted.
     */
    public void mgAskQuestion(String chatId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("otherUserId", chatId);
        map.put("type", 0);
        HttpApiManger.getInstance().requestWithParams("/mg/action", map,
                new GeneralRequestCallBack<MatchGoQAResponse>() {
                    @Override
                    public void onSuccess(MatchGoQAResponse data) {
                        //保存对话
                        if(data != null){
                            // A null response skips the save but is still posted to observers.
                            MessageChatHandler.saveChats(data.getChatList());
                        }
                        mgQuestionLiveData.setValue(data);
                    }

                    @Override
                    public void onFailure(int requestCode, String message) {
                        super.onFailure(requestCode, message);
                        // As in getMGBtnStatus, the failure is wrapped in a response of the
                        // expected type after the base handling runs.
                        BaseResponse bean = new MatchGoQAResponse();
                        bean.setStatus(requestCode);
                        bean.setToastMsg(message);
                        mgQuestionLiveData.setValue((MatchGoQAResponse) bean);
                    }
                });
    }
}
