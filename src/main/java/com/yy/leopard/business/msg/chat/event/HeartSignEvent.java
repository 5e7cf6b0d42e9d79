package com.yy.leopard.business.msg.chat.event;

/**
 * A heart signal (10028) arrived from userId.
 */
public class HeartSignEvent {
    public String userId;

    public HeartSignEvent(String userId) {
        this.userId = userId;
    }
}
