package com.yy.leopard.socketio.chathandler;

import com.yy.leopard.socketio.utils.StatisticsUtil;

/**
 * Handles one incoming chat; source tells how it arrived.
 */
public interface IChatHandler {
    void handle(StatisticsUtil.PushSource source);
}
