/*
 * Response model pairing a room id with an int flag; getRoomId turns a null id into an empty
 * string.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class CheckLiveOnlineUserResponse extends BaseResponse {
    public String roomId;
    public int isLiveOnlineUser;

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public int getIsLiveOnlineUser() {
        return isLiveOnlineUser;
    }
}
