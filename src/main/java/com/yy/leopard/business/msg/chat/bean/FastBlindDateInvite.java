package com.yy.leopard.business.msg.chat.bean;

/**
 * Ext of a fast blind-date invite (10049); isDone 1 once it was handled.
 */
public class FastBlindDateInvite {
    public int isDone;

    public int getIsDone() {
        return isDone;
    }

    public void setIsDone(int isDone) {
        this.isDone = isDone;
    }
}
