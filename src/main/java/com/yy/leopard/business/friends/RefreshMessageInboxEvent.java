package com.yy.leopard.business.friends;

/**
 * The conversation list changed.
 */
public class RefreshMessageInboxEvent {
}
