package com.yy.leopard.event;

/**
 * Posted when a certification state may have changed.
 */
public class MyCertificationStateEvent {
    public int state;

    public MyCertificationStateEvent(int state) {
        this.state = state;
    }
}
