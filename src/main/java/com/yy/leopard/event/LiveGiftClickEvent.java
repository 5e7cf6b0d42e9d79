/*
 * Carries one live gift list item as an event payload; the public field, the constructor and the
 * setter all write the same reference, and the getter returns it.
 */
package com.yy.leopard.event;

import com.yy.leopard.multiproduct.live.response.LiveGiftListResponse;

public class LiveGiftClickEvent {
    public LiveGiftListResponse.LiveGiftListBean bean;

    public LiveGiftClickEvent(LiveGiftListResponse.LiveGiftListBean bean) {
        this.bean = bean;
    }

    public void setItem(LiveGiftListResponse.LiveGiftListBean bean) {
        this.bean = bean;
    }

    public LiveGiftListResponse.LiveGiftListBean getItem() {
        return bean;
    }
}
