package com.yy.leopard.config;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.config.model.ConfigNotify_notifyType;
import com.yy.leopard.config.service.ConfigService;

import java.util.HashMap;
import java.util.Map;

/**
 * Notice types of the ConfigNotify setting file (section "notifyType", keyed by type id).
 */
public class ConfigNotifyUtil {

    public static final String CONFIG_ID = "ConfigNotify";
    public static final String SECTION = "notifyType";

    private static Map<String, ConfigNotify_notifyType> notifyTypes;

    /**
     * The configured type; a type the file lacks gives an entry with no settings.
     */
    public static synchronized ConfigNotify_notifyType notifyType(String typeId) {
        if (notifyTypes == null) {
            notifyTypes = new HashMap<>();
            for (Map.Entry<String, JSONObject> entry : ConfigService.getSection(CONFIG_ID, SECTION).entrySet()) {
                notifyTypes.put(entry.getKey(), entry.getValue().toJavaObject(ConfigNotify_notifyType.class));
            }
        }
        ConfigNotify_notifyType type = notifyTypes.get(typeId);
        return type == null ? new ConfigNotify_notifyType() : type;
    }

    public static synchronized void reload() {
        ConfigService.reload(CONFIG_ID);
        notifyTypes = null;
    }
}
