package com.yy.leopard.socketio;

/**
 * Log tag and the socket.io event names of the IM connection.
 */
public class IMConstants {
    public static final String TAG = "IMSocket";

    /** A JSON array of chats for the chat list (MessageChatHandler). */
    public static final String EVENT_MESSAGE_LIST = "messageList";
    /** A JSON array of notice chats (NoticeChatHandler). */
    public static final String EVENT_NOTICE_LIST = "noticeList";
    /** A JSON array of special chats that drive the app (SpecialChatHandler). */
    public static final String EVENT_COMMON = "commonEvent";
    /** A typing status (InputStatusBean as JSON), sent and received. */
    public static final String EVENT_INPUT_STATUS = "inputStatus";
}
