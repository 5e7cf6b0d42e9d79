package com.yy.leopard.business.msg.chat.event;

/**
 * The user chose to send the blocked message before itemPostion again as a signal.
 */
public class SendSignalEvent {
    public int itemPostion;

    public SendSignalEvent(int itemPostion) {
        this.itemPostion = itemPostion;
    }

    public int getItemPostion() {
        return itemPostion;
    }
}
