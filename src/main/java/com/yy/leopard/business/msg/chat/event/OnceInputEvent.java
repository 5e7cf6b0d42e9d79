package com.yy.leopard.business.msg.chat.event;

import com.yy.leopard.entities.MessageBean;

/**
 * Red-package input: type 1 show the once-input for messageBean, 2 it was used, 3 it is gone.
 */
public class OnceInputEvent {
    public int type;
    public MessageBean messageBean;

    public OnceInputEvent(int type, MessageBean messageBean) {
        this.type = type;
        this.messageBean = messageBean;
    }

    public int getType() {
        return type;
    }

    public MessageBean getMessageBean() {
        return messageBean;
    }
}
