package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /cose/checkUserInfo
 */
public class CheckUserInfoResponse extends BaseResponse {
}
