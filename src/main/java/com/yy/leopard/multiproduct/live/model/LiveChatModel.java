/*
 * Holds the observable state of the live chat panel: history messages fetched from the server,
 * plus two flags that fire three seconds after they are scheduled. A Handler delays the flags, and
 * a single HTTP request fills the history or error LiveData. onCreate must run before any
 * scheduling or loading, because every LiveData field is null until it does. onCleared drops
 * pending delayed messages.
 */
package com.yy.leopard.multiproduct.live.model;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.live.response.LiveHistoryMsgResponse;
import com.yy.leopard.multiproduct.rtm.model.MessageBean;
import com.yy.leopard.multiproduct.rtm.rtmtutorial.RtmMessageHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 直播
 * Model：聊天相关
 */
public class LiveChatModel extends BaseViewModel {
    /**
     * Created with the object, using the Looper of the thread that constructs the model. Its
     * messages update the LiveData fields below.
     */
    public MessageHandler handler = new MessageHandler(this);

    public MutableLiveData<ArrayList<MessageBean>> historyMsgData;
    public MutableLiveData<Boolean> historyErrorMsgData;
    public MutableLiveData<Boolean> showNoticeData;
    public MutableLiveData<Boolean> showSaveMsgData;
    /**
     * Message codes this model's handler switches on.
     */
    public static final int MSG_SHOW_NOTICE = 2001;
    public static final int MSG_SHOW_SAVE = 2002;

    public MutableLiveData<Boolean> getHistoryErrorMsgData() {
        return historyErrorMsgData;
    }

    public MutableLiveData<ArrayList<MessageBean>> getHistoryMsgData() {
        return historyMsgData;
    }

    public MutableLiveData<Boolean> getShowNoticeData() {
        return showNoticeData;
    }

    public MutableLiveData<Boolean> getShowSaveMsgData() {
        return showSaveMsgData;
    }

    @Override
    public void onCreate() {
        historyMsgData = new MutableLiveData<>();
        historyErrorMsgData = new MutableLiveData<>();
        showNoticeData = new MutableLiveData<>();
        showSaveMsgData = new MutableLiveData<>();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // A null token removes every pending message, so no flag is posted after the model is
        // cleared.
        handler.removeCallbacksAndMessages(null);
    }

    public void scheduleNotice(){
        // Each call queues its own message, so two calls set the notice flag twice, each about
        // three seconds after its own call.
        handler.sendEmptyMessageDelayed(MSG_SHOW_NOTICE, 3000);
    }

    public void scheduleSaveMsg(){
        handler.sendEmptyMessageDelayed(MSG_SHOW_SAVE, 3000);
    }

    public void onRoomEvent(int type, int userID, String account) {
    }

    public void loadHistoryMsg(String roomId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/liveHistoryMsg", map, new GeneralRequestCallBack<LiveHistoryMsgResponse>() {
            @Override
            public void onSuccess(LiveHistoryMsgResponse data) {
                // A status of 0 with an empty list is reported through the error LiveData, the
                // same way as a non-zero status.
                if (data.getStatus() == 0 && !data.getLiveMsgList().isEmpty()) {
                    ArrayList<MessageBean> convertedList = new ArrayList<>();
                    for (LiveHistoryMsgResponse.LiveMsgListBean liveMsgListBean : data.getLiveMsgList()) {
                        // Only messages of type 1 are kept. Types [1, 2, 1] give two converted
                        // messages. If none has type 1, an empty list is still posted as a
                        // success.
                        if (liveMsgListBean.getType() == 1) {  // 只转换Type为1的消息
                            convertedList.add(RtmMessageHelper.getInstance().convertHistoryMessage(liveMsgListBean));
                        }
                    }
                    // LiveData.setValue only works on the main thread, so this relies on the
                    // callback being delivered there.
                    historyMsgData.setValue(convertedList);
                } else {
                    historyErrorMsgData.setValue(true);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Shows the failure text and raises the same error flag as a bad response, so
                // observers handle both cases the same way.
                super.onFailure(code, msg);
                ToolsUtil.showToast(msg);
                historyErrorMsgData.setValue(true);
            }
        });
    }

    /**
     * Turns delayed message codes into LiveData updates. The model is held through a weak
     * reference.
     */
    public class MessageHandler extends Handler {
        public final WeakReference<LiveChatModel> modelRef;

        public MessageHandler(LiveChatModel model) {
            modelRef = new WeakReference<>(model);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the model has already been garbage-collected, the message is dropped.
            if (modelRef.get() == null) {
                return;
            }
            switch (msg.what) {
                case MSG_SHOW_NOTICE:
                    showNoticeData.setValue(true);
                    break;
                case MSG_SHOW_SAVE:
                    showSaveMsgData.setValue(true);
                    break;
            }
        }
    }
}
