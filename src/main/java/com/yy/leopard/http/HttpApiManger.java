/*
 * Wraps the network HttpService behind a singleton and records each started call's Disposable
 * under its API name so callers can cancel it. Plain, cached, config and text requests go straight
 * to the service. Image uploads, and video uploads while the compression switch is on, first go
 * through CompressUtils and start only in its callback. Because the map is keyed by api, a second
 * request to the same API replaces the first entry, and cancel or cancelAll can only dispose
 * entries still held.
 */
package com.yy.leopard.http;

import android.text.TextUtils;

import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.compress.CompressUtils;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.http.callback.SimpleUploadFileRequestCallBack;
import com.yy.leopard.http.callback.base.BaseRequestCallBack;
import com.yy.leopard.response.CommonConfigResponse;

import io.reactivex.disposables.Disposable;

import lib.http.core.listener.UploadProgressListener;
import lib.request.api.net.compress.CompressCallBack;
import lib.request.api.net.service.HttpService;
import lib.request.api.net.service.ServiceFactory;
import lib.request.api.net.service.call.callback.HttpCallBack;
import lib.request.api.net.service.call.callback.TextCallBack;
import lib.track.core.Tracker;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HttpApiManger {
    public HttpService httpApi = null;
    /**
     * Keyed by api name, with one Disposable per key; a later request to the same api overwrites
     * the earlier Disposable, which then can no longer be cancelled through this map.
     */
    public Map<String, Disposable> disposables = new HashMap<>();

    public HttpApiManger() {
        if (httpApi == null) {
            httpApi = (HttpService) ServiceFactory.getInstance().create(HttpService.serviceClass());
        }
    }

    public static HttpApiManger getInstance() {
        return SingletonHolder.getInstance();
    }

    public void request(String api, HttpCallBack callBack) {
        requestWithParams(api, null, callBack);
    }

    public void requestWithParams(String api, HashMap<String, Object> params, HttpCallBack callBack) {
        disposables.put(api, httpApi.request(api, params, callBack));
    }

    public void requestWithCache(String api, HashMap<String, Object> params, HttpCallBack callBack) {
        // params must not be null, and the caller's map is changed to carry cacheUserid set to the
        // current uid string.
        params.put("cacheUserid", UserUtil.getUidString());
        disposables.put(api, httpApi.requestWithCache(api, params, callBack, true));
    }

    //上传视频文件
    public void uploadVideos(String api, HttpMediaType mediaType, HashMap<String, Object> params, File[] files, UploadProgressListener uploadProgressListener, HttpCallBack callBack) {
        //视频压缩开关
        if (AppConfig.videoCompressSwitch == 1) {//开关开启，压缩视频
            // Compression runs only when videoCompressSwitch equals 1; the upload starts inside
            // the callback with the compressed files, so until compression ends there is no
            // Disposable for cancel to find.
            CompressUtils.getInstance().getDisplay().compressVideos(LeopardApp.getInstance(), files, new CompressCallBack() {
                @Override
                public void onFilesCompressed(File[] files) {
                    disposables.put(api, httpApi.uploadVideos(api, mediaType, params, files, uploadProgressListener, callBack));
                }
            });
        } else {
            // The tracking call happens only on the uncompressed path, right before the original
            // files are uploaded.
            Tracker.getInstance().track(0, 0, "");
            disposables.put(api, httpApi.uploadVideos(api, mediaType, params, files, uploadProgressListener, callBack));
        }
    }

    private void putToken(HashMap<String, Object> params) {
        if (params != null) {
            params.put("token", UserInfoCache.getInstance().getUserInfo().getToken());
        }
    }

    public void requestConfig(String api, HashMap<String, Object> params, BaseRequestCallBack<CommonConfigResponse> callBack) {
        disposables.put(api, httpApi.requestConfig(api, params, callBack));
    }

    public void requestText(String api, String params, TextCallBack callBack) {
        requestWithMediaType(api, HttpMediaType.TEXT, params, callBack);
    }

    /**
     * A null or empty params string sends a request without a body; otherwise params is sent as
     * the body under the given media type.
     */
    public void requestWithMediaType(String api, HttpMediaType mediaType, String params, TextCallBack callBack) {
        if (TextUtils.isEmpty(params)) {
            disposables.put(api, httpApi.requestText(api, mediaType, callBack));
        } else {
            disposables.put(api, httpApi.requestTextWithBody(api, mediaType, params, callBack));
        }
    }

    public static class SingletonHolder {
        /**
         * Created when the holder class is first initialized, which the JVM does once, so every
         * getInstance call returns this same instance.
         */
        public static HttpApiManger instance = new HttpApiManger();

        public static HttpApiManger getInstance() {
            return instance;
        }
    }

    public void uploadFile(String method, String api, HttpMediaType mediaType, HashMap<String, Object> params, File file, SimpleUploadFileRequestCallBack uploadCallBack, HttpCallBack callBack) {
        // Only IMAGE media is compressed, through compressImage, before upload; every other type
        // uploads the original file at once.
        if (mediaType == HttpMediaType.IMAGE) {//判断是否是图片上传，是，则压缩后上传
            CompressUtils.getInstance().getDisplay().compressImage(LeopardApp.getInstance(), file, new CompressCallBack() {
                @Override
                public void onFileCompressed(File file) {
                    disposables.put(api, httpApi.uploadFile(method, api, mediaType, params, file, uploadCallBack, callBack));
                }
            });
        } else {//不是图片则上传原文件
            disposables.put(api, httpApi.uploadFile(method, api, mediaType, params, file, uploadCallBack, callBack));
        }
    }

    public void uploadImages(String api, HttpMediaType mediaType, HashMap<String, Object> params, File[] files, UploadProgressListener uploadProgressListener, HttpCallBack callBack) {
        // As in uploadFile, but for a batch: the compressed array replaces the originals only for
        // IMAGE media.
        if (mediaType == HttpMediaType.IMAGE) {
            CompressUtils.getInstance().getDisplay().compressImages(LeopardApp.getInstance(), files, new CompressCallBack() {
                @Override

                public void onFilesCompressed(File[] files) {
                    disposables.put(api, httpApi.uploadImages(api, mediaType, params, files, uploadProgressListener, callBack));
                }
            });
        } else {
            disposables.put(api, httpApi.uploadImages(api, mediaType, params, files, uploadProgressListener, callBack));
        }
    }

    /**
     * 取消全部的网络请求
     */
    public void cancelAll() {
        if (null != disposables) {
            Set<Map.Entry<String, Disposable>> entrySet = disposables.entrySet();
            // Removing through the iterator lets entries be dropped mid-loop without
            // ConcurrentModificationException; null or already disposed entries are skipped and
            // stay in the map.
            Iterator<Map.Entry<String, Disposable>> iterator = entrySet.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Disposable> entry = iterator.next();
                if (null == entry || null == entry.getValue() || entry.getValue().isDisposed()) {
                    //无效，不处理
                } else {
                    entry.getValue().dispose();
                    iterator.remove();
                }
            }
        }
    }

    /**
     * 根据请求名称取消指定请求
     *
     * @param name 请求名称
     */
    public void cancel(String name) {
        if (null != disposables) {
            Set<Map.Entry<String, Disposable>> entrySet = disposables.entrySet();
            // Removing straight from the map during a for-each loop works here only because the
            // method returns at once; continuing to iterate could throw
            // ConcurrentModificationException. Keys are unique, so at most one entry matches.
            for (Map.Entry<String, Disposable> entry : entrySet) {
                if (null == entry || null == entry.getValue() || entry.getValue().isDisposed()) {
                    //无效，不处理
                } else if (TextUtils.equals(entry.getKey(), name)) {
                    entry.getValue().dispose();
                    disposables.remove(entry.getKey());
                    return;
                }
            }
        }
    }
}
