/*
 * Opens a WebView screen. openActivity puts the title and url in the intent and parks an optional
 * AndroidToJS bridge in a static field. initViews then takes that bridge, attaches it to the
 * WebView under the JavaScript name "match" and loads the url. The header shows the opener's
 * title, or the page's own title when the opener's is empty. Back first walks the WebView history,
 * and closing the screen posts a ShowPermissionsEvent before destroying the WebView.
 */
package com.yy.leopard.business.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityBaseWebViewBinding;
import com.yy.leopard.event.ShowPermissionsEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows a web page with an optional title and JS bridge.
 */
public class CommonWebViewActivity extends BaseActivity<ActivityBaseWebViewBinding> implements View.OnClickListener {
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_URL = "KEY_URL";
    /**
     * The bridge cannot travel in the intent, so the one handed to openActivity waits here for
     * the screen it was given to.
     */
    public static AndroidToJS sAndroidToJS;
    public AndroidToJS androidToJS;

    public static void openActivity(Activity activity, String title, String url) {
        openActivity(activity, title, url, null);
    }

    public static void openActivity(Activity activity, String title, String url, AndroidToJS js) {
        // The last caller wins: the next initViews to run takes whatever is stored here, including
        // null.
        sAndroidToJS = js;
        Intent intent = new Intent(activity, CommonWebViewActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_URL, url);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_base_web_view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews() {
        mBinding.tvTitle.setText(getIntent().getStringExtra(KEY_TITLE));
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A title given by the opener wins over the page's own.
                if (TextUtils.isEmpty(getIntent().getStringExtra(KEY_TITLE))) {
                    mBinding.tvTitle.setText(title);
                }
            }
        });
        // Clearing the static right after reading it means a later screen opened without a bridge
        // gets none, and the static no longer holds this bridge.
        androidToJS = sAndroidToJS;
        sAndroidToJS = null;
        if (androidToJS != null) {
            androidToJS.setActivity(this);
            androidToJS.setWebView(mBinding.webView);
            mBinding.webView.addJavascriptInterface(androidToJS, "match");
        }
        String url = getIntent().getStringExtra(KEY_URL);
        // A missing or empty url leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            mBinding.webView.loadUrl(url);
        }
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.iv_back);
    }

    @Override
    public void onClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The system back key and the header back icon both step back one page first; the screen
        // closes only when there is no history left.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The splash waits for the agreement page to close before it asks for permissions.
        EventBus.getDefault().post(new ShowPermissionsEvent());
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
