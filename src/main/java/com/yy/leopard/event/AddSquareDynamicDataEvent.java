/*
 * Carries the same payload as AddNewShowDataEvent, under a separate type so that receivers can
 * tell the two events apart.
 */
package com.yy.leopard.event;

import com.yy.leopard.business.dynamic.response.PublishDynamicResponse;

/**
 * Carries the dynamic that was just published.
 */
public class AddSquareDynamicDataEvent {
    public PublishDynamicResponse.SquareDynamicView squareDynamicView;

    public AddSquareDynamicDataEvent(PublishDynamicResponse.SquareDynamicView squareDynamicView) {
        this.squareDynamicView = squareDynamicView;
    }
}
