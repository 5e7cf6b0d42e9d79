/*
 * Response holding one record id; getRecordId returns "" when the server sent none.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class ReconnectionRecordResponse extends BaseResponse {
    public String recordId;

    public String getRecordId() {
        return recordId == null ? "" : recordId;
    }
}
