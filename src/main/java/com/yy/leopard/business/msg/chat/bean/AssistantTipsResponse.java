package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * Lines the chat helper proposes to the user.
 */
public class AssistantTipsResponse extends BaseResponse {
    public List<String> tips;

    public List<String> getTips() {
        return tips;
    }
}
