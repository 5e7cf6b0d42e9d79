/*
 * Builds request URLs and JSON request bodies for the API layer. URL builders join a domain and an
 * API path, then append query parameters in a fixed order: token, oh, then sid, or release instead
 * of sid in buildBaseUrl. Each append step picks its separator by whether the URL already holds a
 * question mark. The attach helpers turn a JSON string, map or bean into a JSONObject and add
 * APIClient's cached platform info under the platformInfo key.
 */
package com.yy.leopard.http;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.SecurityUtil;
import com.yy.util.util.StringUtils;
import com.yy.util.util.UserPreference;

import lib.http.extra.header.OhHelper;

import java.util.Map;

public class APIUtil {

    /**
     * Example: domain h, apiName /a, token t, empty oh and sid s give h/a?token=t&sid=s; an empty
     * or null apiName returns null instead of a URL.
     */
    public static String buildUrl(String domain, String apiName, @Nullable String uid) {
        if (!TextUtils.isEmpty(apiName)) {
            String url = domain + apiName;
            url = appendToken(new StringBuilder(url), apiName).toString();
            url = appendOh(new StringBuilder(url)).toString();
            url = appendSid(new StringBuilder(url)).toString();
            return url;
        }
        return null;
    }

    public static String buildUrlWithUserId(String domain, String apiName, @Nullable String uid) {
        if (!TextUtils.isEmpty(apiName)) {
            StringBuilder builder = new StringBuilder();
            builder.append(domain);

            builder.append("/(");
            // The path gets a /(unknown) segment when uid is empty, otherwise /(! plus
            // SecurityUtil.mask of the uid parsed as a long); a non-numeric uid makes
            // Long.parseLong throw NumberFormatException.
            builder.append(StringUtils.isEmpty(uid) ? "unknown" : ("!" + SecurityUtil.mask(Long.parseLong(uid))));
            builder.append(")");

            builder.append(apiName);
            String url = appendToken(builder, apiName).toString();
            url = appendOh(new StringBuilder(url)).toString();
            url = appendSid(new StringBuilder(url)).toString();
            return url;
        }
        return null;
    }


    /**
     * The check looks for a question mark anywhere in the builder: with none it appends a question
     * mark, otherwise an ampersand, so only the first parameter opens the query string.
     */
    public static void appendSeparator(StringBuilder builder) {
        String url = builder.toString();
        int index = url.indexOf("?");
        if (index == -1) {
            builder.append("?");
        } else {
            builder.append("&");
        }
    }


    public static StringBuilder appendToken(StringBuilder builder, String apiName) {
        String token = UserPreference.getCurrentToken();
        // Nothing is added when there is no current token or the URL already contains token=, so a
        // token is never appended twice; apiName is not read.
        if (StringUtils.isEmpty(token) || builder.indexOf("token=") != -1) {
            return builder;
        }

        appendSeparator(builder);

        builder.append("token");
        builder.append("=");
        builder.append(token);

        return builder;
    }


    public static StringBuilder appendOh(StringBuilder builder) {
        String oh = OhHelper.getOh();
        if (!TextUtils.isEmpty(oh)) {
            appendSeparator(builder);

            builder.append("oh");
            builder.append("=");
            builder.append(oh);
        }
        return builder;
    }

    public static StringBuilder appendSid(StringBuilder builder) {
        String sid = UserPreference.getUserId();
        if (!TextUtils.isEmpty(sid)) {
            appendSeparator(builder);

            builder.append("sid");
            builder.append("=");
            builder.append(sid);
        }
        return builder;
    }

    /**
     * Platform info is serialized and parsed back to get a separate JSONObject; when there is
     * none, platformInfo is put with a null value.
     */
    public static String attachPlatformInfo(String paramsJson) {
        JSONObject plantJson = null;
        if (APIClient.getPlatformInfo() != null) {
            String json = JSON.toJSONString(APIClient.getPlatformInfo());
            plantJson = JSON.parseObject(json);
        }
        JSONObject json;
        // paramsJson must hold a JSON object; a null or empty string starts from an empty object,
        // so the result is still a valid object.
        if (!TextUtils.isEmpty(paramsJson)) {
            json = JSON.parseObject(paramsJson);
        } else {
            json = new JSONObject();
        }

        json.put("platformInfo", plantJson);
        return json.toJSONString();
    }


    public static String attachPlatformInfoToMap(Map<String, Object> params) {
        // A null map is passed on as null, which attachPlatformInfo turns into a fresh empty
        // object.
        String paramsJson = params != null ? JSON.toJSONString(params) : null;
        return attachPlatformInfo(paramsJson);
    }


    public static String attachPlatformInfoToObject(Object bean) {
        String paramsJson = bean != null ? JSON.toJSONString(bean) : null;

        return attachPlatformInfo(paramsJson);
    }


    /**
     * Uses the same separator rule as appendSeparator, written inline, and adds
     * release=publishTime only when a publish time exists.
     */
    public static StringBuilder appendRelease(StringBuilder builder) {
        String publishTime = ToolsUtil.getPublishTime();
        if (!TextUtils.isEmpty(publishTime)) {
            String url = builder.toString();
            int index = url.indexOf("?");
            if (index == -1) {
                builder.append("?");
            } else {
                builder.append("&");
            }

            builder.append("release");
            builder.append("=");
            builder.append(publishTime);
        }
        return builder;
    }


    /**
     * Unlike buildUrl, the host comes from the URL_HOST preference through getBaseDomainByHttps,
     * and the chain ends with release rather than sid.
     */
    public static String buildBaseUrl(String baseUrl) {

        StringBuilder baseBuilder = new StringBuilder();

        /*
         * 获取服务器地址
         */
        baseBuilder.append(PreferenceUtil.getBaseDomainByHttps("URL_HOST"));

        String uid = UserUtil.getUid() + "";

        baseBuilder.append(baseUrl);

        String baseApi = baseBuilder.toString();
        baseApi = appendToken(new StringBuilder(baseApi), baseUrl).toString();
        baseApi = appendOh(new StringBuilder(baseApi)).toString();
        baseApi = appendRelease(new StringBuilder(baseApi)).toString();

        return baseApi;
    }
}
