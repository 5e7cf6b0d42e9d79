package com.yy.leopard.socketio.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.app.Constant;
import com.yy.leopard.config.ConfigNotifyUtil;
import com.yy.leopard.config.service.ConfigService;

/**
 * Classifies chat types and senders, and reads message ext values.
 */
public class ChatUtils {

    /**
     * Header types shown even while the screen intercepts headers: the scene invite, which
     * counts down.
     */
    public static boolean isForceShowType(String msgType) {
        return "-10000".equals(msgType);
    }

    /**
     * Types of the notice config (admin, love master and system notices).
     */
    public static boolean isNotifyType(String type) {
        return ConfigService.getSection(ConfigNotifyUtil.CONFIG_ID, ConfigNotifyUtil.SECTION).containsKey(type);
    }

    /**
     * System chats have negative type ids.
     */
    public static boolean isSystemType(String type) {
        return type != null && type.startsWith("-");
    }

    /**
     * Official accounts are the ids /app/config lists.
     */
    public static boolean isAdmin(String uid) {
        return Constant.officialIds.containsKey(Long.parseLong(uid));
    }

    /**
     * No list of love-master ids reaches the app (the config and /app/config carry none), so no
     * sender counts as one and such notices are labelled as system notices.
     */
    public static boolean isLoveMaster(String uid) {
        return false;
    }

    /**
     * A top-level value of the ext JSON as text; "" when the ext is empty or lacks the key.
     */
    public static String getMsgExtProp(String ext, String key) {
        if (TextUtils.isEmpty(ext)) {
            return "";
        }
        JSONObject object = JSON.parseObject(ext);
        return object == null || !object.containsKey(key) ? "" : object.getString(key);
    }
}
