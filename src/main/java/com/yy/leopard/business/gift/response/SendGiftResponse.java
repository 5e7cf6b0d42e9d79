package com.yy.leopard.business.gift.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /gift/sendGift
 */
public class SendGiftResponse extends BaseResponse {
}
