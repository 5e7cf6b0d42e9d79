package com.yy.leopard.business.msg.favor.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * State of the current user's head icon: 0 in review, 1 passed, -1 none, -2 rejected.
 */
public class UserInfoBean extends BaseResponse {
    public int iconStatus;

    public int getIconStatus() {
        return iconStatus;
    }
}
