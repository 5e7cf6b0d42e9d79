/*
 * Response model carrying one room id, returned as an empty string when null.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class OneLiveRoomResponse extends BaseResponse {
    public String roomId;

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }
}
