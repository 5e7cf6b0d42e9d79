package com.yy.leopard.comutils.crash;

import android.content.Context;
import android.util.Log;

/**
 * Writes crashes and reported errors to the log, then lets the crash go on to the previous
 * handler.
 */
public class CrashReportProxy {

    public static final String TAG = "CrashReport";

    public static void init(Context context) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                Log.e(TAG, "crash in " + thread.getName(), throwable);
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }

    public static void reportError(String tag, String error) {
        Log.e(TAG, tag + ": " + error);
    }
}
