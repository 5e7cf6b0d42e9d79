package com.yy.leopard.event;

import com.yy.leopard.business.gift.response.GiftBean;

/**
 * Posted after a gift was sent, with the gift.
 */
public class SendGiftEvent {
    public GiftBean giftBean;

    public SendGiftEvent(GiftBean giftBean) {
        this.giftBean = giftBean;
    }

    public GiftBean getGiftBean() {
        return giftBean;
    }
}
