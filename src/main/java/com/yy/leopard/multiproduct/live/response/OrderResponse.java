package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class OrderResponse extends BaseResponse {
}
