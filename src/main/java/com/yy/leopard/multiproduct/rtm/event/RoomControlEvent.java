/*
 * Immutable wrapper that carries one MessageBean so it can be handled as a room control event
 * type.
 */
package com.yy.leopard.multiproduct.rtm.event;

import com.yy.leopard.multiproduct.rtm.model.MessageBean;

public class RoomControlEvent {

    public final MessageBean  messageBean;

    public RoomControlEvent(MessageBean messageBean) {
        this.messageBean = messageBean;
    }

    public MessageBean getMessageBean() {
        return messageBean;
    }
}
