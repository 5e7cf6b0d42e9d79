package com.yy.leopard.business.msg.chat.event;

/**
 * The user dropped the signal offer of a blocked message.
 */
public class CancleSignalEvent {
}
