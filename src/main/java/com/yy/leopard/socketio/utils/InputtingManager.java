package com.yy.leopard.socketio.utils;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.socketio.IMConnect;
import com.yy.leopard.socketio.IMConstants;
import com.yy.leopard.socketio.bean.InputStatusBean;

/**
 * Sends the own typing status to the other user over the IM socket, at most once per
 * SEND_INTERVAL while the user keeps typing.
 */
public class InputtingManager {
    public static final long SEND_INTERVAL = 5000;
    public static long lastSendTime;

    public static void sendInputStatus(InputStatusBean inputStatusBean) {
        long now = System.currentTimeMillis();
        if (now - lastSendTime < SEND_INTERVAL || IMConnect.socket == null || !IMConnect.socket.connected()) {
            return;
        }
        lastSendTime = now;
        IMConnect.socket.emit(IMConstants.EVENT_INPUT_STATUS, JSON.toJSONString(inputStatusBean));
    }
}
