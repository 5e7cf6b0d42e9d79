package com.yy.leopard.event;

/**
 * Asks the red dots to refresh; type tells who asked (1 special chat, 2 points/welfare).
 */
public class RedDotEvent {
    public int type;

    public RedDotEvent(int type) {
        this.type = type;
    }
}
