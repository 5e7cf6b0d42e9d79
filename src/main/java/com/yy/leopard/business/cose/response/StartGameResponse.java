package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /gameEnter/fastQaUser
 */
public class StartGameResponse extends BaseResponse {
}
