package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * isUpload 1: recordings without voice are uploaded too.
 */
public class EmptyAudioConfigResponse extends BaseResponse {
    public int isUpload;

    public int getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
    }
}
