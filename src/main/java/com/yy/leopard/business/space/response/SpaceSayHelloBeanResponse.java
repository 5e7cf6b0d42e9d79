package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Say-hello data of a space, cached per user pair.
 */
public class SpaceSayHelloBeanResponse extends BaseResponse {
}
