/*
 * Response type of the roleplay progress request, with no own fields.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class RoleplayProgressResponse extends BaseResponse {
}
