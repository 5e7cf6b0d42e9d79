/*
 * Keeps the analytics state in static fields, so init must run before events and uploads need its
 * settings. init stores the upload path, build values and channel, and starts an upload for each
 * cached file left over. onResume and onPause switch the foreground flag and record synced times.
 * onEventWithMap turns the event into JSON on the caller's thread, writes it on a TaskExecutor
 * thread, and then starts an upload for that one file.
 */
package com.yy.leopard.analytics;

import android.content.Context;
import android.util.Log;

import com.yy.leopard.analytics.common.CommonUtil;
import com.yy.leopard.analytics.common.JsonUtil;
import com.yy.leopard.analytics.common.UmsConstants;
import com.yy.leopard.analytics.objects.PostObjEvent;
import com.yy.leopard.analytics.tools.GetInfoFromFile;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.comutils.TimeSyncUtil;

import support.lib.core.common.TaskExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

/**
 * Analytics agent. Each event is written as one JSON line to its own file in the cache directory
 * of CommonUtil and handed to GetInfoFromFile, which uploads it to the client-behavior path of
 * the log host and deletes it once accepted. Files left over from earlier runs are uploaded by
 * init.
 */
public class UmsAgent {
    /**
     * Synced time of the last pause, as decimal text; it stays "" until the first pause.
     */
    public static String end_time = "";
    public static String mid_time = "";
    public static String releaseCode = "";
    /**
     * true between a page's onResume and its onPause; each GetInfoFromFile gets the value it has
     * when that upload is set up.
     */
    public static boolean foreground;
    public static Map<String, String> addClientData;

    public static void init(Context context, String clientBehaviorPath, String appLogPath, String appName, String versionName,
                            String versionCode, String publishTime, String baseType, boolean debug) {
        UmsConstants.DEBUG = debug;
        UmsConstants.umsAppName = appName;
        UmsConstants.umsUploadUrl = appLogPath;
        // Every later event carries this code, so events built before init carry "".
        releaseCode = versionCode;
        CommonUtil.putString2(context, CommonUtil.KEY_UPLOAD_URL_NEW, clientBehaviorPath);
        CommonUtil.putString2(context, CommonUtil.KEY_APP_VERSION, versionName);
        CommonUtil.putString2(context, CommonUtil.KEY_BUILD_TIME, publishTime);
        CommonUtil.putString2(context, CommonUtil.KEY_BASE_TYPE, baseType);
        CommonUtil.putString2(context, CommonUtil.KEY_CHANNEL, ToolsUtil.getFid(context));
        File[] files = CommonUtil.listCachedFiles(context);
        // A null list from CommonUtil means there is nothing to resend.
        if (files != null) {
            for (File file : files) {
                // One uploader thread per leftover file, each given the foreground value at init
                // time.
                new GetInfoFromFile(context, file.getPath(), foreground).start();
            }
        }
        // The first start of the installation reports the activation once.
        if (!CommonUtil.getBoolean2(context, CommonUtil.KEY_ACTIVATION)) {
            // The flag is stored before the event is written, so a later init in the same
            // installation sees it set and does not report again.
            CommonUtil.putBoolean2(context, CommonUtil.KEY_ACTIVATION, true);
            onEvent(context, "activation");
        }
    }

    /**
     * Stores the logged-in user, sent with every later upload.
     */
    public static void onLogin(Context context, boolean isRegist, String regTime, int sex, String userId, int isPay) {
        CommonUtil.putBoolean2(context, CommonUtil.KEY_IS_REGIST, isRegist);
        CommonUtil.putString2(context, CommonUtil.KEY_REG_TIME, regTime);
        CommonUtil.putInt2(context, CommonUtil.KEY_GENDER, sex);
        CommonUtil.putString2(context, CommonUtil.KEY_USER_ID, userId);
        CommonUtil.putInt2(context, CommonUtil.KEY_IS_PAY, isPay);
    }

    /**
     * A page (activity or fragment) came to the front.
     */
    public static void onResume(Context context, Object page) {
        foreground = true;
        // Uses the synced clock, not the device clock, so stored times match those on events.
        mid_time = String.valueOf(TimeSyncUtil.getSyncedTime());
    }

    /**
     * The page in front left it.
     */
    public static void onPause(Context context) {
        foreground = false;
        end_time = String.valueOf(TimeSyncUtil.getSyncedTime());
    }

    public static void onEvent(Context context, String eventId) {
        onEventWithMap(context, eventId, null);
    }

    public static void onEventWithMap(final Context context, String eventId, Map<String, ?> params) {
        // Built on the calling thread, so the time and params are those of the call; onEvent
        // passes null params.
        final String line = JsonUtil.toJson(new PostObjEvent(eventId, CommonUtil.getTime(), releaseCode, params));
        // Read now because a pause or resume may change foreground before the background task
        // runs.
        final boolean bgFlag = foreground;
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String path = CommonUtil.newCacheFilePath(context);
                try {
                    File file = new File(path);
                    // Creates the cache directory on the first write; the result is ignored, and
                    // FileOutputStream throws if the directory is still missing.
                    file.getParentFile().mkdirs();
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        // One JSON line ending in "\n", in UTF-8 so non-ASCII params keep their
                        // characters.
                        out.write((line + "\n").getBytes("utf-8"));
                    } finally {
                        out.close();
                    }
                } catch (Exception e) {
                    if (UmsConstants.DEBUG) Log.d("UmsAgent", "write event failed: " + e);
                    // After any failure to write, no upload starts for this event.
                    return;
                }
                // The upload starts only after the stream is closed, so the uploader reads a
                // complete file.
                new GetInfoFromFile(context, path, bgFlag).start();
            }
        });
    }

    public static String getEnd_time() {
        return end_time;
    }

    public static void setEndTime(String endTime) {
        end_time = endTime;
    }

    public static String getMid_time() {
        return mid_time;
    }

    public static Map<String, String> getAddClientData() {
        return addClientData;
    }
}
