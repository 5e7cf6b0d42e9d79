/*
 * Immutable wrapper that carries one MessageBean so it can be handled as a visitor live event
 * type.
 */
package com.yy.leopard.multiproduct.rtm.event;

import com.yy.leopard.multiproduct.rtm.model.MessageBean;

public class VisitorLiveEvent {
    public final MessageBean messageBean;

    public VisitorLiveEvent(MessageBean messageBean) {
        this.messageBean = messageBean;
    }

    public MessageBean getMessageBean() {
        return messageBean;
    }

}
