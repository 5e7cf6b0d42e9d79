/*
 * ViewModel for social actions in a live room: booking appointments with a host, friend and group
 * applications, the other user's profile card, supervisor warnings, and lookups of live rooms.
 * Each HTTP request posts its result into its own LiveData for the view to observe. A non-zero
 * status usually shows the server's toastMsg instead. A Handler runs a short countdown and a
 * delayed loading flag. onCreate must run before any request or countdown, because every LiveData
 * field is null until then.
 */
package com.yy.leopard.multiproduct.live.model;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.live.response.DirectSwitchResponse;
import com.yy.leopard.multiproduct.live.response.LiveFriendResponse;
import com.yy.leopard.multiproduct.live.response.LiveOtherSettingData;
import com.yy.leopard.multiproduct.live.response.OneLiveRoomResponse;
import com.yy.leopard.multiproduct.live.response.OrderResponse;
import com.yy.leopard.multiproduct.live.response.RoomListResponse;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 直播
 * Model：friend列表相关
 */
public class LiveFriendModel extends BaseViewModel {
    public MutableLiveData<Boolean> noInfoData;
    public MutableLiveData<Boolean> directSwitchData;
    public MutableLiveData<Boolean> hasRoomData;
    public MutableLiveData<LiveOtherSettingData> liveOtherSettingData;
    public MutableLiveData<Boolean> waitTimeData;
    public MutableLiveData<String> oneLiveRoomData;
    public MutableLiveData<Boolean> applyFriendSuccessData;
    public MutableLiveData<Boolean> loadingData;
    public MutableLiveData<Boolean> applyGroupSuccessData;
    public MutableLiveData<OrderResponse> orderListData;
    public MutableLiveData<Boolean> orderResultData;
    /**
     * Receives the countdown and no-info messages and writes waitTimeData and loadingData.
     */
    public CountdownHandler handler = new CountdownHandler(this);
    /**
     * Milliseconds left in the countdown. startCountdown sets it and each handler tick lowers it.
     */
    public int countdown;
    /**
     * Message codes handled by CountdownHandler.
     */
    public final int MSG_COUNTDOWN = 1001;
    public final int MSG_NO_INFO = 1002;

    public MutableLiveData<Boolean> getApplyFriendSuccessData() {
        return applyFriendSuccessData;
    }

    public MutableLiveData<Boolean> getApplyGroupSuccessData() {
        return applyGroupSuccessData;
    }

    public MutableLiveData<Boolean> getDirectSwitchData() {
        return directSwitchData;
    }

    public MutableLiveData<Boolean> getHasRoomData() {
        return hasRoomData;
    }

    public MutableLiveData<LiveOtherSettingData> getLiveOtherSettingData() {
        return liveOtherSettingData;
    }

    public MutableLiveData<Boolean> getLoadingData() {
        return loadingData;
    }

    public MutableLiveData<Boolean> getNoInfoData() {
        return noInfoData;
    }

    public MutableLiveData<String> getOneLiveRoomData() {
        return oneLiveRoomData;
    }

    public MutableLiveData<OrderResponse> getOrderListData() {
        return orderListData;
    }

    public MutableLiveData<Boolean> getOrderResultData() {
        return orderResultData;
    }

    public MutableLiveData<Boolean> getWaitTimeData() {
        return waitTimeData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Removes pending countdown and no-info messages so nothing is posted after the model is
        // cleared.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onCreate() {
        noInfoData = new MutableLiveData<>();
        liveOtherSettingData = new MutableLiveData<>();
        waitTimeData = new MutableLiveData<>();
        applyFriendSuccessData = new MutableLiveData<>();
        applyGroupSuccessData = new MutableLiveData<>();
        hasRoomData = new MutableLiveData<>();
        directSwitchData = new MutableLiveData<>();
        oneLiveRoomData = new MutableLiveData<>();
        loadingData = new MutableLiveData<>();
        orderListData = new MutableLiveData<>();
        orderResultData = new MutableLiveData<>();
    }

    /**
     * Books an appointment with the given guest. Only a status of 0 sets orderResultData, together
     * with a success toast. Other statuses and failures only show a toast, so observers never see
     * false.
     */
    public void makeAppointment(long guestUserId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("guestUserId", guestUserId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/appointment", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(BaseResponse data) {
                if (data.getStatus() == 0) {
                    orderResultData.setValue(true);
                    ToolsUtil.showSuccessToast("预约成功~当她上麦后会即时通知您~");
                } else {
                    ToolsUtil.showToast(data.getToastMsg());
                }
            }

        });
    }


    /**
     * Applies to join the group of the target user in this room. Only a status of 0 emits true.
     * Every error path only shows a toast.
     */
    public void applyGroupFriend(String targetUserId, String roomId, String source) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("targetUserId", targetUserId);
        map.put("roomId", roomId);
        map.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/applyGroupFriend", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(BaseResponse data) {
                if (data.getStatus() != 0) {
                    ToolsUtil.showToast(data.getToastMsg());
                } else {
                    applyGroupSuccessData.setValue(true);
                }
            }
        });
    }

    /**
     * Sends a friend application in the context of a live room. On status 0, any chat records in
     * the response are saved before applyFriendSuccessData fires, so observers that react to the
     * flag can already read them.
     */
    public void applyLiveFriend(String targetUserId, String roomId, String source) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("targetUserId", targetUserId);
        map.put("roomId", roomId);
        map.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/applyLiveFriend", map, new GeneralRequestCallBack<LiveFriendResponse>() {
            @Override
            public void onSuccess(LiveFriendResponse data) {
                if (data.getStatus() != 0) {
                    ToolsUtil.showToast(data.getToastMsg());
                } else {
                    if (data.getChatList() != null && !data.getChatList().isEmpty()) {
                        MessageChatHandler.saveChats(data.getChatList());
                    }
                    applyFriendSuccessData.setValue(true);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast(msg);
            }
        });
    }

    /**
     * The id is parsed to a long, so a null or non-numeric string throws NumberFormatException
     * before any request is sent.
     */
    public void loadAppointmentList(String markerUserId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("markerUserId", Long.parseLong(markerUserId));
        // On status 0 the whole OrderResponse is posted. Otherwise only a toast appears, and
        // orderListData keeps its previous value.
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/appointmentList", map, new GeneralRequestCallBack<OrderResponse>() {
            @Override
            public void onSuccess(OrderResponse data) {
                if (data.getStatus() == 0) {
                    orderListData.setValue(data);
                } else {
                    ToolsUtil.showToast(data.getToastMsg());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast(msg);
            }
        });
    }

    /**
     * Loads the target user's live profile. A non-zero status sets noInfoData as well as showing a
     * toast. A network failure only shows a toast and leaves noInfoData unchanged.
     */
    public void loadLiveUserSetting(String targetUserId, int source) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("targetUserId", targetUserId);
        map.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/liveUserSetting", map, new GeneralRequestCallBack<LiveOtherSettingData>() {
            @Override
            public void onSuccess(LiveOtherSettingData data) {
                if (data.getStatus() == 0) {
                    liveOtherSettingData.setValue(data);
                } else {
                    noInfoData.setValue(true);
                    ToolsUtil.showToast(data.getToastMsg());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast(msg);
            }
        });
    }

    /**
     * Starts at 3000 ms and ticks every second. Ticks leave 2000, 1000, 0 and then -1000, and only
     * a negative value fires waitTimeData. So the wait ends about four seconds after this call.
     */
    public void startCountdown() {
        countdown = 3000;
        handler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
    }

    /**
     * Three seconds later the handler sets loadingData to true.
     */
    public void scheduleNoInfo() {
        handler.sendEmptyMessageDelayed(MSG_NO_INFO, 3000);
    }

    /**
     * Sends a warning message to a user in a room. The single user id is sent under the key
     * "userIds".
     */
    public void sendSuperviseMsg(String warnMsg, long userId, String roomId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userIds", userId);
        map.put("roomId", roomId);
        map.put("msg", warnMsg);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/supervise/sendMsg", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(BaseResponse data) {
                if (data.getStatus() == 0) {
                    ToolsUtil.showToast("已对该用户发送警告");
                } else {
                    ToolsUtil.showToast(data.getToastMsg());
                }
            }
        });
    }

    /**
     * Emits only when status is 0 and the switch value is 1. Any other result leaves
     * directSwitchData untouched, and there is no failure override here.
     */
    public void getDirectSwitch() {
        HttpApiManger.getInstance().request("/liveblinddate/directSwitch", new GeneralRequestCallBack<DirectSwitchResponse>() {
            @Override
            public void onSuccess(DirectSwitchResponse data) {
                if (data.getStatus() == 0 && data.getDirectSwitch() == 1) {
                    directSwitchData.setValue(true);
                }
            }
        });
    }

    /**
     * Every shown path emits a value: the room id on status 0, or an empty string on a bad status
     * or failure. Observers can treat "" as meaning no room.
     */
    public void getOneLiveRoom() {
        HttpApiManger.getInstance().request("/liveblinddate/oneLiveRoom", new GeneralRequestCallBack<OneLiveRoomResponse>() {
            @Override
            public void onSuccess(OneLiveRoomResponse data) {
                if (data.getStatus() == 0) {
                    oneLiveRoomData.setValue(data.getRoomId());
                } else {
                    oneLiveRoomData.setValue("");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                oneLiveRoomData.setValue("");
            }
        });
    }

    /**
     * Emits true only when the online room list is present and non-empty. Nothing is emitted
     * otherwise.
     */
    public void getRoomList() {
        HttpApiManger.getInstance().request("/liveblinddate/onlineRoomList", new GeneralRequestCallBack<RoomListResponse>() {
            @Override
            public void onSuccess(RoomListResponse data) {
                if (data.getStatus() == 0 && data.getRoomInfoList() != null && data.getRoomInfoList().size() > 0) {
                    hasRoomData.setValue(true);
                }
            }
        });
    }

    /**
     * Runs the countdown ticks and the delayed no-info flag for the enclosing model.
     */
    public class CountdownHandler extends Handler {
        public final WeakReference<LiveFriendModel> modelRef;

        public CountdownHandler(LiveFriendModel model) {
            modelRef = new WeakReference<>(model);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the model has already been garbage-collected, the message is ignored.
            if (modelRef.get() == null) {
                return;
            }
            switch (msg.what) {
                case MSG_COUNTDOWN:
                    countdown -= 1000;
                    // A countdown of exactly 0 does not finish the wait. It schedules one more
                    // tick.
                    if (countdown < 0) {
                        waitTimeData.setValue(true);
                    } else {
                        // Each tick schedules the next one, so the chain stops only when the
                        // countdown goes negative or the messages are removed in onCleared.
                        handler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
                    }
                    break;
                case MSG_NO_INFO:
                    loadingData.setValue(true);
                    break;
            }
        }
    }
}
