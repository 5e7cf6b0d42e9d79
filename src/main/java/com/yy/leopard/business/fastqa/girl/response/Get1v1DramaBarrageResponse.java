package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Barrage lines of /drama1v1/get1v1DramaBarrage and /cose/coseBarrage.
 */
public class Get1v1DramaBarrageResponse extends BaseResponse {
}
