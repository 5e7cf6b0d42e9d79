/*
 * Loads the live gift catalogue and sends one gift to a user in a room, posting each response into
 * its own LiveData. onCreate must run first, because both LiveData fields are null before it.
 */
package com.yy.leopard.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.live.response.LiveGiftListResponse;
import com.yy.leopard.multiproduct.live.response.LiveSendGiftResponse;

import java.util.HashMap;

/**
 * 直播
 * Model：礼物相关
 */
public class LiveGiftModel extends BaseViewModel {
    public MutableLiveData<LiveGiftListResponse> giftListData;
    public MutableLiveData<LiveSendGiftResponse> sendGiftData;

    public MutableLiveData<LiveGiftListResponse> getGiftListData() {
        return giftListData;
    }

    public MutableLiveData<LiveSendGiftResponse> getSendGiftData() {
        return sendGiftData;
    }

    @Override
    public void onCreate() {
        giftListData = new MutableLiveData<>();
        sendGiftData = new MutableLiveData<>();
    }

    public void loadGiftList() {
        HttpApiManger.getInstance().request("/liveblinddate/liveGiftListAll", new GeneralRequestCallBack<LiveGiftListResponse>() {
            @Override
            public void onSuccess(LiveGiftListResponse data) {
                // The response is posted whatever its status, so observers must check the status
                // themselves.
                giftListData.setValue(data);
            }
        });
    }

    /**
     * Sends one gift identified by the bean's gift id. Only a status of 0 posts to sendGiftData.
     * Other statuses and failures show a toast.
     */
    public void sendGift(String userId, String roomId, LiveGiftListResponse.LiveGiftListBean liveGiftBean){
        HashMap<String, Object> map = new HashMap<>();
        map.put("toUserId", userId);
        map.put("liveGiftId", liveGiftBean.getGiftId());
        map.put("roomId", roomId);
        // The count is fixed at one, so each call sends a single gift.
        map.put("sendCount",1);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/liveSendGift",map,new GeneralRequestCallBack<LiveSendGiftResponse>() {
            @Override
            public void onSuccess(LiveSendGiftResponse data) {
                if (data.getStatus() == 0) {
                    sendGiftData.setValue(data);
                } else {
                    ToolsUtil.showToast(data.getToastMsg());
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showToast(msg);
            }
        });
    }


}
