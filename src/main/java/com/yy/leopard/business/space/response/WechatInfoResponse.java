package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * The WeChat account bound for withdrawal: nickname and avatar.
 */
public class WechatInfoResponse extends BaseResponse {
    public String wxNickName;
    public String wxUserIcon;

    public String getWxNickName() {
        return wxNickName == null ? "" : wxNickName;
    }

    public String getWxUserIcon() {
        return wxUserIcon == null ? "" : wxUserIcon;
    }
}
