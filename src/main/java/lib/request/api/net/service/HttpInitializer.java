package lib.request.api.net.service;

import com.yy.http.model.HttpParams;

import lib.http.core.HttpManager;
import lib.net.config.HostConfig;

import java.util.Map;

public class HttpInitializer {

    /**
     * Starts from a clean layer, so initialising again does not add the interceptors twice.
     */
    public static void init() {
        HttpManager.getInstance().reset();
    }

    /**
     * urls holds the hosts under "baseUrl", "imageUrl", "audioUrl" and "videoUrl". The first
     * argument is not used; the app passes "".
     */
    public static void setup(String name, HttpParams commonParams, Map<String, String> urls) {
        HostConfig.getInstance()
                .setBaseUrl(urls.get("baseUrl"))
                .setImageUrl(urls.get("imageUrl"))
                .setAudioUrl(urls.get("audioUrl"))
                .setVideoUrl(urls.get("videoUrl"));
        HttpManager.getInstance().setCommonParams(commonParams);
    }
}
