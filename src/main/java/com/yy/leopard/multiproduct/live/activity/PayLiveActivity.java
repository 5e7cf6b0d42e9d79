/*
 * Hosts a web payment page in a WebView and turns calls from that page into native payment
 * actions. checkData reads the launch extras into fields and builds the page address, and loadUrl
 * loads it and installs the "match" script bridge plus the URL and progress clients. The bridge's
 * payment methods run only while the current page has the same scheme and host as the built
 * address; they then hand order data to PayManager, whose results come back through
 * messageHandler. The paying flag, onResume and EventBus events (payment success, live finish)
 * decide when the screen closes and what result it returns.
 */
package com.yy.leopard.multiproduct.live.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.OpenWebview;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.pay.ClosePayInterceptEvent;
import com.yy.leopard.business.pay.GetOrderIDRespnse;
import com.yy.leopard.business.pay.PayCompleteActivity;
import com.yy.leopard.business.pay.PayManager;
import com.yy.leopard.business.pay.RefreshUserDataEvent;
import com.yy.leopard.business.pay.VipEvent;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.databinding.ActivityPayLiveBinding;
import com.yy.leopard.http.APIUtil;
import com.yy.leopard.http.AppNetHelper;
import com.yy.leopard.multiproduct.live.response.LiveFinishEvent;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.yy.util.util.StringUtils;
import lib.core.common.util.ScreenUtil;
import common.util.base.image.loader.ImageLoader;
import lib.pay.event.PaySuccessEvent;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PayLiveActivity extends BaseActivity<ActivityPayLiveBinding> {

    /**
     * Intent extra keys read by checkData; the bare key strings must match whatever starts this
     * screen.
     */
    public static final String EXTRA_PARAM = "extra_param";
    public static final String EXTRA_CHECK_TAB = "check_tab";
    public static final String EXTRA_PID = "PID";
    public static final String EXTRA_FROM_PAGE = "FROM_PAGE";
    public static final String EXTRA_FROM_VIDEO = "fromVideo";
    /**
     * Request code that onActivityResult answers by loading the page again.
     */
    public static final int REQUEST_RELOAD = 1001;
    /**
     * WebChromeClient progress value that marks a finished load.
     */
    public static final int MAX_PROGRESS = 100;
    /**
     * Message codes for messageHandler; only CODE_1 (payment result) and CODE_2 (existence check)
     * are handled there, and any other code falls to the empty default.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;

    public static final String PAGE_TYPE_DIAMOND = "PAGE_DIAMOND";
    public static final String PAGE_TYPE_VIP = "PAGE_VIP";
    public static final String EXTRA_PAGE_KEY = "page_key";

    public String pageKey;
    public String url;

    /**
     * Volatile because onPageStarted writes it on the UI thread while bridge methods read it on
     * the WebView's script thread.
     */
    private volatile String currentPageUrl;

    /**
     * Set on every resume, so any later resume closes the screen; choosePay clears it just before
     * a native payment starts so that one return does not close the page.
     */
    public boolean paying;
    public int checkTab;

    public int pid;

    public boolean pageLoaded;

    /**
     * Kept so the back key can tell whether the guide overlay is showing and remove it first.
     */
    public Controller guideDialog;
    public int fromPage;
    /**
     * These three keys are mutable statics, unlike the other keys, yet checkData and openVIP read
     * them all the same way.
     */
    public static String EXTRA_TO_USER_ID = "KEY_TO_USERID";
    public static String EXTRA_SOURCE_ID = "KEY_SOURCEID";
    public static String EXTRA_FROM = "KEY_FROM";
    public static final String EXTRA_RECHARGEABLE_VALUE = "rechargeable_value";


    /**
     * Opens the screen with no target user; the empty id is skipped by checkData's emptiness
     * check, so no toUserId parameter is added.
     */
    public static void openVIP(Activity activity, int from) {
        openVIP(activity, from, "");
    }

    /**
     * Always opens on tab 0, which checkData leaves out of the query, and passes the caller's
     * source code as EXTRA_FROM; a value of 9 or 10 there makes checkData show the guide overlay.
     */
    public static void openVIP(Activity activity, int from, String toUserId) {

        Intent intent = new Intent(activity, PayLiveActivity.class);

        intent.putExtra(EXTRA_CHECK_TAB, 0);
        intent.putExtra(EXTRA_FROM, from);
        intent.putExtra(EXTRA_TO_USER_ID, toUserId);
        activity.startActivity(intent);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_live;

    }

    @Override
    public void initViews() {
        setWebview();
    }

    @Override
    public void initEvents() {

    }

    /**
     * Script must be enabled, or the page could not call the bridge that loadUrl adds.
     */
    private void setWebview() {
        WebSettings webSettings = mBinding.webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    }

    /**
     * Returns null when there is no intent or the extra is absent.
     */
    private String getExtraParam() {
        Intent intent = getIntent();
        String param = null;
        if (intent != null && intent.hasExtra(EXTRA_PARAM)) {
            param = intent.getStringExtra(EXTRA_PARAM);
        }
        return param;
    }

    /**
     * Shows a full-screen overlay only when a guide image address is set; taps outside it do not
     * dismiss it, and only its OK button or the back key removes it.
     */
    private void showGuide() {
        if (!StringUtils.isEmpty(Constant.VIP_PAY_GUIDE_IMAGE)) {
            guideDialog = com.app.hubert.guide.NewbieGuide.with(this)
                    .setLabel("matchGoPayGuide")
                    .alwaysShow(true)
                    .setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
                        @Override
                        public void onShowed(Controller guide) {

                        }

                        @Override
                        public void onRemoved(final Controller guide) {

                        }


                    })

                    .addGuidePage(com.app.hubert.guide.model.GuidePage.newInstance().setEverywhereCancelable(false)
                            .setBackgroundColor(Color.parseColor("#99000000"))
                            .setLayoutRes(R.layout.layout_matchgo_vippay_guide, new int[0])
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {

                                @Override
                                public void onLayoutInflated(View view, final Controller dialog) {

                                    ImageView iv_matchgo_vippay_guide = view.findViewById(R.id.iv_matchgo_vippay_guide);
                                    // The image is loaded into the inflated guide layout from the
                                    // configured address.
                                    ImageLoader.getInstance().loadImage((Context) PayLiveActivity.this, Constant.VIP_PAY_GUIDE_IMAGE, iv_matchgo_vippay_guide);

                                    view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            guideDialog.remove();
                                        }
                                    });
                                }
                            }))
                    .show();
        }

    }

    /**
     * Always returns the same base address from APIUtil; the pageKey argument is not used.
     */
    private String getUrl(String pageKey) {
        String result;
        result = APIUtil.buildBaseUrl("/pay/matchPop");
        return result;
    }

    /**
     * Must run before loadUrl, which loads whatever is in url. For example, with no user id,
     * source 0, from 3, tab 0, pid 0, fromVideo 0 and fromPage 0, the result is the base followed
     * by "&from=3&fromVideo=0" and then the channel, imei and mac parameters.
     */
    private void checkData() {
        pageKey = getIntent().getStringExtra(EXTRA_PAGE_KEY);
        checkTab = getIntent().getIntExtra(EXTRA_CHECK_TAB, 0);
        pid = getIntent().getIntExtra(EXTRA_PID, 0);
        fromPage = getIntent().getIntExtra(EXTRA_FROM_PAGE, 0);

        String toUserID = getIntent().getStringExtra(EXTRA_TO_USER_ID);
        int sourceid = getIntent().getIntExtra(EXTRA_SOURCE_ID, 0);
        int fromType = getIntent().getIntExtra(EXTRA_FROM, 0);
        // Source codes 9 and 10 are the only ones that show the guide.
        if (fromType == 9 || fromType == 10) {
            showGuide();
        }

        url = getUrl(pageKey);

        StringBuilder sb = new StringBuilder(url);

        if (!TextUtils.isEmpty(toUserID)) {
            sb.append("&toUserId=").append(toUserID);
        }
        // Only positive source ids are sent; zero, the default for a missing extra, is left out.
        if (0 < sourceid) {
            sb.append("&sourceId=").append(sourceid);
        }
        // from and fromVideo are always appended, even when they are 0, unlike checkTab and pid.
        sb.append("&from=").append(fromType);

        if (checkTab != 0) {
            sb.append("&checkTab=").append(checkTab);
        }
        if (pid != 0) {
            sb.append("&pid=").append(pid);
        }
        int fromVideo = getIntent().getIntExtra(EXTRA_FROM_VIDEO, 0);
        sb.append("&fromVideo=").append(fromVideo);

        if (fromPage == 1) {
            sb.append("&fromPage=1");
        }
        if (!TextUtils.isEmpty(toUserID)) {
            sb.append("&toUserId=" + toUserID);
        }
        // Device and channel details come from AppNetHelper's platform info and are appended as
        // they are, with no encoding.
        sb.append("&channel=" + AppNetHelper.getPlatformInfo().getFid()).append("&imei=" + AppNetHelper.getPlatformInfo().getImei()).append("&mac=" + AppNetHelper.getPlatformInfo().getMac());
        url = sb.toString();
    }

    /**
     * Shows a loading dialog that onProgressChanged dismisses when progress reaches 100. The
     * reload argument does not change what this method does.
     */
    private void loadUrl(boolean reload) {
        LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
        LogUtil.log(TAG, "url=" + url);
        mBinding.webView.loadUrl(url);
        mBinding.webView.addJavascriptInterface(new PayJsBridge(), "match");
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Records each page that starts, so isPayPageLoaded can check where the bridge
                // calls come from.
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: and weixin: links go to an external app, and returning true stops the
                // WebView from trying to load them; any other address returns false and loads in
                // place.
                if (!TextUtils.isEmpty(url)) {
                    if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("weixin:")) {
                        // A weixin: link opens only when PayManager reports WeChat payment is
                        // possible; otherwise a toast asks the user to install the client and the
                        // link is still consumed.
                        if (PayManager.canPayByWX(wxApi)) {
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(url));
                            startActivity(intent);
                        } else {
                            ToolsUtil.showToast("请安装微信客户端");
                        }
                        return true;
                    }
                }
                return false;
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The loading dialog is dismissed at every full load, but pageLoaded is set only
                // on the first.
                if (newProgress == MAX_PROGRESS) {
                    LoadingDialogUitl.dismiss();
                    if (pageLoaded) {
                        return;
                    }
                    pageLoaded = true;
                }
            }
        });

    }

    public IWXAPI wxApi;
    /**
     * Receives payment results posted by PayManager.pay and PayManager.payByEco. For CODE_1 and
     * CODE_2, msg.obj must be a Boolean, or the cast throws.
     */
    public Handler messageHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CODE_1:
                    if (!paying) {
                        paying = true;
                    }
                    // A successful payment opens PayCompleteActivity with request 103, which
                    // onActivityResult handles.
                    if ((Boolean) msg.obj) {
                        Intent intent = new Intent(PayLiveActivity.this, PayCompleteActivity.class);
                        startActivityForResult(intent, 103);
                    } else {
                        ScreenUtil.showToast("支付失败");
                    }
                    break;
                case CODE_2:
                    if ((Boolean) msg.obj) {
                        ScreenUtil.showToast("存在");
                    } else {
                        ScreenUtil.showToast("不存在");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // The WeChat API is created and registered before the page loads, because both the URL
        // client and the bridge use wxApi.
        wxApi = WXAPIFactory.createWXAPI(this, ToolsUtil.getWeixinId());
        wxApi.registerApp(ToolsUtil.getWeixinId());
        checkData();
        loadUrl(false);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Back first closes the guide overlay, then goes back through WebView history, and
            // only then falls through to the default handling.
            if (guideDialog != null && guideDialog.isShowing()) {
                guideDialog.remove();
                guideDialog = null;
                return true;
            }

            if (mBinding.webView != null && mBinding.webView
                    .canGoBack()) {
                mBinding.webView.goBack();// 返回前一个页面
                return true;
            }

        }
        // Reached for the back key with nothing to undo and for every other key, so the result
        // code is set to 202 before the default handling runs.
        setResult(202);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        // A repeated resume means the user came back from an external app
        if (paying) {
            setResult(Activity.RESULT_OK);
            finish();
        }
        // The first resume only sets the flag; the check above closes the screen on any resume
        // after that.
        paying = true;
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells other screens the payment screen is closing before this one stops listening to
        // events.
        EventBus.getDefault().post(new VipEvent(2));
        EventBus.getDefault().post(new ClosePayInterceptEvent());
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 103:
                // Only result code 202 from PayCompleteActivity asks for a user data refresh, with
                // type 2.
                if (resultCode == 202) {
                    EventBus.getDefault().post(new RefreshUserDataEvent(2));
                }

                break;
            case REQUEST_RELOAD:
                loadUrl(true);
                break;
            default:
                break;
        }
        // This compares the request code, not the result code, with 202, so it runs only for a
        // request started with code 202.
        if (requestCode == 202) {
            ToolsUtil.showToast("支付成功");
            setResult(202);
            finish();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFinish(LiveFinishEvent event) {
        finish();
    }

    /**
     * Any PaySuccessEvent posted while this screen is registered refreshes user data with type 1
     * and closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PaySuccessEvent event) {
        EventBus.getDefault().post(new RefreshUserDataEvent(1));
        ToolsUtil.showToast("支付成功");
        finish();
    }

    /**
     * True only when both addresses are set and the current page has the same host and scheme as
     * the built address; the path and query are ignored. A page on the same host reached over a
     * different scheme returns false, and so does a missing host.
     */
    private boolean isPayPageLoaded() {
        String page = currentPageUrl;
        if (TextUtils.isEmpty(page) || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri pageUri = Uri.parse(page);
        Uri baseUri = Uri.parse(url);
        return baseUri.getHost() != null
                && baseUri.getHost().equalsIgnoreCase(pageUri.getHost())
                && baseUri.getScheme() != null
                && baseUri.getScheme().equalsIgnoreCase(pageUri.getScheme());
    }

    /**
     * Scans every package the package manager returns and compares each name with the one in the
     * loop, ignoring case; it returns true on the first match.
     */
    public boolean isMobile_spExist() {
        PackageManager manager = getPackageManager();
        List<PackageInfo> pinfo = manager.getInstalledPackages(0);
        for (int j = 0; j < pinfo.size(); j++) {
            if (pinfo.get(j).packageName
                    .equalsIgnoreCase("com.eg.android.AlipayGphone")) {
                return true;
            }
        }
        return false;
    }

    public boolean weixin_isMobile_spExist() {
        PackageManager manager = getPackageManager();
        List<PackageInfo> pinfo = manager.getInstalledPackages(0);
        for (int j = 0; j < pinfo.size(); j++) {
            if (pinfo.get(j).packageName
                    .equalsIgnoreCase("com.tencent.mm")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Exposed to page script under the name "match". Its methods run on the WebView's own thread,
     * not the main thread.
     */
    public class PayJsBridge {
        @JavascriptInterface
        public void toast(String msg, String status) {
            // Status "1" shows the message and closes the screen; "0" only shows it; any other
            // value, including null, does nothing.
            if (!TextUtils.isEmpty(status) && status.equals("1")) {
                ToolsUtil.showToast(msg);
                finish();
            } else if (!TextUtils.isEmpty(status) && status.equals("0")) {
                ScreenUtil.showToast(msg);
            }
        }

        //支付宝免密签约
        @JavascriptInterface
        public void alipayCollection(String url) {
            // Ignored unless the current page passes isPayPageLoaded.
            if (!isPayPageLoaded()) {
                return;
            }
            LogUtil.log("pay_sigin", url);
            if (!TextUtils.isEmpty(url)) {
                // The signing address opens through ACTION_VIEW only when the package checked by
                // isMobile_spExist is installed, and then the page's alert is triggered.
                if (isMobile_spExist()) {
                    Intent intent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(intent);
                    alertDialog();
                } else {
                    ScreenUtil.showMessage("对不起，请您安装支付宝");
                }
            } else {
                ScreenUtil.showMessage("支付宝免密支付失败");
                Log.i("pay activity", "url = " + url);
            }

        }

        //微信免密签约
        @JavascriptInterface
        public void weiXinPayCollection(String url) {
            if (!isPayPageLoaded()) {
                return;
            }
            if (!TextUtils.isEmpty(url)) {
                if (weixin_isMobile_spExist()) {
                    // The address opens inside WeChat through the SDK's OpenWebview request rather
                    // than through an Android intent.
                    OpenWebview.Req req = new OpenWebview.Req();
                    req.url = url;
                    wxApi.sendReq(req);
                    alertDialog();
                } else {
                    ToolsUtil.showToast("对不起，请您安装微信");
                }
            } else {
                ToolsUtil.showToast("微信支付失败");
                Log.i("pay activity", "url = " + url);
            }
        }

        @JavascriptInterface
        public void close() {
            finish();
        }

        /**
         * Shows a one-button dialog; on confirm, the non-empty arg runs as script in the page.
         * Cancelling does nothing.
         */
        @JavascriptInterface
        public void alert(String message, final String arg) {
            Bundle bundle = new Bundle();
            bundle.putString("ARG_OK", "好的");
            bundle.putString("ARG_CONTENT_TXT", message);
            ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(bundle);
            dialog.setListener(new CommonDialogListener() {
                        @Override
                        public void onConfirm(DialogFragment dialog) {
                            dialog.dismiss();
                            if (!TextUtils.isEmpty(arg)) {
                                mBinding.webView.loadUrl("javascript:" + arg);
                            }
                        }

                        @Override
                        public void onCancel(DialogFragment dialog) {

                        }
                    });
            dialog.show(getSupportFragmentManager());
        }

        @JavascriptInterface
        public void confirm(String message, final String arg) {
            Bundle bundle = new Bundle();
            bundle.putString("ARG_OK", "好的");
            bundle.putString("ARG_CONTENT_TXT", message);
            ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(bundle);
            dialog.setListener(new CommonDialogListener() {
                        @Override
                        public void onConfirm(DialogFragment dialog) {
                            dialog.dismiss();
                            if (!TextUtils.isEmpty(arg)) {
                                mBinding.webView.loadUrl("javascript:" + arg);
                            }
                        }

                        @Override
                        public void onCancel(DialogFragment dialog) {

                        }
                    });
            dialog.show(getSupportFragmentManager());
        }

        @JavascriptInterface
        public void choosePay(String message) {
            if (!isPayPageLoaded()) {
                return;
            }
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(message)) {
                try {
                    // Cleared before payment starts so that returning from the external payment
                    // app does not close the screen in onResume.
                    paying = false;
                    GetOrderIDRespnse resp = gson.fromJson(message, GetOrderIDRespnse.class);
                    // Only status 1 starts a payment; the result reaches messageHandler. Bad JSON
                    // or any other exception shows the same order failure toast.
                    if (resp.getStatus() == 1) {
                        PayManager.pay(PayLiveActivity.this, messageHandler,
                                resp.getResult());
                    } else {
                        ScreenUtil.showToast("订单失败");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    ScreenUtil.showToast("订单失败");
                }

            }
        }

        @JavascriptInterface
        public void startMsgList() {
            MainActivity.openActivity(PayLiveActivity.this, null);
        }

        @JavascriptInterface
        public void choosePayEco(String message) {
            if (!isPayPageLoaded()) {
                return;
            }
            if (!TextUtils.isEmpty(message)) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    // The order is accepted only when RetCode is exactly "0000", and then the
                    // whole original message is passed on, not a parsed field.
                    if (jsonObject.has("RetCode") && "0000".equals(jsonObject.getString("RetCode"))) {
                        PayManager.payByEco(PayLiveActivity.this, messageHandler, message);
                    } else {
                        ScreenUtil.showToast("订单失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ScreenUtil.showToast("订单失败");
                }
            }
        }

        @JavascriptInterface
        public void choosePayWx(String message) {
            if (!isPayPageLoaded()) {
                return;
            }
            LogUtil.log(TAG, "weixin payinfo == " + message);
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(message)) {
                try {
                    GetOrderIDRespnse resp = gson.fromJson(message, GetOrderIDRespnse.class);
                    // Needs both status 1 and WeChat payment being possible; the result is not
                    // routed through messageHandler.
                    if (resp.getStatus() == 1) {
                        if (PayManager.canPayByWX(wxApi)) {
                            PayManager.payByWX(resp.getResult(), wxApi);
                        } else {
                            ScreenUtil.showToast("请安装微信");
                        }

                    } else {
                        ScreenUtil.showToast("订单失败");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    ScreenUtil.showToast("订单失败");
                }

            }
        }

        /**
         * Lets the page read the app version and package name so it can tailor its content.
         */
        @JavascriptInterface
        public String getClientVersion() {

            return ToolsUtil.getVersionName();
        }

        @JavascriptInterface
        public String getPackageName() {
            return ScreenUtil.getContext().getPackageName();
        }

        /**
         * Let the page check which payment apps are installed before it offers them.
         */
        @JavascriptInterface
        public boolean hasAliPay() {
            return isMobile_spExist();
        }

        @JavascriptInterface
        public boolean hasWeChat() {
            return weixin_isMobile_spExist();
        }


    }


    /**
     * Posted to the WebView because the bridge methods that call this run off the main thread; the
     * call runs the page's mySweetAlert function with arguments '' and '1'.
     */
    private void alertDialog() {
        if (null != mBinding.webView) {
            mBinding.webView.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.webView.loadUrl("javascript:mySweetAlert('','1')");
                }
            });
        }
    }

    /**
     * Returns the text between "key={" and the last "}". For example, value "a={x}" with key "a"
     * gives a start of 3 and an end of 4, so the result is "x". When the key or "}" is missing,
     * the index arithmetic can make substring throw StringIndexOutOfBoundsException.
     */
    private String gatValue(String value, String gatKey) {
        String key = gatKey + "={";
        int keyIndex = value.indexOf(key);
        String content = value.substring(keyIndex + key.length(),
                value.lastIndexOf("}"));
        return content;
    }


}
