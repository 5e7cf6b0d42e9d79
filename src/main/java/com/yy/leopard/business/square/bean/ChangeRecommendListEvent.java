package com.yy.leopard.business.square.bean;

/**
 * Posted when a dynamic's counts change: type 1 comment count, type 2 a new like.
 */
public class ChangeRecommendListEvent {
    public int type;
    public String thisDynamicId;
    public int commentCount;

    public ChangeRecommendListEvent(int type, String thisDynamicId, int commentCount) {
        this.type = type;
        this.thisDynamicId = thisDynamicId;
        this.commentCount = commentCount;
    }

    public int getType() {
        return type;
    }

    public String getThisDynamicId() {
        return thisDynamicId;
    }

    public int getCommentCount() {
        return commentCount;
    }
}
