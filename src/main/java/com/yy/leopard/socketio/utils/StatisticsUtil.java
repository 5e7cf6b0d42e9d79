package com.yy.leopard.socketio.utils;

import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.ChatV2;

/**
 * Reports received chats to the analytics (qxqReceiveMsg).
 */
public class StatisticsUtil {

    /**
     * How a chat reached the app: receiveMode is reported with it, offline tells whether it was
     * held by the server while the user was away.
     */
    public enum PushSource {
        /** pushed over the IM socket while connected */
        SOCKET(1, 0);

        public final int receiveMode;
        public final int offline;

        PushSource(int receiveMode, int offline) {
            this.receiveMode = receiveMode;
            this.offline = offline;
        }
    }

    public static void reportPush(Chat chat, PushSource source) {
        ChatV2 chatV2 = new ChatV2();
        chatV2.msgId = chat.getMsgId();
        chatV2.from = chat.getFrom();
        chatV2.toUser = chat.getToUser();
        chatV2.sex = chat.getSex();
        chatV2.type = chat.getType();
        chatV2.ext = chat.getExt();
        chatV2.cTime = chat.getCTime();
        chatV2.receiveMode = source.receiveMode;
        UmsAgentApiManager.reportReceivedMsg(chatV2, source.offline);
    }
}
