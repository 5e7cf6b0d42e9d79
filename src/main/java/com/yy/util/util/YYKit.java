package com.yy.util.util;

import android.app.Application;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;

import java.io.File;
import java.util.List;

/**
 * Holds the application and the values the app hands to the libraries after login.
 */
public class YYKit {
    public static Application app;
    public static List<String> pushServers;
    public static String monitorMsgTypes;
    public static long userId;
    public static int uploadVideoSource;

    public static void onApplicationCreate(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }

    /**
     * Video cache in the app's cache directory, "video" sub folder.
     */
    public static CacheConfig getPlayCacheConfig() {
        File dir = new File(app.getCacheDir(), "video");
        dir.mkdirs();
        CacheConfig cacheConfig = new CacheConfig();
        cacheConfig.mEnable = true;
        cacheConfig.mDir = dir.getAbsolutePath();
        cacheConfig.mMaxDurationS = 300;
        cacheConfig.mMaxSizeMB = 200;
        return cacheConfig;
    }

    public static PlayerConfig getPlayConfig(AliPlayer player) {
        return player.getConfig();
    }
}
