/*
 * Plain data holder with two int values and their accessors; it does not extend BaseResponse. Both
 * values stay 0 when never set.
 */
package com.yy.leopard.multiproduct.live.response;

public class LiveManData {
    public int isCurrentWomanFriend;
    public int isNew;

    public int getIsCurrentWomanFriend() {
        return isCurrentWomanFriend;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsCurrentWomanFriend(int isCurrentWomanFriend) {
        this.isCurrentWomanFriend = isCurrentWomanFriend;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }
}
