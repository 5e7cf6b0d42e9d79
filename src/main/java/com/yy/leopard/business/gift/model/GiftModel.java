/*
 * A view model that asks the server for the gift list and sends gifts, publishing each answer
 * through its own LiveData. Observers of mGiftListData get a list response only when its status is
 * 0. mSendGiftData receives every send response that arrives, whatever its status, and request
 * failures become toasts. onCreate builds both LiveData objects, so the getters return null until
 * it has run.
 */
package com.yy.leopard.business.gift.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.gift.response.GiftListResponse;
import com.yy.leopard.business.gift.response.SendGiftResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * Gift list and sending of the gift dialog; the server charges and answers.
 */
public class GiftModel extends BaseViewModel {
    public MutableLiveData<GiftListResponse> mGiftListData;
    public MutableLiveData<SendGiftResponse> mSendGiftData;

    public MutableLiveData<GiftListResponse> getGiftListData() {
        return mGiftListData;
    }

    public MutableLiveData<SendGiftResponse> getSendGiftData() {
        return mSendGiftData;
    }

    /**
     * source is passed to the server as is. A nonzero status shows the server's toast message and
     * leaves the LiveData unchanged, so observers keep the previous list.
     */
    public void getGiftList(int source) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/gift/giftListAll", params, new GeneralRequestCallBack<GiftListResponse>() {
            @Override
            public void onSuccess(GiftListResponse response) {
                if (response.getStatus() == 0) {
                    mGiftListData.setValue(response);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast(msg);
            }
        });
    }

    /**
     * No gift chosen yet: nothing is sent.
     */
    public void sendGift(String toUserId, GiftBean gift, String content, int source) {
        if (gift == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("toUserId", toUserId);
        params.put("giftId", gift.getGiftId());
        params.put("source", source);
        // msg is sent only for non-empty content, so null and "" both leave the key out of the
        // request.
        if (!TextUtils.isEmpty(content)) {
            params.put("msg", content);
        }
        HttpApiManger.getInstance().requestWithParams("/gift/sendGift", params, new GeneralRequestCallBack<SendGiftResponse>() {
            @Override
            public void onSuccess(SendGiftResponse response) {
                mSendGiftData.setValue(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed request publishes nothing, so observers of mSendGiftData only ever see
                // server responses.
                ToolsUtil.showToast(msg);
            }
        });
    }

    @Override
    public void onCreate() {
        mGiftListData = new MutableLiveData<>();
        mSendGiftData = new MutableLiveData<>();
    }
}
