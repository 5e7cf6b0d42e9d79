/*
 * Wraps one gift. getItem returns the public field, which can still be reassigned after
 * construction.
 */
package com.yy.leopard.event;

import com.yy.leopard.business.gift.response.GiftBean;

/**
 * Event carrying the clicked gift.
 */
public class GiftClickEvent {
    public GiftBean item;

    public GiftClickEvent(GiftBean item) {
        this.item = item;
    }

    public GiftBean getItem() {
        return item;
    }
}
