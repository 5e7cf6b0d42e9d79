package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Answer of /task/userMsgCollect (material upload task).
 */
public class UserMsgCollectResponse extends BaseResponse {
}
