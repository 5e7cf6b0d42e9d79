package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Answer of applyBroadcast / confirmBroadcast / liveMsg: checkBroadcastAuth 0 allows the action.
 */
public class ApplyBroacdResponse extends BaseResponse {
    public int checkBroadcastAuth;
    public int expenditure;

    public int getCheckBroadcastAuth() {
        return checkBroadcastAuth;
    }

    public int getExpenditure() {
        return expenditure;
    }
}
