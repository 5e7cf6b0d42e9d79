/*
 * Answer of a portrait upload; adds nothing to BaseResponse.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

public class UploadPortraitResponse extends BaseResponse {
}
