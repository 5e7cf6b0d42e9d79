package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /fastqa/getQAIds
 */
public class GetQAIdsResponse extends BaseResponse {
}
