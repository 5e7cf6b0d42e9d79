package com.yy.leopard.business.msg.chat.inter;

import com.yy.leopard.entities.MessageBean;

/**
 * Implemented by the chat screen: resend a failed message, remember the row of a gift being
 * received.
 */
public interface SendMsgListener {
    void sendFailureMsg(MessageBean messageBean, int typeId);

    void giftMsg(int position);
}
