/*
 * A response wrapping an ad list. The list is returned as is and may be null.
 */
package com.yy.leopard.business.square.response;

import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * 广告列表
 */
public class GetAdsResponse extends BaseResponse {
    public List<AdBean> adList;

    public List<AdBean> getAdList() {
        return adList;
    }
}
