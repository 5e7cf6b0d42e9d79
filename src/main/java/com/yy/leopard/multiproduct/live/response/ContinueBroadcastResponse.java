/*
 * Response model that adds a long broadcastDuration and an int checkBroadcastAuth to the
 * BaseResponse state. The fields are public, so reading or assigning them directly has the same
 * effect as calling the accessors.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class ContinueBroadcastResponse extends BaseResponse {

    public long broadcastDuration;

    public int checkBroadcastAuth;

    public long getBroadcastDuration() {
        return broadcastDuration;
    }

    public int getCheckBroadcastAuth() {
        return checkBroadcastAuth;
    }

    public void setBroadcastDuration(long broadcastDuration) {
        this.broadcastDuration = broadcastDuration;
    }

    public void setCheckBroadcastAuth(int checkBroadcastAuth) {
        this.checkBroadcastAuth = checkBroadcastAuth;
    }
}
