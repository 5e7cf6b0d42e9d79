package com.yy.leopard.config;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.config.service.ConfigService;

import java.util.HashMap;
import java.util.Map;

/**
 * Message types of the ConfigMessage setting file (section "MessageType", keyed by type id).
 */
public class ConfigMessageUtil {

    public static final String CONFIG_ID = "ConfigMessage";
    public static final String SECTION = "MessageType";

    private static Map<String, ConfigMessage_MessageType> messageTypes;

    /**
     * The configured type; a type the file lacks gives an entry with only typeId set.
     */
    public static synchronized ConfigMessage_MessageType MessageType(String typeId) {
        if (messageTypes == null) {
            messageTypes = new HashMap<>();
            for (Map.Entry<String, JSONObject> entry : ConfigService.getSection(CONFIG_ID, SECTION).entrySet()) {
                ConfigMessage_MessageType type = entry.getValue().toJavaObject(ConfigMessage_MessageType.class);
                type.typeId = entry.getKey();
                messageTypes.put(entry.getKey(), type);
            }
        }
        ConfigMessage_MessageType type = messageTypes.get(typeId);
        if (type == null) {
            type = new ConfigMessage_MessageType();
            type.typeId = typeId;
        }
        return type;
    }

    public static synchronized void reload() {
        ConfigService.reload(CONFIG_ID);
        messageTypes = null;
    }
}
