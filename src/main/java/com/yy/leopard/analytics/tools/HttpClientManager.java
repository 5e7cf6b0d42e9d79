/*
 * Holds one lazily created DefaultHttpRequester; the synchronized getter creates it on the first
 * call and afterwards returns the stored instance.
 */
package com.yy.leopard.analytics.tools;

import support.lib.net.HttpRequester;
import support.lib.net.DefaultHttpRequester;

public class HttpClientManager {
    public volatile static HttpRequester defaultClient;

    public static synchronized HttpRequester getDefaultClient() {
        if (defaultClient == null) {
            defaultClient = new DefaultHttpRequester();
        }
        return defaultClient;
    }
}
