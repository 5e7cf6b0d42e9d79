/*
 * Sets up the shared HTTP stack at app start and keeps the platform description that is sent as a
 * common request parameter. init builds and persists PlatformInfo first, then reads the base URLs
 * and sets up HttpInitializer with them and the common parameters. It also adds a
 * ResponseInterceptor. mPlatformInfo is the shared state: getPlatformInfo rebuilds it from k_
 * preferences when empty. updateDeviceInfo later fills in IMEI and operator on it and pushes
 * rebuilt common parameters to HttpManager.
 */
package com.yy.leopard.http;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.http.model.HttpParams;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.comutils.SystemUtils;
import com.yy.leopard.http.interceptor.ResponseInterceptor;
import com.yy.leopard.http.model.base.PlatformInfo;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.StringUtils;
import com.yy.util.util.YYKit;

import lib.base.net.NetworkHelper;
import lib.http.core.HttpManager;
import lib.request.api.net.service.HttpInitializer;

import okhttp3.Interceptor;

import java.util.HashMap;
import java.util.Map;

public class AppNetHelper {
    public static PlatformInfo mPlatformInfo;

    /**
     * Each host is read from its own preference key with a fallback host passed alongside, and is
     * exposed under the names baseUrl, imageUrl, audioUrl and videoUrl for HttpInitializer.
     */
    private Map<String, String> getBaseUrls() {
        Map<String, String> urls = new HashMap<>();
        urls.put("baseUrl", PreferenceUtil.getBaseDomain("URL_HOST", "http://api.example"));
        urls.put("imageUrl", PreferenceUtil.getBaseDomain("URL_UPLOAD_IMAGE_HOST", "http://api.example"));
        urls.put("audioUrl", PreferenceUtil.getBaseDomain("URL_UPLOAD_AUDIO_HOST", "http://api.example"));
        urls.put("videoUrl",
                PreferenceUtil.getBaseDomain("URL_UPLOAD_VIDEO_JJ_HOST", "http://upload.example/upload"));
        return urls;
    }

    /**
     * The platform info is copied into a new JSONObject, so later edits to mPlatformInfo reach
     * requests only after this runs again, which updateCommonParams does.
     */
    public static HttpParams buildCommonParams() {
        HttpParams params = new HttpParams();
        JSONObject plantJson = null;
        if (AppNetHelper.getPlatformInfo() != null) {
            String json = JSON.toJSONString(AppNetHelper.getPlatformInfo());
            plantJson = JSON.parseObject(json);
        }
        params.put("platformInfo", plantJson);
        return params;
    }

    public static void updateCommonParams() {
        HttpManager.getInstance().setCommonParams(buildCommonParams());
    }

    public static final AppNetHelper instance = new AppNetHelper();

    public static AppNetHelper getInstance() {
        return instance;
    }

    /**
     * Synchronized so concurrent first calls build a single instance; did and oaid are then
     * overridden from the did preference and Constant.
     */
    public static synchronized PlatformInfo getPlatformInfo() {
        if (mPlatformInfo == null) {
            mPlatformInfo = PlatformInfo.getPlatformInfo(YYKit.getApp(), PreferenceUtil.getString("k_version"),
                    PreferenceUtil.getString("k_product"), PreferenceUtil.getInt("k_fid"),
                    PreferenceUtil.getString("k_release"));
            mPlatformInfo.did = PreferenceUtil.getString("did");
            mPlatformInfo.oaid = Constant.oaid;
        }
        return mPlatformInfo;
    }

    public void init() {
        // setPlatformInfo runs before buildCommonParams below so the common parameters carry the
        // fresh platform info; Integer.valueOf throws NumberFormatException if the fid string is
        // not numeric.
        setPlatformInfo(LeopardApp.getInstance(), ToolsUtil.getVersionName(), ToolsUtil.getProduct(LeopardApp.getInstance().getPackageName())
                , Integer.valueOf(ToolsUtil.getFid(LeopardApp.getInstance())), ToolsUtil.getPublishTime());
        Map<String, String> urls = getBaseUrls();
        HttpInitializer.init();
        HttpInitializer.setup("", buildCommonParams(), urls);
        addInterceptor(new ResponseInterceptor());
    }

    public void addInterceptor(Interceptor interceptor) {
        HttpManager.getInstance().addInterceptor(interceptor);
    }

    /**
     * Persists the same k_ keys as APIClient.savePlatformInfo but fills this class's own cache,
     * then replaces did with the stored did preference.
     */
    public static void setPlatformInfo(Context context, String did, String dtu, int fid, String ver) {
        mPlatformInfo = PlatformInfo.getPlatformInfo(context, did, dtu, fid, ver);
        PreferenceUtil.saveString("k_version", did);
        PreferenceUtil.saveInt("k_fid", fid);
        PreferenceUtil.saveString("k_release", ver);
        PreferenceUtil.saveString("k_product", dtu);
        mPlatformInfo.did = PreferenceUtil.getString("did");
        Log.i("数盟", "AppNetHelper-local_did = " + mPlatformInfo.did);
    }

    public void updateDeviceInfo(Context context) {
        PlatformInfo platformInfo = AppNetHelper.getPlatformInfo();
        // Each field is looked up only while still missing, an empty IMEI or operators equal to
        // -1, so repeated calls do not query the system again.
        if (StringUtils.isEmpty(platformInfo.getImei())) {
            platformInfo.setImei(SystemUtils.getImei(context));
            Log.e(AppNetHelper.class.getSimpleName(), "" + platformInfo.getImei());
        }
        if (platformInfo.getOperators() == -1) {
            platformInfo.setOperators(NetworkHelper.getOperators(context));
            Log.e(AppNetHelper.class.getSimpleName(), "" + platformInfo.getOperators());
        }
        // Without this step HttpManager would keep sending the previously built common parameters,
        // without the new IMEI and operator.
        AppNetHelper.updateCommonParams();
        Log.e(AppNetHelper.class.getSimpleName(), "updateCommonParmsa");
    }

}
