package com.yy.leopard.business.square.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Answer of the square actions (like, ...) that carry only the status.
 */
public class CommonResponse extends BaseResponse {
}
