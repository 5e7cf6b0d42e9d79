/*
 * Carries the id of an answered question to whoever receives the event.
 */
package com.yy.leopard.business.fastqa.girl.event;

/**
 * A question was answered.
 */
public class CompleteQAEvent {
    public String queId;

    public CompleteQAEvent(String queId) {
        this.queId = queId;
    }

    public String getQueId() {
        return queId;
    }
}
