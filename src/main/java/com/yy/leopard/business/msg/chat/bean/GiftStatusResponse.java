package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * giftStatus: 0 can be received, 1 already received, 2 or -1 expired.
 */
public class GiftStatusResponse extends BaseResponse {
    public int giftStatus;

    public int getGiftStatus() {
        return giftStatus;
    }
}
