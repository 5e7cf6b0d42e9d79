package com.yy.leopard.comutils;

import android.text.TextUtils;

import com.yy.leopard.bizutils.ToolsUtil;

public class WechatConfigUtil {

    /**
     * WeChat withdrawal needs the app's WeChat app id.
     */
    public static boolean isShowWechatWithdraw() {
        return !TextUtils.isEmpty(ToolsUtil.getWeixinId());
    }
}
