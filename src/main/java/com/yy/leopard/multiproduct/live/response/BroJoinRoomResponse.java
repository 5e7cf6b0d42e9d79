package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Answer of /liveblinddate/openLiveRoom: the host's new room with its RTC and RTM tokens and Agora uid.
 */
public class BroJoinRoomResponse extends BaseResponse {
    public String roomId;
    public String rtcToken;
    public String rtmToken;
    public int agoraBindUserId;

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public String getRtcToken() {
        return rtcToken == null ? "" : rtcToken;
    }

    public String getRtmToken() {
        return rtmToken == null ? "" : rtmToken;
    }

    public int getAgoraBindUserId() {
        return agoraBindUserId;
    }
}
