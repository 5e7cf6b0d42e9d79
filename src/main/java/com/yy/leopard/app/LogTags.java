package com.yy.leopard.app;

/**
 * Log tags shared by the app's classes.
 */
public class LogTags {
    public static final String ACTIVITY = "ActivityLife";
}
