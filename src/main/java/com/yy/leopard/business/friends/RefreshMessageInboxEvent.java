package com.yy.leopard.business.friends;

/**
 * Posted when the message box (conversation list) changed.
 */
public class RefreshMessageInboxEvent {
}
