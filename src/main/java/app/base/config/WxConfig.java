package app.base.config;

import com.yy.leopard.bizutils.ToolsUtil;

/**
 * WeChat app id, the same one the pay pages register with the WeChat API.
 */
public class WxConfig {
    public static String appId = ToolsUtil.getWeixinId();
}
