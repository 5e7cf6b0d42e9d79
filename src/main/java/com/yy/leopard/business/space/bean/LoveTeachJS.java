/*
 * Exposes one JavaScript-callable method that parses a feed-click payload from a web page and
 * forwards its video id, title and source to analytics as strings.
 */
package com.yy.leopard.business.space.bean;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.webview.AndroidToJS;

public class LoveTeachJS extends AndroidToJS {
    @JavascriptInterface
    public void xqClickLoveTeachFeed(String json) {
        // Malformed JSON makes parseObject throw inside the bridge call.
        LoveTeachFeed loveTeachFeed = JSON.parseObject(json, LoveTeachFeed.class);
        UmsAgentApiManager.clickLoveTeachFeed(String.valueOf(loveTeachFeed.getVideoId()), loveTeachFeed.getVideoTitle(),
                String.valueOf(loveTeachFeed.getSource()));
    }

}
