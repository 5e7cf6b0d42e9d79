package com.yy.leopard.business.msg.chat.event;

/**
 * Shows (at height y) or hides the chat tool panel.
 */
public class FingerEvent {
    public boolean isShow;
    public int y;

    public FingerEvent(boolean isShow, int y) {
        this.isShow = isShow;
        this.y = y;
    }

    public boolean isShow() {
        return isShow;
    }

    public int getY() {
        return y;
    }
}
