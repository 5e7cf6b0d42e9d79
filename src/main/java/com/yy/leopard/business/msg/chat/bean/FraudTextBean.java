package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * Anti-fraud tips shown in the chat's marquee.
 */
public class FraudTextBean extends BaseResponse {
    public List<String> tipsList;

    public List<String> getTipsList() {
        return tipsList;
    }
}
