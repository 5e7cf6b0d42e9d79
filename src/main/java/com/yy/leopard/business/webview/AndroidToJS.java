package com.yy.leopard.business.webview;

import android.app.Activity;
import android.webkit.WebView;

/**
 * Base of the objects a page's JavaScript calls ("match" bridge); knows the screen and WebView it
 * is attached to.
 */
public class AndroidToJS {
    public Activity mActivity;
    public WebView mWebView;

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public void setWebView(WebView webView) {
        mWebView = webView;
    }
}
