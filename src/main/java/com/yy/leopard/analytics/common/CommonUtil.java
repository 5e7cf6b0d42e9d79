/*
 * Static helpers for the analytics agent, built around one private SharedPreferences store named
 * after the package. Getters read that store with fixed fallbacks of false, 0 or empty string, and
 * setters write to it with a synchronous commit. getStringOrDefault lets non-empty values from
 * UmsConstants take precedence over the stored app name and upload URL. Other helpers report
 * permission grants, the device id, the OS release, manifest meta-data and a coarse network type,
 * and format the synced clock. The last two build and list paths in one per-package cache
 * directory under the app's files dir.
 */
package com.yy.leopard.analytics.common;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.yy.leopard.comutils.TimeSyncUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class CommonUtil {

	/**
	 * All keys below index the single store from getSettingsPrefs; KEY_APP_NAME and KEY_UPLOAD_URL
	 * are also checked against UmsConstants in getStringOrDefault.
	 */
	public static final String KEY_APP_NAME = "ums_app_name";

	public static final String KEY_UPLOAD_URL = "ums_upload_url";

	public static final String KEY_UPLOAD_URL_NEW = "KEY_UPLOAD_URL_NEW";

	public static final String KEY_ACTIVATION = "ums_activation";

	public static final String KEY_GENDER = "ums_gender";

	public static final String KEY_PRE_TIME = "ums_pre_time";

	public static final String KEY_USER_ID = "ums_user_id";

	public static final String KEY_IS_REGIST = "ums_is_regist";

	public static final String KEY_REG_TIME = "ums_reg_time";

	public static final String KEY_IS_PAY = "ums_is_pay";

	public static final String KEY_APP_VERSION = "ums_app_version";

	public static final String KEY_BUILD_TIME = "KEY_BUILD_TIME";

	public static final String KEY_CHANNEL = "ums_channel";

	public static final String KEY_BASE_TYPE = "ums_base_type";

	/**
	 * The %s is filled with the package name, so each app gets its own preferences file; for
	 * example, package com.example uses ums_agent_online_setting_com.example.
	 */
	public static final String AGENT_ONLINE_SETTING_FORMAT = "ums_agent_online_setting_%s";

	/**
	 * Returns false for a null context instead of throwing; otherwise asks PackageManager whether
	 * this package holds the permission.
	 */
	public static boolean hasPermission(Context ctx, String permission) {
		if (ctx == null) {
			return false;
		}
		return ctx.getPackageManager().checkPermission(permission, ctx.getPackageName()) == PackageManager.PERMISSION_GRANTED;
	}


	/**
	 * Needs a non-null ctx, since the package name is read before the store is opened.
	 */
	public static SharedPreferences getSettingsPrefs(Context ctx) {
		return ctx.getSharedPreferences(String.format(AGENT_ONLINE_SETTING_FORMAT, ctx.getPackageName()),
				Context.MODE_PRIVATE);
	}

	public static void putString2(Context ctx, String key, String value) {
		// commit() writes synchronously on the calling thread and its boolean result is discarded;
		// the other put methods behave the same way.
		getSettingsPrefs(ctx).edit().putString(key, value).commit();
	}

	/**
	 * The three plain getters delegate to the OrDefault variants with false, 0 and empty string as
	 * fallbacks, so a missing key never yields null.
	 */
	public static boolean getBoolean2(Context ctx, String key) {
		return getBooleanOrDefault(ctx, key, false);
	}

	public static int getInt2(Context ctx, String key) {
		return getIntOrDefault(ctx, key, 0);
	}

	public static String getString2(Context ctx, String key) {
		return getStringOrDefault(ctx, key, "");
	}
	
	public static void putBoolean2(Context ctx, String key, boolean value){
		getSettingsPrefs(ctx).edit().putBoolean(key, value).commit();
	}
	
	public static void putInt2(Context ctx, String key, int value){
		getSettingsPrefs(ctx).edit().putInt(key, value).commit();
	}

	/**
	 * Returns empty string, never null: for a null context, a missing READ_PHONE_STATE grant, or a
	 * null or empty id from TelephonyManager.
	 */
	public static String getDeviceId2(Context context) {
		String deviceId = "";
		if (context == null) {
			return deviceId;
		}
		boolean hasReadPhoneStatePermission = hasPermission(context, Manifest.permission.READ_PHONE_STATE);
		if (!hasReadPhoneStatePermission) {
			if (UmsConstants.DEBUG) {
				Log.e("lost permissioin", "lost----->" + Manifest.permission.READ_PHONE_STATE);
			}
			return deviceId;
		}

		deviceId = hasPhoneStatePermission(context) ? ((TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId() : "";
		if (deviceId == null || deviceId.length() <= 0) {
			if (UmsConstants.DEBUG) {
				Log.e("commonUtil", "deviceId is null");
			}
			return "";
		}
		if (UmsConstants.DEBUG) {
			Log.d("commonUtil", "deviceId:" + deviceId);
		}
		return deviceId;
	}

	/**
	 * context is not used; the release string comes from Build, and any exception turns into empty
	 * string.
	 */
	public static String getOsVersion(Context context) {
		try {
			String osVerson = Build.VERSION.RELEASE;
			if (UmsConstants.DEBUG) {
				Log.d("android_osVersion", "OsVerson" + osVerson);
			}
			return osVerson;
		} catch (Exception ex) {
			return "";
		}
	}

	/**
	 * 判断某个key是否为空，不为空则返回对应的key值，否则返回默认值
	 */
	public static int getIntOrDefault(Context context, String key, int defaultValue) {
		SharedPreferences sharedPreferences = getSettingsPrefs(context);
		return sharedPreferences.getInt(key, defaultValue);
	}


	/**
	 * 判断某个key是否为空，不为空则返回对应的key值，否则返回默认值
	 */
	public static boolean getBooleanOrDefault(Context context, String key, boolean defaultValue) {
		SharedPreferences sharedPreferences = getSettingsPrefs(context);
		return sharedPreferences.getBoolean(key, defaultValue);
	}

	/**
	 * 判断某个key是否为空，不为空则返回对应的key值，否则返回默认值
	 */
	public static String getStringOrDefault(Context context, String key, String defaultValue) {
		// For the app name and upload URL keys, a non-empty UmsConstants value is returned without
		// touching the store. An empty one falls through to the stored value, and every other key
		// reads the store directly.
		if(KEY_APP_NAME.equals(key)){
			if(!TextUtils.isEmpty(UmsConstants.getUmsAppName())){
				return UmsConstants.getUmsAppName();
			}
		}else if(KEY_UPLOAD_URL.equals(key)){
			if(!TextUtils.isEmpty(UmsConstants.getUmsUploadUrl())){
				return UmsConstants.getUmsUploadUrl();
			}
		}
		SharedPreferences sharedPreferences = getSettingsPrefs(context);
		return sharedPreferences.getString(key, defaultValue);
	}

	/**
	 * Same check as hasPermission with the permission fixed, but without a null guard on context.
	 */
	public static boolean hasPhoneStatePermission(Context context) {
		return context
				.getPackageManager()
				.checkPermission(Manifest.permission.READ_PHONE_STATE,
						context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * 获取应用清单中 meta-data 的值
	 */
	public static String getMetaData(Context context, String key) {
		String channelId = "";
		try {
			ApplicationInfo appi = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA);
			// Returns empty string when the package is not found, metaData is absent or the key is
			// missing; other values become text through toString, e.g. an integer 5 becomes "5".
			Object value = appi.metaData == null ? null : appi.metaData.get(key);
			if (value != null) {
				channelId = value.toString();
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return channelId;
	}

	/** 获取网络类型 */
	public static String getNetworkType(Context context) {
		String strNetworkType = "3G"; // 默认为3G
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo active = connectivityManager.getActiveNetworkInfo();
		// Possible results are WIFI, 2G, 3G, 4G, the raw subtype name, or empty string when
		// nothing is connected or the network is neither wifi nor mobile.
		if (active != null && active.isConnected()) {
			if (active.getType() == ConnectivityManager.TYPE_WIFI) {
				return "WIFI";
			} else if (active.getType() == ConnectivityManager.TYPE_MOBILE) {
				String str = active.getSubtypeName();
				switch (active.getSubtype()) {
					case TelephonyManager.NETWORK_TYPE_CDMA:
					case TelephonyManager.NETWORK_TYPE_EDGE:
					case TelephonyManager.NETWORK_TYPE_GPRS:
					case TelephonyManager.NETWORK_TYPE_1xRTT:
					case TelephonyManager.NETWORK_TYPE_IDEN:
						strNetworkType = "2G";
						break;
					case TelephonyManager.NETWORK_TYPE_EHRPD:
					case TelephonyManager.NETWORK_TYPE_EVDO_0:
					case TelephonyManager.NETWORK_TYPE_EVDO_A:
					case TelephonyManager.NETWORK_TYPE_EVDO_B:
					case TelephonyManager.NETWORK_TYPE_HSPA:
					case TelephonyManager.NETWORK_TYPE_HSPAP:
					case TelephonyManager.NETWORK_TYPE_HSDPA:
					case TelephonyManager.NETWORK_TYPE_HSUPA:
					case TelephonyManager.NETWORK_TYPE_UMTS:
						strNetworkType = "3G";
						break;
					case TelephonyManager.NETWORK_TYPE_LTE:
						strNetworkType = "4G";
						break;
					// For unlisted subtypes, the three named 3G families map to 3G
					// case-insensitively, and any other subtype name is returned unchanged.
					default:
						if (str.equalsIgnoreCase("TD-SCDMA")
								|| str.equalsIgnoreCase("WCDMA")
								|| str.equalsIgnoreCase("CDMA2000")) {
							strNetworkType = "3G";
						} else {
							strNetworkType = str;
						}
						break;
				}
			} else {
				strNetworkType = "";
			}
		} else {
			strNetworkType = "";
		}
		return strNetworkType;
	}

    /**
     * Uses the synced clock, not the device clock, in the default time zone. A new formatter is
     * built per call because SimpleDateFormat is not thread-safe.
     */
    public static String getTime() {
        Date date = new Date(TimeSyncUtil.getSyncedTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.ENGLISH);
        return format.format(date);
    }

	/**
	 * Keeps only regular files and skips subdirectories; File.listFiles returns null when the
	 * directory does not exist or cannot be read.
	 */
	public static File[] listCachedFiles(Context ctx) {
		String path = ctx.getFilesDir().getPath() + "/mobclick_agent_cached_" + ctx.getPackageName()
				+ File.separator;
		return new File(path).listFiles(new FilenameFilter() {
			@Override
			public boolean accept(File dir, String filename) {
				return new File(dir, filename).isFile();
			}
		});
	}

	/**
	 * Points into the same directory listCachedFiles scans, with a random UUID as the name;
	 * nothing is created on disk here.
	 */
	public static String newCacheFilePath(Context ctx) {
		return ctx.getFilesDir().getPath() + "/mobclick_agent_cached_" + ctx.getPackageName()
				+ File.separator + UUID.randomUUID();
	}

}
