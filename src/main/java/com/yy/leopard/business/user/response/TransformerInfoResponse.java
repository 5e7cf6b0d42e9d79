/*
 * Server answer holding one StageRelationCount object, whose nested class declares no fields and
 * so carries no values.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

public class TransformerInfoResponse extends BaseResponse {
    public StageRelationCount stageRelationCount;

    public StageRelationCount getStageRelationCount() {
        return stageRelationCount;
    }

    public void setStageRelationCount(StageRelationCount stageRelationCount) {
        this.stageRelationCount = stageRelationCount;
    }

    public static class StageRelationCount {
    }
}
