package com.yy.leopard.socketio.bean;

/**
 * The "relationExt" part of a message ext: relation level between the two users and its tag.
 */
public class RelationExt {
    public int relationLevel;
    public String relationTag;

    public int getRelationLevel() {
        return relationLevel;
    }

    public void setRelationLevel(int relationLevel) {
        this.relationLevel = relationLevel;
    }

    public String getRelationTag() {
        return relationTag;
    }

    public void setRelationTag(String relationTag) {
        this.relationTag = relationTag;
    }
}
