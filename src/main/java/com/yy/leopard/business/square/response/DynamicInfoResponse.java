package com.yy.leopard.business.square.response;

import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.http.model.BaseResponse;

/**
 * Answer of /dynamic/getDynamicInfo: the dynamic shown on the details page.
 */
public class DynamicInfoResponse extends BaseResponse {
    public DynamicList dynamicInfo;

    public DynamicList getDynamicInfo() {
        return dynamicInfo == null ? new DynamicList() : dynamicInfo;
    }
}
