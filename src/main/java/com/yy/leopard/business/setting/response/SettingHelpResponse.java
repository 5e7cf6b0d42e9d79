package com.yy.leopard.business.setting.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Answer of the setting updates; completePercent is how complete the profile now is.
 */
public class SettingHelpResponse extends BaseResponse {
    public int completePercent;

    public int getCompletePercent() {
        return completePercent;
    }
}
