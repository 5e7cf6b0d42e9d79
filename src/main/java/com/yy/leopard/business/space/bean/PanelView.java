/*
 * Carries the texts of an interaction panel. Each text getter returns an empty string for a
 * missing value, and the class is Serializable so it can travel in an intent or bundle.
 */
package com.yy.leopard.business.space.bean;

import java.io.Serializable;

/**
 * Interaction panel texts; interactivetType 1 or 2 is the kind of play offered.
 */
public class PanelView implements Serializable {
    public String title;
    public String content;
    public String enterContent;
    public String leaveContent;
    public int interactivetType;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getEnterContent() {
        return enterContent == null ? "" : enterContent;
    }

    public String getLeaveContent() {
        return leaveContent == null ? "" : leaveContent;
    }

    /**
     * Returned as received, so an absent field reads as 0, which is neither of the two play types.
     */
    public int getInteractivetType() {
        return interactivetType;
    }
}
