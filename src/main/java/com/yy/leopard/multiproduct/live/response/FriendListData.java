/*
 * Response model that holds a list of strings on top of BaseResponse.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FriendListData extends BaseResponse {
    public List<String> liveFriendList;

    /**
     * Returns a new empty list when the field is null, so callers can iterate without a null
     * check; items added to that substitute list are never stored back.
     */
    public List<String> getLiveFriendList() {
        List<String> liveFriendList = this.liveFriendList;
        return liveFriendList == null ? new ArrayList<>() : liveFriendList;
    }

    public void setLiveFriendList(List<String> liveFriendList) {
        this.liveFriendList = liveFriendList;
    }
}
