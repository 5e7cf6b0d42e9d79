package com.yy.util.util;

import android.widget.Toast;

import java.lang.reflect.Method;

/**
 * Shows the address of the debug database browser when its library is in the build (debug builds
 * only); does nothing otherwise.
 */
public class DebugDbUtil {

    public static void showDebugDBAddressLogToast() {
        try {
            Class<?> debugDB = Class.forName("com.amitshekhar.DebugDB");
            Method getAddressLog = debugDB.getMethod("getAddressLog");
            String address = (String) getAddressLog.invoke(null);
            Toast.makeText(YYKit.getApp(), address, Toast.LENGTH_LONG).show();
        } catch (Exception ignore) {
        }
    }
}
