/*
 * Assembles the analytics upload payload as JSON. buildClientData collects device, user and
 * settings fields into a map. buildTotalJson then wraps that map with the app name, a fixed log
 * version, the events list and a times block, and serializes everything with one shared Gson. The
 * class also serializes single event objects, converts a statistic to an org.json object and
 * parses web events.
 */
package com.yy.leopard.analytics.common;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yy.leopard.analytics.UmsAgent;
import com.yy.leopard.analytics.objects.PostObjEvent;
import com.yy.leopard.analytics.objects.PostObjStatistic;
import com.yy.leopard.analytics.objects.WebEvent;
import com.yy.leopard.comutils.SystemUtils;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.util.util.PreferenceUtil;

import lib.core.common.util.ScreenUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

	public static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

	/**
	 * app falls back to umsName only when both UmsConstants and the store lack a value; the events
	 * key is left out entirely when eventsInfo is null.
	 */
	public static String buildTotalJson(Context ctx, Map clientDataMap, List eventsInfo, boolean isAppOnForeground) {
		Map totalMap = new HashMap();
		totalMap.put("app", CommonUtil.getStringOrDefault(ctx,CommonUtil.KEY_APP_NAME,"umsName"));
		totalMap.put("logVersion", "2.5");
		totalMap.put("clientData", clientDataMap);
		if(eventsInfo!=null) totalMap.put("events", eventsInfo);

		if (UmsConstants.DEBUG)
			Log.d("UmsAgent", "isBackground ========getTotalJOSNobj()============== "
					+ isAppOnForeground);

		Map timesMap = new HashMap();
		// In the foreground, end_time comes from UmsAgent. If none is set yet, the current synced
		// time is stored both there and under KEY_PRE_TIME, so pre_time read below equals end_time
		// on that first call. In the background, end_time is sent empty.
		if (isAppOnForeground) {
			String end_time = UmsAgent.getEnd_time();
			if (TextUtils.isEmpty(end_time)) {
				end_time = String.valueOf(TimeSyncUtil.getSyncedTime());
				UmsAgent.setEndTime(end_time);
				CommonUtil.putString2(ctx, CommonUtil.KEY_PRE_TIME, UmsAgent.getEnd_time());
			}
			timesMap.put("end_time", UmsAgent.getEnd_time());
		} else {
			timesMap.put("end_time", "");
		}

		String pre_time = CommonUtil.getString2(ctx, CommonUtil.KEY_PRE_TIME);

		timesMap.put("pre_time", pre_time);
		timesMap.put("mid_time", UmsAgent.getMid_time());

		totalMap.put("times", timesMap);
		return gson.toJson(totalMap);
	}


	public static String toJson(PostObjEvent postObj){
		String jsonString = gson.toJson(postObj);
		return jsonString;
	}

	/**
	 * time is always written, target only when non-null, and info only when non-empty. After a
	 * JSONException, the partly filled object is still returned.
	 */
	public static JSONObject toJsonObject(PostObjStatistic statistic) {
		JSONObject json = new JSONObject();
		try {
			json.put("time", statistic.getTime());
			if (statistic.getTarget() != null) json.put("target", statistic.getTarget());
			if (!TextUtils.isEmpty(statistic.getInfo())) json.put("info", statistic.getInfo());
		} catch (JSONException e) {
			if (UmsConstants.DEBUG) Log.d("UmsAgent", "json error in emitCustomLogReport");
			e.printStackTrace();
		}
		return json;
	}

	public static Map buildClientData(Context ctx){
		DisplayMetrics metrics = new DisplayMetrics();
		((WindowManager)ctx.getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay().getMetrics(metrics);
		Map clientDataMap = new HashMap();
		clientDataMap.put("ua", Build.BRAND + "_" + Build.DEVICE);
		clientDataMap.put("platform", "android");
		clientDataMap.put("os_ver", CommonUtil.getOsVersion(ctx));
		// sex stays an int and isRegist becomes the string true or false; unset values give 0 and
		// "false".
		clientDataMap.put("sex", CommonUtil.getInt2(ctx, CommonUtil.KEY_GENDER));
		clientDataMap.put("isRegist", String.valueOf(CommonUtil.getBoolean2(ctx, CommonUtil.KEY_IS_REGIST)));
		clientDataMap.put("resolution", metrics.widthPixels + "x" + metrics.heightPixels);
		clientDataMap.put("net", CommonUtil.getNetworkType(ctx));
		clientDataMap.put("version", CommonUtil.getString2(ctx, CommonUtil.KEY_APP_VERSION));
		clientDataMap.put("fid", CommonUtil.getString2(ctx, CommonUtil.KEY_CHANNEL));
		clientDataMap.put("imei", SystemUtils.getImei(ScreenUtil.getContext()));
		// imsi holds the did preference, which postLog later sends as deviceid.
		clientDataMap.put("imsi", PreferenceUtil.getString("did"));
		clientDataMap.put("regTime", CommonUtil.getString2(ctx, CommonUtil.KEY_REG_TIME));
		clientDataMap.put("userid", CommonUtil.getString2(ctx, CommonUtil.KEY_USER_ID));
		clientDataMap.put("baseType", CommonUtil.getString2(ctx, CommonUtil.KEY_BASE_TYPE));

		// add client data
		Map<String, String> addClientData = UmsAgent.getAddClientData();
		// Extra client data is added last, so it replaces any built-in key of the same name; for
		// example, an extra userid overrides the stored one.
		if (addClientData != null && addClientData.size() > 0) clientDataMap.putAll(addClientData);

		return clientDataMap;
	}

	public static WebEvent parseWebEvent(String message) {
		return gson.fromJson(message, WebEvent.class);
	}

}
