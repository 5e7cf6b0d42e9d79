/*
 * Every debug-style method funnels into log, which writes only while isDebug is set; info follows
 * the same flag, and logError always writes.
 */
package com.yy.leopard.comutils;

import android.util.Log;

import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ToolsUtil;

/**
 * Logcat output of the app. Only errors are written in a non-debuggable build.
 */
public class LogUtil {

    public static final String TAG = "LogUtil";

    /**
     * Evaluated once when the class loads; if LeopardApp has no instance yet at that point, debug
     * output stays off unless the field is reassigned.
     */
    public static boolean isDebug = LeopardApp.getInstance() != null && ToolsUtil.isDebug();

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        if (isDebug) {
            // String.valueOf turns a null message into the text "null", which Log accepts.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        log(tag, msg);
    }

    public static void debug(String tag, String msg) {
        log(tag, msg);
    }

    public static void print(String tag, String msg) {
        log(tag, msg);
    }

    public static void printLog(String tag, String msg) {
        log(tag, msg);
    }

    public static void info(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
