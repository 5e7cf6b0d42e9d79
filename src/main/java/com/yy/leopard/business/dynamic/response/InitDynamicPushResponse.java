package com.yy.leopard.business.dynamic.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Set-up of the publish page: the hint shown in the empty text field.
 */
public class InitDynamicPushResponse extends BaseResponse {
    public String tips;

    public String getTips() {
        return tips == null ? "" : tips;
    }
}
