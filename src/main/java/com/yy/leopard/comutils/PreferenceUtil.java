/*
 * Boolean flags always use the file PREFERENCE_NAME, while strings go to the file the caller
 * names; every read and write opens that file in private mode through UIUtils' context.
 */
package com.yy.leopard.comutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.leopard.bizutils.UIUtils;

/**
 * App flags in the default preferences file, and values kept in preferences files named by the
 * caller.
 */
public class PreferenceUtil {

    public static final String PREFERENCE_NAME = "leopard_preference";

    private static SharedPreferences getPreferences(String name) {
        return UIUtils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences(PREFERENCE_NAME).getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply makes the value visible to reads at once and writes it to disk in the background.
        getPreferences(PREFERENCE_NAME).edit().putBoolean(key, value).apply();
    }

    public static String getString(String name, String key) {
        // A key that was never stored reads as "".
        return getPreferences(name).getString(key, "");
    }

    public static void putString(String name, String key, String value) {
        getPreferences(name).edit().putString(key, value).apply();
    }
}
