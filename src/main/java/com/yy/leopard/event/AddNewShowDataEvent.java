/*
 * Holds one published dynamic in a public field that the constructor sets. The class does not
 * check the dynamic for null.
 */
package com.yy.leopard.event;

import com.yy.leopard.business.dynamic.response.PublishDynamicResponse;

/**
 * Carries the dynamic that was just published.
 */
public class AddNewShowDataEvent {
    public PublishDynamicResponse.SquareDynamicView squareDynamicView;

    public AddNewShowDataEvent(PublishDynamicResponse.SquareDynamicView squareDynamicView) {
        this.squareDynamicView = squareDynamicView;
    }
}
