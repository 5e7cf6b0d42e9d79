package lib.http.core;

import com.yy.http.model.HttpParams;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared state of the HTTP layer: the okhttp client with the added interceptors, and the common
 * params sent with every request.
 */
public class HttpManager {
    private static final HttpManager instance = new HttpManager();

    private final List<Interceptor> interceptors = new ArrayList<>();
    private HttpParams commonParams = new HttpParams();
    private OkHttpClient client;

    public static HttpManager getInstance() {
        return instance;
    }

    public HttpParams getCommonParams() {
        return commonParams;
    }

    public void setCommonParams(HttpParams commonParams) {
        this.commonParams = commonParams;
    }

    /**
     * The client is rebuilt on its next use, so the interceptor also applies to later requests.
     */
    public synchronized void addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        client = null;
    }

    public synchronized OkHttpClient getClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
            client = builder.build();
        }
        return client;
    }

    /**
     * Drops the interceptors and common params of an earlier setup.
     */
    public synchronized void reset() {
        interceptors.clear();
        commonParams = new HttpParams();
        client = null;
    }
}
