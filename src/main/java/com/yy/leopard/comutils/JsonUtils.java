/*
 * Thin wrappers over fastjson's JSON; fromJson and toJson are aliases of parseObject and
 * toJsonString.
 */
package com.yy.leopard.comutils;

import com.alibaba.fastjson.JSON;

/**
 * fastjson helpers; text that does not parse gives null.
 */
public class JsonUtils {

    public static <T> T parseObject(String json, Class<T> clazz) {
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return parseObject(json, clazz);
    }

    public static String toJsonString(Object object) {
        return JSON.toJSONString(object);
    }

    public static String toJson(Object object) {
        return toJsonString(object);
    }
}
