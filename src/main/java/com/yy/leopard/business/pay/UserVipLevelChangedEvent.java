package com.yy.leopard.business.pay;

/**
 * Posted with the new VIP level after it changed.
 */
public class UserVipLevelChangedEvent {
    public int vipLevel;

    public UserVipLevelChangedEvent(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
