/*
 * Read-only response model: its four public fields have getters but no setters, so values arrive
 * only by direct field assignment, and all are numbers, so none needs a null guard.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Answer of /liveblinddate/closeLiveRoom: the summary of the host's live.
 */
public class BroCloseRoomResponse extends BaseResponse {
    public int integralNum;
    public long liveDuration;
    public int heartbeatQuestionNum;
    public int transformationVIP;

    public int getIntegralNum() {
        return integralNum;
    }

    public long getLiveDuration() {
        return liveDuration;
    }

    public int getHeartbeatQuestionNum() {
        return heartbeatQuestionNum;
    }

    public int getTransformationVIP() {
        return transformationVIP;
    }
}
