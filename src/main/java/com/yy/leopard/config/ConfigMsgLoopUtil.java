/*
 * reload() drops ConfigService's cached ConfigMsgLoop properties, so the next getConfig reads the
 * stored file again.
 */
package com.yy.leopard.config;

import com.yy.leopard.config.service.ConfigService;

/**
 * The ConfigMsgLoop setting file.
 */
public class ConfigMsgLoopUtil {

    public static final String CONFIG_ID = "ConfigMsgLoop";

    public static void reload() {
        ConfigService.reload(CONFIG_ID);
    }
}
