package com.yy.leopard.socketio.bean;

/**
 * Typing status between two users, as sent over the IM socket; data is the text shown for it.
 */
public class InputStatusBean {
    public long fromUserId;
    public long toUserId;
    public String type;
    public String data;

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }
}
