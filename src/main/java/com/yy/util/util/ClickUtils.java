package com.yy.util.util;

import android.os.SystemClock;

public class ClickUtils {
    public static long lastClickTime;

    /**
     * True when the previous accepted click was less than interval ms ago; an accepted click
     * restarts the interval.
     */
    public static boolean isFastClick(int interval) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
