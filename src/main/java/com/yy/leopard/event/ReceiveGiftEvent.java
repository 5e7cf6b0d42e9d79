/*
 * Carries one int type; this class gives no meaning to its values.
 */
package com.yy.leopard.event;

public class ReceiveGiftEvent {
    public int type;

    public ReceiveGiftEvent(int type) {
        this.type = type;
    }
}
