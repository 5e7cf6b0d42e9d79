/*
 * Event object that carries the gift that was sent and the sender's nickname; both fields are
 * public and also reachable through getters and setters.
 */
package com.yy.leopard.multiproduct.live.event;

import com.yy.leopard.multiproduct.live.response.LiveGiftListResponse;

public class SendLiveGiftSuccessEvent {
    public String nickName;
    public LiveGiftListResponse.LiveGiftListBean currentGift;

    public SendLiveGiftSuccessEvent(LiveGiftListResponse.LiveGiftListBean currentGift, String nickName) {
        this.currentGift = currentGift;
        this.nickName = nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public LiveGiftListResponse.LiveGiftListBean getCurrentGift() {
        return currentGift;
    }

    public String getNickName() {
        // Returns an empty string instead of null, so callers can place the name straight into
        // text.
        if (nickName == null) {
            return "";
        }
        return nickName;
    }

    public void setCurrentGift(LiveGiftListResponse.LiveGiftListBean currentGift) {
        this.currentGift = currentGift;
    }
}
