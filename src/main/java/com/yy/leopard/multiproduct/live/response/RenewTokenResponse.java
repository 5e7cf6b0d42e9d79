package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Answer of /liveblinddate/renewToken: fresh RTC and RTM tokens for the room.
 */
public class RenewTokenResponse extends BaseResponse {
    public String rtcToken;
    public String rtmToken;

    public String getRtcToken() {
        return rtcToken == null ? "" : rtcToken;
    }

    public String getRtmToken() {
        return rtmToken == null ? "" : rtmToken;
    }
}
