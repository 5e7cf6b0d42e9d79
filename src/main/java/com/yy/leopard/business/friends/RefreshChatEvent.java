package com.yy.leopard.business.friends;

/**
 * Posted when the stored messages of the conversation with uid changed.
 */
public class RefreshChatEvent {
    public String uid;

    public RefreshChatEvent(String uid) {
        this.uid = uid;
    }
}
