package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Whether the follow tab of the square shows its red dot (isShow 1).
 */
public class FocusRedBean extends BaseResponse {
    public int isShow;

    public int getIsShow() {
        return isShow;
    }
}
