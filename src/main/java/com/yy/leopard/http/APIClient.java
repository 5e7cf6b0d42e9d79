/*
 * Keeps a process-wide PlatformInfo cache mirrored in preferences and offers a blocking request
 * helper that returns parsed JSON. updatePlatformInfo and savePlatformInfo rebuild the cache and
 * persist their inputs under k_ keys. getPlatformInfo rebuilds the cache from those keys when it
 * is empty. requestObject checks connectivity first, then builds a URL from the client log host
 * with token, oh and sid parameters. It then runs the request and parses the body into the given
 * class; being offline, a null body or any exception each end in null.
 */
package com.yy.leopard.http;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.dalmerel.net.HttpException;
import com.yy.leopard.analytics.tools.HttpClientManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.model.base.PlatformInfo;
import com.yy.util.util.PreferenceUtil;

import lib.core.common.util.ScreenUtil;
import lib.base.net.ErrorCallBack;
import lib.base.net.NetworkHelper;

public class APIClient {
    public static final String TAG = "APIClient";

    public static PlatformInfo mPlatformInfo;
    public static String userId;

    public static void updatePlatformInfo(String did, String dtu, int fid, String ver) {
        savePlatformInfo(ScreenUtil.getContext(), did, dtu, fid, ver);
    }

    public static PlatformInfo getPlatformInfo() {
        // The first call after process start rebuilds the cache from values saved by
        // savePlatformInfo, so it reflects whatever was last persisted.
        if (mPlatformInfo == null) {
            mPlatformInfo = PlatformInfo.getPlatformInfo(ScreenUtil.getContext(), PreferenceUtil.getString("k_version"),
                    PreferenceUtil.getString("k_product"), PreferenceUtil.getInt("k_fid"),
                    PreferenceUtil.getString("k_release"));
        }
        return mPlatformInfo;
    }


    public static void savePlatformInfo(Context context, String did, String dtu, int fid, String ver) {
        mPlatformInfo = PlatformInfo.getPlatformInfo(context, did, dtu, fid, ver);
        // The did argument is stored under k_version and dtu under k_product, and getPlatformInfo
        // passes them back in that same pairing, so the keys and argument positions must stay
        // matched.
        PreferenceUtil.saveString("k_version", did);
        PreferenceUtil.saveInt("k_fid", fid);
        PreferenceUtil.saveString("k_release", ver);
        PreferenceUtil.saveString("k_product", dtu);
    }

    public static <T> T requestObject(String url, String module, boolean isPost, Class<T> bodyClz) {
        // Locking on the class makes all requestObject calls run one at a time across threads,
        // each waiting for the previous network round trip.
        synchronized (APIClient.class) {
            try {
                // No callback is passed, so an offline device just gets null back with no error
                // report.
                if (checkNetwork(url, null)) {
                    return null;
                }

                String uri = APIUtil.buildUrl(ToolsUtil.getClientLogHost(), url, userId);
                String body = HttpClientManager.getDefaultClient().request(uri, url, module, isPost);

                if (body == null) {
                    return null;
                }
                // A malformed body throws inside parseObject, is caught below and becomes null
                // like every other failure.
                return JSON.parseObject(body,
                        bodyClz);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }


    /**
     * Returns true when offline, meaning the caller should abort; the HttpException with code 1
     * reaches callBack later, and only if one is given.
     */
    public static boolean checkNetwork(String url, ErrorCallBack callBack) {
        if (!NetworkHelper.isConnected(ScreenUtil.getContext())) {
            callbackError(callBack, url, new HttpException(1, "网络断开"));
            return true;
        }

        return false;
    }


    public static void callbackError(final ErrorCallBack callBack, final String url, final HttpException e) {
        if (callBack != null) {
            // Delivery is deferred by 100 ms, so onError runs after checkNetwork has already
            // returned true to its caller.
            ScreenUtil.postDelayed(new Runnable() {
                public void run() {
                    callBack.onError(url, e);
                }
            }, 100);
        }
    }

}
