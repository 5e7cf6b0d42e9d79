/*
 * Response bean for a list of equity beans; getList returns the field as it is, so callers must
 * handle null.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.GetEquityBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * 会员权益列表
 */
public class GetEquityResponse extends BaseResponse {
    public List<GetEquityBean> list;

    public List<GetEquityBean> getList() {
        return list;
    }
}
