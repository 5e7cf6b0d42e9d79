/*
 * Response model that adds one int value, directSwitch, to BaseResponse, with plain accessors.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class DirectSwitchResponse extends BaseResponse {
    public int directSwitch;

    public int getDirectSwitch() {
        return directSwitch;
    }

    public void setDirectSwitch(int directSwitch) {
        this.directSwitch = directSwitch;
    }
}
