package com.yy.leopard.business.space.bean;

/**
 * Posted when a dynamic was deleted; lists drop the row with this id.
 */
public class DynamicChangeEvent {
    public String dynamicId;

    public DynamicChangeEvent(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getDynamicId() {
        return dynamicId;
    }
}
