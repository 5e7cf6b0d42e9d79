package com.yy.leopard.business.friends;

/**
 * The chat with uid changed; an open chat with that user reloads.
 */
public class RefreshChatEvent {
    public String uid;

    public RefreshChatEvent(String uid) {
        this.uid = uid;
    }
}
