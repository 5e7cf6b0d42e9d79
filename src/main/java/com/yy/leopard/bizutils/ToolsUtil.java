/*
 * Toast helpers drop null or empty text, and every show variant goes through showToast. Manifest
 * values go through getMetaData, which returns "" whenever the package, the meta-data or the key
 * is missing. Hosts come from PreferenceUtil with a fixed fallback, and the channel comes from a
 * stored override before the manifest.
 */
package com.yy.leopard.bizutils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.entities.MessageBean;
import com.yy.util.util.PreferenceUtil;

/**
 * App-wide helpers: toasts, build and channel values (manifest meta-data), server hosts (stored
 * preferences) and a few checks shared by the screens.
 */
public class ToolsUtil {

    public static void showToast(String msg) {
        // TextUtils.isEmpty is true for both null and "", so no blank toast is shown.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        UIUtils.showShortToastSafe(msg);
    }

    public static void showLongToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        UIUtils.showLongToast(msg);
    }

    /**
     * This and the variants below only call showToast, so a change to showToast changes them all.
     */
    public static void showErrorToast(String msg) {
        showToast(msg);
    }

    public static void showSuccessToast(String msg) {
        showToast(msg);
    }

    public static void showMessage(String msg) {
        showToast(msg);
    }

    public static void showToastMessage(String msg) {
        showToast(msg);
    }

    public static void showTip(String msg) {
        showToast(msg);
    }

    public static void showTips(String msg) {
        showToast(msg);
    }

    public static void showNotice(String msg) {
        showToast(msg);
    }

    public static boolean isDebug() {
        // Reads the debuggable bit of the installed application's flags.
        return (LeopardApp.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getAppName() {
        Context context = LeopardApp.getInstance();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getVersionName() {
        PackageInfo packageInfo = getPackageInfo(LeopardApp.getInstance());
        // "" when the package info cannot be read.
        return packageInfo == null ? "" : packageInfo.versionName;
    }

    public static String getVersionCode(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        // versionCode as decimal text, e.g. 125 gives "125"; "0" when the package info cannot be
        // read.
        return packageInfo == null ? "0" : String.valueOf(packageInfo.versionCode);
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0: only the basic version fields are needed.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A value of the application's manifest meta-data, "" when absent.
     */
    private static String getMetaData(Context context, String packageName, String key) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData;
            // metaData is null when the manifest declares none. An integer value such as fid 1001
            // comes back as an Integer, and String.valueOf turns it into "1001".
            if (metaData != null && metaData.get(key) != null) {
                return String.valueOf(metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The channel id: the debug override saved by UniversalSetActivity, else the manifest "fid".
     */
    public static String getChannelId(Context context) {
        // A non-empty value stored under "FID" takes priority over the manifest.
        String fid = ShareUtil.getString3("FID", "");
        if (!TextUtils.isEmpty(fid)) {
            return fid;
        }
        return getMetaData(context, context.getPackageName(), "fid");
    }

    public static String getFid(Context context) {
        // Same value as getChannelId; UmsAgent.init stores it as the channel.
        return getChannelId(context);
    }

    public static String getProduct(String packageName) {
        // Reads another package's meta-data; "" if that package is not installed.
        return getMetaData(LeopardApp.getInstance(), packageName, "product");
    }

    public static String getPublishTime() {
        Context context = LeopardApp.getInstance();
        return getMetaData(context, context.getPackageName(), "publish_time");
    }

    public static String getBaseType() {
        Context context = LeopardApp.getInstance();
        return getMetaData(context, context.getPackageName(), "base_type");
    }

    public static String getWeixinId() {
        Context context = LeopardApp.getInstance();
        return getMetaData(context, context.getPackageName(), "weixin_app_id");
    }

    public static String getBaseUrl() {
        // The fallback host is used when no domain has been stored.
        return PreferenceUtil.getBaseDomain("URL_HOST", "http://api.example");
    }

    public static String getClientLogHost() {
        return PreferenceUtil.getBaseDomain("URL_CLIENT_LOG_HOST", "http://api.example");
    }

    /**
     * Channels listed in AppConfig.unInterceptFid (from /app/config) are exempt from the message
     * pay intercept.
     */
    public static boolean isUnInterceptFid() {
        // A null list means no channel is exempt.
        return AppConfig.unInterceptFid != null && AppConfig.unInterceptFid.contains(getFid(LeopardApp.getInstance()));
    }

    /**
     * Whether the configuration asks the current user's sex to bind a phone first.
     */
    public static boolean isNeedPhoneMark() {
        // The user's sex chooses which flag to check, and only the value 1 asks for a phone.
        return UserUtil.isMan() ? AppConfig.isManNeedPhoneMark == 1 : AppConfig.isWomanNeedPhoneMark == 1;
    }

    /**
     * Whether the screen set msgType in its intercept list (BaseActivity.setInterceptMsgInfo).
     */
    public static boolean isInterceptMsg(Activity activity, String msgType) {
        // Screens that are not a BaseActivity never intercept a message.
        if (!(activity instanceof BaseActivity)) {
            return false;
        }
        BaseActivity baseActivity = (BaseActivity) activity;
        return baseActivity.msgTypeList != null && baseActivity.msgTypeList.contains(msgType);
    }

    public static boolean canShowDialog(Activity activity) {
        // A finishing or destroyed activity is excluded as well as a null one.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean canShowIntegralHeader(Activity activity) {
        // Same rule as canShowDialog.
        return canShowDialog(activity);
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    public static long parseLong(String value) {
        try {
            // null, non-numeric or out-of-range text gives 0, e.g. "12a" or "9223372036854775808".
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A message from the current user to receiveId, as ChatModel.createSendMsg builds it.
     */
    public static MessageBean createMessageBean(String type, String content, int sendState, String ext, String receiveId, String nickName, String avatar) {
        MessageBean messageBean = new MessageBean();
        // Sender and from are both the current uid, as text.
        messageBean.setSendId(UserUtil.getUid() + "");
        messageBean.setFrom(UserUtil.getUid() + "");
        messageBean.setReceiveId(receiveId);
        messageBean.setTypeId(type);
        messageBean.setContent(content);
        messageBean.setNickName(nickName);
        messageBean.setAvatar(avatar);
        messageBean.setIsCreateByMyself(true);
        // Synced time, so the order follows the server clock.
        messageBean.setSendTime(TimeSyncUtil.getSyncedTime());
        messageBean.setExt(ext);
        messageBean.setSendState(sendState);
        return messageBean;
    }
}
