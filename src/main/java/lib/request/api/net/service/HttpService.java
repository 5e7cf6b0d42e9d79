package lib.request.api.net.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalmerel.net.HttpException;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.http.APIUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import lib.http.core.HttpManager;
import lib.http.core.listener.UploadProgressListener;
import lib.net.config.HostConfig;
import lib.request.api.net.service.call.callback.HttpCallBack;
import lib.request.api.net.service.call.callback.TextCallBack;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sends the app's requests: JSON posts to the API host, multipart uploads to the host of the media
 * type, each to host + api with the token, oh and sid query params of APIUtil.buildUrl. A request
 * runs on the io scheduler, its body is parsed into the callback's type and the callback is
 * answered on the main thread; the returned Disposable cancels the call.
 */
public class HttpService {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * Last answer per api and params, for requestWithCache.
     */
    private final Map<String, String> cache = new ConcurrentHashMap<>();

    public static Class<HttpService> serviceClass() {
        return HttpService.class;
    }

    /**
     * The common params and params go as one JSON object.
     */
    public Disposable request(String api, HashMap<String, Object> params, HttpCallBack callBack) {
        return subscribe(call(() -> post(HttpMediaType.TEXT, api, jsonBody(params))), callBack);
    }

    /**
     * Like request, and keeps the answer. When fallbackToCache is set and the request fails, the
     * kept answer is delivered instead, if there is one.
     */
    public Disposable requestWithCache(String api, HashMap<String, Object> params, HttpCallBack callBack, boolean fallbackToCache) {
        String key = api + JSON.toJSONString(params);
        Single<String> body = call(() -> post(HttpMediaType.TEXT, api, jsonBody(params)))
                .doOnSuccess(text -> cache.put(key, text));
        if (fallbackToCache) {
            body = body.onErrorResumeNext(e -> cache.containsKey(key) ? Single.just(cache.get(key)) : Single.error(e));
        }
        return subscribe(body, callBack);
    }

    /**
     * GET of a file on the API host, such as a config JSON; params go into the query.
     */
    public Disposable requestConfig(String api, HashMap<String, Object> params, HttpCallBack callBack) {
        return subscribe(call(() -> {
            HttpUrl.Builder url = HttpUrl.get(APIUtil.buildUrl(HostConfig.getInstance().getBaseUrl(), api, null)).newBuilder();
            if (params != null) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    url.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            return new Request.Builder().url(url.build()).build();
        }), callBack);
    }

    /**
     * Posts an empty body of the media type.
     */
    public Disposable requestText(String api, HttpMediaType mediaType, TextCallBack callBack) {
        return requestTextWithBody(api, mediaType, "", callBack);
    }

    public Disposable requestTextWithBody(String api, HttpMediaType mediaType, String body, TextCallBack callBack) {
        return subscribe(call(() -> post(mediaType, api,
                RequestBody.create(MediaType.parse(mediaType.getContentType()), body))), callBack);
    }

    /**
     * Multipart upload of one file in the form field name, with the common params and params as
     * further fields.
     */
    public Disposable uploadFile(String name, String api, HttpMediaType mediaType, HashMap<String, Object> params, File file, UploadProgressListener listener, HttpCallBack callBack) {
        return upload(name, api, mediaType, params, new File[]{file}, listener, callBack);
    }

    /**
     * The files go in order, each in a field "file".
     */
    public Disposable uploadImages(String api, HttpMediaType mediaType, HashMap<String, Object> params, File[] files, UploadProgressListener listener, HttpCallBack callBack) {
        return upload("file", api, mediaType, params, files, listener, callBack);
    }

    public Disposable uploadVideos(String api, HttpMediaType mediaType, HashMap<String, Object> params, File[] files, UploadProgressListener listener, HttpCallBack callBack) {
        return upload("file", api, mediaType, params, files, listener, callBack);
    }

    private Disposable upload(String name, String api, HttpMediaType mediaType, Map<String, Object> params, File[] files, UploadProgressListener listener, HttpCallBack callBack) {
        return subscribe(call(() -> {
            MediaType type = MediaType.parse(mediaType.getContentType());
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            addParts(builder, HttpManager.getInstance().getCommonParams(), type);
            if (params != null) {
                addParts(builder, params, type);
            }
            for (File file : files) {
                builder.addFormDataPart(name, file.getName(), RequestBody.create(type, file));
            }
            RequestBody body = builder.build();
            return post(mediaType, api, listener == null ? body : new ProgressRequestBody(body, listener));
        }), callBack);
    }

    /**
     * File values become file parts, the others text parts.
     */
    private void addParts(MultipartBody.Builder builder, Map<String, Object> params, MediaType type) {
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() instanceof File) {
                File file = (File) entry.getValue();
                builder.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(type, file));
            } else {
                builder.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }

    private RequestBody jsonBody(Map<String, Object> params) {
        JSONObject json = new JSONObject();
        json.putAll(HttpManager.getInstance().getCommonParams());
        if (params != null) {
            json.putAll(params);
        }
        return RequestBody.create(JSON_TYPE, json.toJSONString());
    }

    private Request post(HttpMediaType mediaType, String api, RequestBody body) {
        String url = APIUtil.buildUrl(HostConfig.getInstance().getUrl(mediaType), api, null);
        return new Request.Builder().url(url).post(body).build();
    }

    /**
     * The response body of the request; an error status fails with an HttpException of that
     * status. Disposing cancels the call.
     */
    private Single<String> call(Callable<Request> request) {
        return Single.create(emitter -> {
            Call call = HttpManager.getInstance().getClient().newCall(request.call());
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                if (response.isSuccessful()) {
                    emitter.onSuccess(response.body().string());
                } else {
                    emitter.tryOnError(new HttpException(response.code(), response.message()));
                }
            } catch (IOException e) {
                emitter.tryOnError(e);
            }
        });
    }

    /**
     * A String callback gets the body as it is, any other the body parsed by fastjson. Failures
     * other than an HttpException come as code -1.
     */
    private Disposable subscribe(Single<String> body, HttpCallBack callBack) {
        Type type = callBack.getResponseType();
        return body.map(text -> type == String.class ? text : JSON.<Object>parseObject(text, type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    callBack.onSuccess(response);
                    callBack.onComplete();
                }, error -> {
                    HttpException e = error instanceof HttpException ? (HttpException) error : new HttpException(-1, "网络异常");
                    callBack.onFailure(e.getCode(), e.getMessage());
                    callBack.onComplete();
                });
    }

    /**
     * Tells the listener, on the main thread, how many bytes of the body have been written.
     */
    private static class ProgressRequestBody extends RequestBody {
        private final RequestBody body;
        private final UploadProgressListener listener;

        ProgressRequestBody(RequestBody body, UploadProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink countingSink = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    long current = written;
                    AndroidSchedulers.mainThread().scheduleDirect(() -> listener.onProgress(current, total));
                }
            });
            body.writeTo(countingSink);
            countingSink.flush();
        }
    }
}
