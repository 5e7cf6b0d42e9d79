package com.yy.leopard.comutils;

/**
 * Device clock corrected by the offset to the server clock last reported by the heartbeat.
 */
public class TimeSyncUtil {

    public static long offset;

    public static void syncServerTime(long serverTime) {
        if (serverTime > 0) {
            offset = serverTime - System.currentTimeMillis();
        }
    }

    public static long getSyncedTime() {
        return System.currentTimeMillis() + offset;
    }

    public static long getServerTime() {
        return getSyncedTime();
    }

    public static long getCurrentTime() {
        return getSyncedTime();
    }

    public static long currentTimeMillis() {
        return getSyncedTime();
    }

    public static long getTime() {
        return getSyncedTime();
    }
}
