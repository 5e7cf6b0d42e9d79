/*
 * Shows the privacy policy in a WebView and hands customer-service phone numbers to the page
 * through a JavaScript bridge. initEvents finds the views, configures the WebView and loads
 * AppConfig.privateUrl only when it is non-empty. Page scripts call getTelephone on the object
 * named "Android" and get back a JSON string built from the two AppConfig phone fields.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.user.bean.H5TelephoneBean;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.widget.NavigationBar;
import com.yy.util.util.PreferenceUtil;

public class SettingPrivacyProtocolActivity extends BaseActivity implements View.OnClickListener {
    public static final String PRIVACY_PROTOCOL_URL = PreferenceUtil.getBaseDomainByHttps("URL_HOST") + "/html/privacy-policy.html";
    public NavigationBar navigation;
    public WebView webView;
    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, SettingPrivacyProtocolActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_privacy_protocol;
    }

    @Override
    public void initViews() {
        // Only logs the two phone values the bridge will return; no views are set up here.
        Log.e("SettingPrivacy",AppConfig.customerServicePhone+"====" + AppConfig.payCustomerTelephone);
    }

    @Override
    public void initEvents() {
        navigation = findViewById(R.id.navigation);
        navigation.setLeftClickListener(this);
        webView = (WebView) findViewById(R.id.regist_protocol_webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Exposes a JsOpration instance to page scripts under the name "Android"; only its
        // @JavascriptInterface methods are callable from the page.
        webView.addJavascriptInterface(new JsOpration(), "Android");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

                // Any certificate error cancels the load, so the page stays blank rather than
                // showing content.
                handler.cancel();
            }
        });
        // With no URL configured the WebView stays empty; nothing else is loaded in its place.
        if (!TextUtils.isEmpty(AppConfig.privateUrl)){
            webView.loadUrl(AppConfig.privateUrl);
        }

    }

    public class JsOpration {
        /**
         * The private constructor means only this activity creates the bridge object.
         */
        private JsOpration() {
        }

        @JavascriptInterface
        public String getTelephone() {
            // The phone numbers are read at call time, so the page sees AppConfig's current
            // values, serialised by fastjson into one JSON string.
            H5TelephoneBean h5TelephoneBean=new H5TelephoneBean();
            h5TelephoneBean.setCustomerTelephone(AppConfig.customerServicePhone);
            h5TelephoneBean.setPayCustomerTelephone(AppConfig.payCustomerTelephone);
            return JSON.toJSONString(h5TelephoneBean);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The navigation bar's left button closes the page; other clicks are ignored.
            case R.id.navi_left_btn:
                finish();
                break;
            default:
                break;
        }
    }
}
