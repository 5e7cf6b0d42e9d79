package com.yy.leopard.business.space.event;

/**
 * Posted when a user asks for an evaluation; carries that user's id.
 */
public class EvaluatingEvent {
    public String userId;

    public EvaluatingEvent(String userId) {
        this.userId = userId;
    }
}
