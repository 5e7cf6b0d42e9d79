package com.yy.leopard.analytics.common;

/**
 * Settings of the analytics agent, set by UmsAgent.init.
 */
public class UmsConstants {
    public static boolean DEBUG = false;
    public static String umsAppName;
    public static String umsUploadUrl;

    public static String getUmsAppName() {
        return umsAppName;
    }

    public static String getUmsUploadUrl() {
        return umsUploadUrl;
    }
}
