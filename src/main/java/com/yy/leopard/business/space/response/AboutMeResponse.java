package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Answer of /zone/abouteMe; callers read only its status.
 */
public class AboutMeResponse extends BaseResponse {
}
