/*
 * Adds three fields to SimpleUserInfo; getConstellation, like the parent's string getters, turns
 * null into an empty string so callers can put it on a view without a check.
 */
package com.yy.leopard.business.user.bean;

/**
 * A recommended user with constellation, new-user flag and the local tick state.
 */
public class ExpandSimpleUserinfo extends SimpleUserInfo {
    public String constellation;
    public int isNew;
    public boolean choose;

    public String getConstellation() {
        return constellation == null ? "" : constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
