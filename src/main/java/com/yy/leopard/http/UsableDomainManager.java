package com.yy.leopard.http;

import android.net.Uri;
import android.text.TextUtils;

import com.yy.util.util.PreferenceUtil;

import lib.http.core.HttpManager;
import lib.net.config.HostConfig;

import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class UsableDomainManager {
    private static final UsableDomainManager instance = new UsableDomainManager();

    public static UsableDomainManager getInstance() {
        return instance;
    }

    /**
     * Probes the stored API domain (URL_HOST). When it answers, the HTTP layer is pointed at it and
     * it is returned; null when none is stored or it does not answer. Blocks, so it runs off the
     * main thread.
     */
    public String getUsableDomain() {
        String domain = PreferenceUtil.getBaseDomain("URL_HOST", "");
        if (TextUtils.isEmpty(domain)) {
            return null;
        }
        Request request = new Request.Builder().url(domain).head().build();
        try (Response response = HttpManager.getInstance().getClient().newCall(request).execute()) {
            HostConfig.getInstance().setBaseUrl(domain);
            return domain;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The host of url, e.g. "im.example" for "http://im.example:80/path".
     */
    public String extractHost(String url) {
        return Uri.parse(url).getHost();
    }
}
