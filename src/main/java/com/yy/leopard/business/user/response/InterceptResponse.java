package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 弹窗拦截检测 (/dialog/intercept)
 */
public class InterceptResponse extends BaseResponse {
}
