/*
 * Server answer holding the user's profile settings.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.business.setting.bean.SettingUserInfo;
import com.yy.leopard.http.model.BaseResponse;

/**
 * Answer of /setting/getUserSettingInfor.
 */
public class SettingUserInfoResponse extends BaseResponse {
    public SettingUserInfo userInfo;

    public SettingUserInfo getUserInfo() {
        // Never returns null; a missing userInfo gives a new empty object whose getters return ""
        // and 0.
        return userInfo == null ? new SettingUserInfo() : userInfo;
    }
}
