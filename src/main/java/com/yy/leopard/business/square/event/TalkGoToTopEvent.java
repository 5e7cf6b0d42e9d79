package com.yy.leopard.business.square.event;

/**
 * Asks the cose list to scroll back to its top.
 */
public class TalkGoToTopEvent {
}
