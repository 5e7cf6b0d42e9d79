package com.yy.leopard.socketio.bean;

/**
 * Posted when the other user is typing.
 */
public class InputtingEvent {
    public InputStatusBean inputStatusBean;

    public InputtingEvent(InputStatusBean inputStatusBean) {
        this.inputStatusBean = inputStatusBean;
    }

    public InputStatusBean getInputStatusBean() {
        return inputStatusBean;
    }
}
