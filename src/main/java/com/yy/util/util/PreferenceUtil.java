/*
 * Wraps one private SharedPreferences file obtained through YYKit's application, so
 * YYKit.onApplicationCreate must run before any call.
 */
package com.yy.util.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value store of the libraries; server domains are kept under their own key prefix.
 */
public class PreferenceUtil {
    public static final String PREFERENCE_NAME = "yy_util_preference";
    public static final String DOMAIN_PREFIX = "domain_";

    private static SharedPreferences getPreferences() {
        return YYKit.getApp().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return getPreferences().getString(key, "");
    }

    public static void saveString(String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        getPreferences().edit().putString(key, value).apply();
    }

    public static int getInt(String key) {
        // A missing key reads as 0, the same as a stored 0.
        return getPreferences().getInt(key, 0);
    }

    public static void saveInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static String getBaseDomain(String key, String defaultDomain) {
        // Domains are stored under the prefixed key, so key api is kept as domain_api, separate
        // from a plain string saved under api.
        return getPreferences().getString(DOMAIN_PREFIX + key, defaultDomain);
    }

    public static void saveBaseDomain(String key, String domain) {
        getPreferences().edit().putString(DOMAIN_PREFIX + key, domain).apply();
    }

    /**
     * The stored domain with an "http://" scheme turned into "https://"; "" when none is stored.
     */
    public static String getBaseDomainByHttps(String key) {
        String domain = getBaseDomain(key, "");
        if (domain.startsWith("http://")) {
            return "https://" + domain.substring("http://".length());
        }
        return domain;
    }
}
