package com.yy.leopard.business.square.event;

/**
 * Posted when the follow relation to a user changed; carries the new relationship value.
 */
public class RefreshAttentionStateEvent {
    public int followStatus;

    public RefreshAttentionStateEvent(int followStatus) {
        this.followStatus = followStatus;
    }

    public int getFollowStatus() {
        return followStatus;
    }
}
