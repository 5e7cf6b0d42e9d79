/*
 * Event carrying a single int type chosen by its sender.
 */
package com.yy.leopard.business.pay;

public class VipEvent {
    public int type;

    public VipEvent(int type) {
        this.type = type;
    }
}
