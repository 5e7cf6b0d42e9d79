package com.yy.leopard.multiproduct.live.response;

/**
 * Asks the room to reload the mic application list of a tab: 0 the men, 1 the women.
 */
public class ApplyRefreshEvent {
    public int tab;

    public ApplyRefreshEvent(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}
