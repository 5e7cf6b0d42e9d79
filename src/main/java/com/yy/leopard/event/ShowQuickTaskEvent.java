/*
 * Carries a single show flag, which isShow reads back unchanged.
 */
package com.yy.leopard.event;

public class ShowQuickTaskEvent {
    public boolean show;

    public ShowQuickTaskEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
