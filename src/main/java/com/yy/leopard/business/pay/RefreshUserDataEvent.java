/*
 * Event carrying a single int type chosen by its sender.
 */
package com.yy.leopard.business.pay;

public class RefreshUserDataEvent {
    public int type;

    public RefreshUserDataEvent(int type) {
        this.type = type;
    }
}
