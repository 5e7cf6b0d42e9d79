/*
 * Response model that holds a list of Long values on top of BaseResponse.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GroupListData extends BaseResponse {
    public List<Long> liveGroupList;

    /**
     * A null field yields a fresh empty ArrayList that is not assigned back, so adding to it
     * leaves the field null.
     */
    public List<Long> getLiveGroupList() {
        List<Long> liveGroupList = this.liveGroupList;
        return liveGroupList == null ? new ArrayList<>() : liveGroupList;
    }

    public void setLiveGroupList(List<Long> liveGroupList) {
        this.liveGroupList = liveGroupList;
    }
}
