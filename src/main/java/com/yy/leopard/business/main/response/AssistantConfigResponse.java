package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

public class AssistantConfigResponse extends BaseResponse {
    public int assistantConfig;

    public int getAssistantConfig() {
        return assistantConfig;
    }

    public void setAssistantConfig(int assistantConfig) {
        this.assistantConfig = assistantConfig;
    }
}
