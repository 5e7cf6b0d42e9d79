package lib.engine.core.chat.config;

import ext.im.client.ImSession;

/**
 * IM server host and the current IM session.
 */
public class ChatConfig {
    public static String imHost;
    public static ImSession session;
}
