/*
 * Response model holding a broadcast duration and a record id; getRecordId hands back an empty
 * string when the id is null.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class AudJoinBroadcastSuccessResponse extends BaseResponse {
    public long broadcastDuration;
    public String recordId;

    public long getBroadcastDuration() {
        return broadcastDuration;
    }

    public String getRecordId() {
        return recordId == null ? "" : recordId;
    }
}
