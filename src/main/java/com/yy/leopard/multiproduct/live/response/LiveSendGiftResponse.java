/*
 * Response model of two int fields, a send status and a diamond count, read through getters; being
 * primitives, they default to zero when unset.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Answer of /liveblinddate/liveSendGift: sendLiveGiftStatus 0 sent, -1 too few diamonds.
 */
public class LiveSendGiftResponse extends BaseResponse {
    public int sendLiveGiftStatus;
    public int diamondsCount;

    public int getSendLiveGiftStatus() {
        return sendLiveGiftStatus;
    }

    public int getDiamondsCount() {
        return diamondsCount;
    }
}
