package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class EvaluatingResponse extends BaseResponse {
    public String evaluateMsg;

    public String getEvaluateMsg() {
        return evaluateMsg;
    }
}
