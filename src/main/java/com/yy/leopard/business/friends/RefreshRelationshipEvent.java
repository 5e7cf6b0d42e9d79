package com.yy.leopard.business.friends;

/**
 * The relationship with userId changed (type 1: now followed).
 */
public class RefreshRelationshipEvent {
    public long userId;
    public int type;

    public RefreshRelationshipEvent(long userId, int type) {
        this.userId = userId;
        this.type = type;
    }
}
