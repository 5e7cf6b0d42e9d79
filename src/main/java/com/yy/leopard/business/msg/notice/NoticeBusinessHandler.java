package com.yy.leopard.business.msg.notice;

import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.entities.Chat;

/**
 * Work a received notice triggers besides being stored.
 */
public class NoticeBusinessHandler {

    /**
     * source 1: the notice came through the socket.
     */
    public static void handleNoticeChat(Chat chat, int source) {
        UmsAgentApiManager.reportInsertedMsg(chat);
    }
}
