package com.yy.leopard.business.main.event;

/**
 * Posted when a home sub-page is selected; type tells which one.
 */
public class UnReadMsgEvent {
    public int type;

    public UnReadMsgEvent(int type) {
        this.type = type;
    }
}
