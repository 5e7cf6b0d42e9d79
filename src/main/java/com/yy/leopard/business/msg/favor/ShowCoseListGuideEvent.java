package com.yy.leopard.business.msg.favor;

/**
 * Shows the guide of the cose list with the text value.
 */
public class ShowCoseListGuideEvent {
    public String value;

    public ShowCoseListGuideEvent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
