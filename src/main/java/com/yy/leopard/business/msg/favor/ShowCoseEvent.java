package com.yy.leopard.business.msg.favor;

/**
 * Switches the home pager to page state.
 */
public class ShowCoseEvent {
    public int state;

    public ShowCoseEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
