package com.yy.leopard.business.msg.favor;

/**
 * Red dot of the like-you tab: state 0 on, any other state off.
 */
public class ShowCoseRedEvent {
    public int state;

    public ShowCoseRedEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
