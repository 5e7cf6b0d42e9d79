/*
 * Shows a payment web page for buying VIP or diamonds and links that page to native payment flows.
 * The static openers put the tab, source and target-user extras into an Intent. onCreate reads
 * them in checkData, which builds mUrl with query parameters, then loadUrl loads it and installs
 * the "match" JavaScript bridge plus URL and progress handlers. The page drives payment through
 * JsOpration: it reports choices, checks for installed wallets and hands over order JSON, which
 * goes to PayManager along with mHandler. A successful handler result or a PaySuccessEvent calls
 * refreshUserData, and a VIP level change seen by the observer opens a success page and finishes.
 */
package com.yy.leopard.business.pay;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.OpenWebview;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.MainModel;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.business.setting.response.UserVipLevelResponse;
import com.yy.leopard.business.webview.AndroidToJS;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.databinding.ActivityPayInterceptBinding;
import com.yy.leopard.http.APIUtil;
import com.yy.leopard.http.AppNetHelper;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import vendor.common.ui.util.UiUtils;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import vendor.kit.base.data.store.guide.GuideShowUtil;
import common.util.base.image.loader.ImageLoader;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;
import lib.pay.event.PaySuccessEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Which of its two looks the screen takes is decided by KEY_VIP_DIAMOND before the theme is
 * applied. EventBus registration lasts from onCreate to onDestroy.
 */
public class PayInterceptH5Activity extends BaseActivity<ActivityPayInterceptBinding> {

    /**
     * Intent extra holding the tab index; checkData forwards any nonzero value to the page as
     * checkTab.
     */
    public static final String CHECK_TAB = "check_tab";
    /**
     * Intent extra holding the entry source; checkData always appends its value as the from
     * parameter, using 0 when it is absent.
     */
    public static String KEY_FROM = "KEY_FROM";
    public static String KEY_TO_USERID = "KEY_TO_USERID";
    /**
     * Intent extra forwarded as sourceId, but only when it is greater than zero.
     */
    public static String KEY_SOURCEID = "KEY_SOURCEID";
    /**
     * Intent extra read in onCreate: 0 selects the transparent VIP overlay and 1 the diamond page
     * with a visible navigation bar.
     */
    public static String KEY_VIP_DIAMOND = "KEY_VIP_DIAMOND";
    /**
     * Source ids below are passed to openVIP or openDiamond, stored under KEY_FROM and reported
     * both to the page and to the analytics call in xqPayWay.
     */
    public static final int SOURCE_BUY_VIP_VOTE_DIALOG = 0;//投票
    public static final int SOURCE_BUY_VIP_CHAT = 1;//点击会话详情
    public static final int SOURCE_BUY_VIP_CHAT_MATCHGO = 9;//点击会话详情
    public static final int SOURCE_BUY_VIP_TAB_H5_AD = 8;//点击tab h5 广告位
    public static final int SOURCE_BUY_VIP_GIFTLIST = 2;//点击礼物列表
    public static final int SOURCE_BUY_VIP_MEMBER = 3;//点击个人中心
    public static final int SOURCE_BUY_VIP_RETRY_SEND = 4;//重试
    public static final int SOURCE_BUY_VIP_LOCATION = 5;//查看用户所在地
    public static final int SOURCE_BUY_VIP_SQUARE_AD = 6;//广场banner广告位
    public static final int SOURCE_BUY_VIP_TAB_ME_AD = 7;//点击tab我的广告位
    public static final int SOURCE_BUY_VIP_PAY_INTERCEPT =10;//收费拦截
    public static final int SOURCE_BUY_VIP_PAY_ASSISTANT =11;//消息列表收费助手
    public static final int SOURCE_PHONE_BILL =12;//话费专区
    public static final int SOURCE_INTERCEPT_1V1 = 13;// 1v1入口
    public static final int SOURCE_INTERCEPT_LIKE = 14;
    public static final int SOURCE_INTERCEPT_COMMENT = 15;
    public static final int SOURCE_INTERCEPT_PAY_WELFARE = 16;////充值福利入口
    public static final int SOURCE_INTERCEPT_PAY_CHATGUIDE_ONE = 17;////消息列表底部弹窗入口1
    public static final int SOURCE_INTERCEPT_PAY_CHATGUIDE_TWO = 18;////消息列表底部弹窗入口2
    public static final int SOURCE_INTERCEPT_PAY_CHATGUIDE_BANNER = 19;////弹窗bannner
    public static final int SOURCE_LIVE_APPLY_DIALOMS = 200;//申请主播弹出钻石充值
    public static final int SOURCE_LIVE_APPLY_VIP = 201;//申请主播弹出vip充值
    /**
     * Used both as the result code given to the caller and as a request code checked in
     * onActivityResult.
     */
    public static final int SOURCE_LIVE_Gift_DIALOMS = 202;//礼物弹窗弹出钻石充值  --用于点击返回时需在activity中设置setResult(SOURCE_LIVE_Gift_DIALOMS)值的判断
    public static final int SOURCE_VIP_REPEAT_BUY_DIALOG = 20; //vip续费用户拦截-新用户
    public static final int SOURCE_VIP_REPEAT_BUY_HAS_DIALOG = 21; //vip续费用户拦截-新用户数据已返回
    public static final int SOURCE_VIP_REPEAT_BUY_HALF = 22; //vip续费用户拦截-半屏
    public static final int SOURCE_SPACE_CONTACT_INFORMATION = 23; //空间--联系方式
    /**
     * Intent extra read into mUrlTag. getUrl maps any non-empty tag to the VIP info path.
     */
    public static final String PAGE_VIP = "PAGE_VIP";//去充值vip
    public static final String PAGE_DIAMOND = "PAGE_DIAMOND";//充值页面
    public static final String PAGE_KEY = "page_key";//充值页面
    /**
     * When mUrlTag equals this value, initViews replaces the navigation bar title.
     */
    public static final String RECHARGEABLE_VALUE = "rechargeable_value";

    /**
     * Preference field read in checkData under the key "<current uid>_<toUserId>". A non-empty
     * value is sent as basicid.
     */
    public static final String SHARE_BASICID_KEY = "share_basicid_key";
    /**
     * A result for this request code reloads the page through loadUrl.
     */
    public static final int REQUESTCODE_BIND_WXSERVICE = 1001;
    public static final String PID = "PID";
    public static final String FROM_PAGE = "FROM_PAGE";
    public static final String EXTRA_PARAM = "extra_param";
    public static final String KEY_VIDEO = "fromVideo";
    public static final int MEMBER_INFO_BUY_DIAMONDS = 100;
    public String toUserId;
    public int from;
    public int checkTab;//需要显示的页签
    /**
     * Read first in onCreate because it chooses the theme, the default URL path and whether the
     * navigation bar is shown.
     */
    public int vip_diamond;// ，0 vip充值  1 钻石充值
    /**
     * Built once in checkData and loaded by loadUrl. It stays fixed for the life of the activity.
     */
    public String mUrl;
    public String mUrlTag;//拦截界面地址参数
    public int pid;
    public int fromPage;

    public IWXAPI iwxapi;
    /**
     * Set just before a weixin: link is handed to the system. onResume sees it on return,
     * refreshes user data once and clears it.
     */
    public boolean isWXPayByH5;
    /**
     * Holds the start time in milliseconds from initViews. onDestroy overwrites it with the
     * elapsed time.
     */
    public long stayTime;
    /**
     * Both models are assigned in initDataObserver. refreshUserData checks them for null so it can
     * run before that point.
     */
    public SettingUserInfoModel mUserModel;
    public MainModel mainModel;
    //回调更新页面
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            boolean isExist = false;
            switch (msg.what) {
                case 1:
                    // obj must be a Boolean for this cast to succeed.
                    isExist = (Boolean) msg.obj;
                    if (isExist) {
                        // Event code 2 marks a refresh triggered by the handler path.
                        // PaySuccessEvent uses code 1.
                        EventBus.getDefault().post(new RefreshUserDataEvent(2));
                        refreshUserData();
                    } else {
                        UiUtils.showToast("支付失败");
                    }

                    break;
                case 2:
                    isExist = (Boolean) msg.obj;
                    if (isExist) {
                        UiUtils.showToast("存在");
                    } else {
                        UiUtils.showToast("不存在");
                    }

                    break;
                default:
                    break;
            }
        }

    };
    /**
     * Guide controller. A non-null, showing guide takes the back key before web history does.
     */
    public Controller mController;

    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_intercept;
    }

    /**
     * Passes an empty user id, so checkData adds no toUserId or basicid parameters.
     */
    public static void openVIP(Activity activity, int sourceId) {//打开vip页面
        openVIP(activity, sourceId, "");
    }

    public static void openVIP(Activity activity, int sourceId, String userId) {//打开vip页面
        // Stores the target user in a static field of ChatActivity before launching.
        ChatActivity.vipPayUserid = userId;
        Intent mIntent = new Intent(activity, PayInterceptH5Activity.class);
        mIntent.putExtra(CHECK_TAB, 0);
        mIntent.putExtra(KEY_FROM, sourceId);
        mIntent.putExtra(KEY_TO_USERID, userId);
        mIntent.putExtra(KEY_VIP_DIAMOND, 0);
        // If an instance of this activity is already in the task, the activities above it are
        // cleared.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(mIntent);
    }

    /**
     * No user id is put in, so toUserId is null and the user parameters are skipped.
     */
    public static void openDiamond(Activity activity, int sourceId) {//打开钻石页面
        Intent mIntent = new Intent(activity, PayInterceptH5Activity.class);
        mIntent.putExtra(CHECK_TAB, 1);
        mIntent.putExtra(KEY_FROM, sourceId);
        mIntent.putExtra(KEY_VIP_DIAMOND, 1);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(mIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate because setTheme has to come before the window content is
        // created.
        vip_diamond = getIntent().getIntExtra(KEY_VIP_DIAMOND, 0);
        if (vip_diamond == 0) {
            setTheme(R.style.MyTransparent);
        }
        super.onCreate(savedInstanceState);
        // Needed for the PaySuccessEvent subscriber. It is undone in onDestroy.
        EventBus.getDefault().register(this);
        // This API instance is used later for the WeChat capability check, payByWX and the
        // OpenWebview request.
        iwxapi = WXAPIFactory.createWXAPI(this, ToolsUtil.getWeixinId());
        iwxapi.registerApp(ToolsUtil.getWeixinId());
        // checkData must run before loadUrl because it builds mUrl.
        checkData();
        loadUrl(false);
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mController != null && mController.isShowing()) {
                mController.remove();
                mController = null;
                return true;
            }
            if (mBinding.webView != null && mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();// 返回前一个页面
                return true;
            }
        }
        // Runs for every key not consumed above, not only back, so any such key sets this result.
        setResult(SOURCE_LIVE_Gift_DIALOMS);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initViews() {
        stayTime = System.currentTimeMillis();
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.webView != null && mBinding.webView.canGoBack()) {
                    mBinding.webView.goBack();// 返回前一个页面
                } else {
                    setResult(SOURCE_LIVE_Gift_DIALOMS);
                    finish();
                }
            }
        });
        if (RECHARGEABLE_VALUE.equals(mUrlTag)) {
            mBinding.navigationBar.setmCenterTitleText("送百元话费活动");
        }
        setWebview();
    }

    public boolean uploadState;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 103:
                break;
            case REQUESTCODE_BIND_WXSERVICE:
                loadUrl(true);
                break;
        }
        if (requestCode == SOURCE_LIVE_Gift_DIALOMS) {
            ToolsUtil.showToast("支付成功");
            setResult(SOURCE_LIVE_Gift_DIALOMS);
            finish();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new VipEvent(2));//发送购买会刷新页面
        EventBus.getDefault().post(new ClosePayInterceptEvent());//关闭所有弹窗
        EventBus.getDefault().unregister(this);
        //停留时间上报
        stayTime = System.currentTimeMillis() - stayTime;
        UmsAgentApiManager.payTime(stayTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isWXPayByH5) {
            refreshUserData();
            isWXPayByH5 = false;
        }
    }

    @Override
    public void onBackPressed() {
        if (from != SOURCE_INTERCEPT_1V1 && from != SOURCE_INTERCEPT_LIKE && from != SOURCE_INTERCEPT_COMMENT) {
            super.onBackPressed();
        }
    }


    //是否安装支付宝
    public boolean isMobile_spExist() {
        // Walks the full installed-package list and compares names case-insensitively. It returns
        // false when nothing matches.
        PackageManager manager = getPackageManager();
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        for (int i = 0; i < pkgList.size(); i++) {
            PackageInfo pI = pkgList.get(i);
            if (pI.packageName.equalsIgnoreCase("com.eg.android.AlipayGphone"))
                return true;
        }
        return false;
    }

    //是否安装微信
    public boolean weixin_isMobile_spExist() {
        PackageManager manager = getPackageManager();
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        for (int i = 0; i < pkgList.size(); i++) {
            PackageInfo pI = pkgList.get(i);
            if (pI.packageName.equalsIgnoreCase("com.tencent.mm"))
                return true;
        }
        return false;
    }


    /**
     * Copies the Intent extras into fields and appends query parameters to the base URL. Example:
     * from 3, checkTab 1, pid 0, fromPage 0, no user gives base +
     * "&from=3&checkTab=1&fromVideo=0&channel=…&imei=…&mac=…&oaid=…&contactWayTag=…".
     */
    private void checkData() {
        mUrlTag = getIntent().getStringExtra(PAGE_KEY);
        checkTab = getIntent().getIntExtra(CHECK_TAB, 0);
        pid = getIntent().getIntExtra(PID, 0);
        fromPage = getIntent().getIntExtra(FROM_PAGE, 0);
        toUserId = getIntent().getStringExtra(KEY_TO_USERID);
        int sourceId = getIntent().getIntExtra(KEY_SOURCEID, 0);
        from = getIntent().getIntExtra(KEY_FROM, 0);
        Log.e("TAG", "进入付费拦截页面哈哈哈哈：" + from);
        mUrl = getUrl(mUrlTag);
        StringBuilder sb = new StringBuilder(mUrl);
        //VIP指定用户，绑定共享ID
        if (!TextUtils.isEmpty(toUserId)) {
            sb.append("&toUserId=").append(toUserId);
            // basicid is only added when this user pair has a stored share id.
            String baseId = PreferenceUtil.getString(UserUtil.getUidString() + "_" + toUserId, SHARE_BASICID_KEY);
            if (!TextUtils.isEmpty(baseId)) {
                sb.append("&basicid=").append(baseId);
            }
        }
        if (sourceId > 0) {
            sb.append("&sourceId=").append(sourceId);
        }
        // from is always sent, even 0, while sourceId, checkTab and pid are sent only when
        // nonzero.
        sb.append("&from=").append(from);
        if (checkTab != 0) {
            sb.append("&checkTab=").append(checkTab);
        }
        if (pid != 0) {
            sb.append("&pid=").append(pid);
        }
        int fromVideo = getIntent().getIntExtra(KEY_VIDEO, 0);
        sb.append("&fromVideo=").append(fromVideo);
        if (fromPage == 1) {
            sb.append("&fromPage=").append(1);
        }
        if (!TextUtils.isEmpty(toUserId)) {
            sb.append("&toUserId=" + toUserId);
        }
        // Platform and device identifiers are appended on every load.
        sb.append("&channel=" + AppNetHelper.getPlatformInfo().getFid())
                .append("&imei=" + AppNetHelper.getPlatformInfo().getImei())
                .append("&mac=" + AppNetHelper.getPlatformInfo().getMac())
                .append("&oaid=" + Constant.oaid)
                .append("&contactWayTag=" + Constant.contactWayTag);
        mUrl = sb.toString();
        // Values other than 0 or 1 leave the navigation bar as the layout defines it.
        if (vip_diamond == 0) {
            mBinding.navigationBar.setVisibility(View.GONE);
            StatusBarUtil.setStatusBarMode(this, false);
            // A fully transparent web view background lets the transparent theme show through in
            // the overlay mode.
            mBinding.webView.setBackgroundColor(Color.parseColor("#00000000"));
        } else if (vip_diamond == 1) {
            mBinding.navigationBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 根据地址标记获取不同地址的界面链接
     * <p>
     * 跳转到页面标记
     *
     * @param tag
     */
    private String getUrl(String tag) {
        if (TextUtils.isEmpty(tag)) {
            if (vip_diamond == 0) {
                return APIUtil.buildBaseUrl("/pay/newInfo");
            } else {
                return APIUtil.buildBaseUrl("/pay/product");
            }
        }
        switch (tag) {
            case PAGE_VIP:
            default:
                return APIUtil.buildBaseUrl("/pay/newInfo");
        }

    }

    /**
     * Shows a loading dialog that the progress callback dismisses at 100. It installs the bridge
     * and both clients on each call, including reloads from onActivityResult.
     */
    private void loadUrl(boolean isRefresh) {
        LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
        LogUtil.debug(TAG, "url=" + mUrl);
        mBinding.webView.loadUrl(mUrl);
        AndroidToJS androidToJS = new JsOpration();
        androidToJS.setActivity(this);
        androidToJS.setWebView(mBinding.webView);
        // The page reaches JsOpration through the global name "match".
        mBinding.webView.addJavascriptInterface(androidToJS, "match");
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String str) {
                Intent intent;
                if (!TextUtils.isEmpty(str)) {
                    if (str.startsWith("tel:")) {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                        startActivity(intent);
                        return true;
                    }
                    //微信
                    if (str.startsWith("weixin:")) {
                        if (PayManager.canPayByWX(iwxapi)) {
                            // The flag is set before leaving the app, so onResume can refresh
                            // after the payment app returns.
                            isWXPayByH5 = true;
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                            startActivity(i);
                        } else {
                            ToolsUtil.showToast("请安装微信客户端");
                        }

                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load.
                handler.cancel();
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Loading is complete at 100, so the spinner from loadUrl is closed here.
                if (newProgress == 100) {
                    LoadingDialogUitl.dismiss();
                    if (!uploadState) {
                        uploadState = true;
                    } else {
                        return;
                    }
                }
            }
        });
        // No cache, so each load fetches the page and payment state again.
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }


    /**
     * Bridge exposed to the page. WebView calls these methods on a background thread, not the main
     * thread.
     */
    public class JsOpration extends AndroidToJS {

        private JsOpration() {
        }

        @JavascriptInterface
        public void xqPayChoose(String payWay) {
            UmsAgentApiManager.payChoose(payWay);

        }

        @JavascriptInterface
        public void xqPayWay(int orderId) {
            // Reports the order id together with the entry source read in checkData.
            UmsAgentApiManager.payWay(orderId, from);

        }

        /**
         * 提示信息toast
         *
         * @param message
         * @param type    0-功能提示，1-逻辑提示信息
         */
        @JavascriptInterface
        public void toast(String message, String type) {// 功能提示
            if (!TextUtils.isEmpty(type) && type.equals("1")) {// 逻辑提示信息
                ToolsUtil.showToast(message);
                finish();
            } else if (!TextUtils.isEmpty(type) && type.equals("0")) {
                UiUtils.showToast(message);
            }
        }

        @JavascriptInterface
        public void close() {
            finish();
        }

        @JavascriptInterface
        public void confirm(String text, final String callback) {
            Bundle args = new Bundle();
            args.putString("ARG_OK", "好的");
            args.putString("ARG_CONTENT_TXT", text);
            ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(args);
            dialog.setListener(new CommonDialogListener() {

                @Override
                public void onConfirm(DialogFragment dialog) {
                    dialog.dismiss();
                    if (!TextUtils.isEmpty(callback)) {
                        mBinding.webView.loadUrl("javascript:" + callback);
                    }
                }

                @Override
                public void onCancel(DialogFragment dialog) {

                }
            });
            dialog.show(getSupportFragmentManager());
        }

        @JavascriptInterface
        public void alert(String text, final String callback) {
            Bundle args = new Bundle();
            args.putString("ARG_OK", "好的");
            args.putString("ARG_CONTENT_TXT", text);
            ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(args);
            dialog.setListener(new CommonDialogListener() {

                @Override
                public void onConfirm(DialogFragment dialog) {
                    dialog.dismiss();
                    if (!TextUtils.isEmpty(callback)) {
                        mBinding.webView.loadUrl("javascript:" + callback);

                    }
                }

                @Override
                public void onCancel(DialogFragment dialog) {

                }
            });
            dialog.show(getSupportFragmentManager());
        }

        @JavascriptInterface
        public boolean hasAliPay() {
            // Lets the page hide the Alipay option when the app is missing.
            return isMobile_spExist();
        }

        @JavascriptInterface
        public boolean hasWeChat() {
            return weixin_isMobile_spExist();
        }

        @JavascriptInterface
        public void alipayCollection(String url) {// 支付宝免密支付
            LogUtil.debug("pay_sigin", url);
            if (!TextUtils.isEmpty(url)) {
                if (isMobile_spExist()) {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse(url));
                    startActivity(intent);
                    alertDialog();
                } else {
                    UiUtils.showTip("对不起，请您安装支付宝");
                }
            } else {
                UiUtils.showTip("支付宝免密支付失败");
                Log.i("mxr activity", "url = " + url);
            }

        }

        @JavascriptInterface
        public void weiXinPayCollection(String url) {// 微信免密支付
            if (!TextUtils.isEmpty(url)) {
                if (weixin_isMobile_spExist()) {
                    OpenWebview.Req request = new OpenWebview.Req();
                    request.url = url;
                    iwxapi.sendReq(request);
                    alertDialog();
                } else {
                    ToolsUtil.showToast("对不起，请您安装微信");
                }
            } else {
                ToolsUtil.showToast("微信支付失败");
                Log.i("mxr activity", "url = " + url);
            }

        }

        @JavascriptInterface
        public void choosePay(String payinfo) {// 获得订单号
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(payinfo)) {
                try {
                    GetOrderIDRespnse response = gson.fromJson(payinfo, GetOrderIDRespnse.class);
                    if (response.getStatus() == 1) {
                        PayManager.pay(PayInterceptH5Activity.this, mHandler, response.getResult());
                    } else {
                        UiUtils.showToast("订单失败");
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                    UiUtils.showToast("订单失败");
                }
            }
        }

        @JavascriptInterface
        public void choosePayWx(String payinfo) {// 微信获得订单号
            LogUtil.debug(TAG, "weixin payinfo == " + payinfo);

            Gson gson = new Gson();
            if (!TextUtils.isEmpty(payinfo)) {
                try {
                    GetOrderIDRespnse response = gson.fromJson(payinfo, GetOrderIDRespnse.class);
                    if (response.getStatus() == 1) {
                        if (PayManager.canPayByWX(iwxapi)) {// 判断是否支持微信支付
                            PayManager.payByWX(response.getResult(), iwxapi);
                        } else {
                            UiUtils.showToast("请安装微信");
                        }
                    } else {
                        UiUtils.showToast("订单失败");
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                    UiUtils.showToast("订单失败");
                }
            }

        }

        @JavascriptInterface
        public void choosePayEco(String payinfo) {// 易联支付获得订单号
            if (!TextUtils.isEmpty(payinfo)) {
                try {
                    JSONObject object = new JSONObject(payinfo);
                    String retCode = "";
                    if (object.has("RetCode")) {
                        retCode = object.getString("RetCode");
                        if ("0000".equals(retCode)) {
                            PayManager.payByEco(PayInterceptH5Activity.this, mHandler, payinfo);
                        } else {
                            UiUtils.showToast("订单失败");
                        }
                    } else {
                        UiUtils.showToast("订单失败");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    UiUtils.showToast("订单失败");
                }
            }
        }

        @JavascriptInterface
        public String getPackageName() {

            // Returns the application package name from the UiUtils context.
            return UiUtils.getContext().getPackageName();
        }

        @JavascriptInterface
        public void startMsgList() {//调起消息页
            // Opens MainActivity with no extra argument. This screen is not finished.
            MainActivity.openActivity(PayInterceptH5Activity.this, null);
        }

        @JavascriptInterface
        public String getClientVersion() {
            return ToolsUtil.getVersionName();
        }

    }


    /**
     * JavaScript must be on for the bridge. Text zoom 100 ignores the system font scale.
     * setMixedContentMode exists only from Lollipop, hence the version check.
     */
    private void setWebview() {
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setTextZoom(100);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 设置https、http 混合模式加载图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    private void alertDialog() {
        if (mBinding.webView != null) {
            // Posting to the web view queue moves loadUrl onto the UI thread, since callers run on
            // the bridge thread.
            mBinding.webView.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.webView.loadUrl("javascript:mySweetAlert('','1')");
                }
            });
        }

    }


    // 获取指定参数值
    private String gatValue(String result, String tag) {
        String data = "";
        String tagData = tag + "={";
        int h5Type = result.indexOf(tagData) + tagData.length();
        data = result.substring(h5Type, result.lastIndexOf("}"));
        return data;
    }

    /**
     * 刷新用户数据
     */
    private void refreshUserData() {
        if (mUserModel != null) {
            mUserModel.reloadVipLevel();
        }
        if (mainModel != null) {
            mainModel.vipRepeatBuyDialog(null,1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PaySuccessEvent event) {
        // Event code 1 marks a refresh triggered by PaySuccessEvent, the counterpart to code 2
        // from mHandler.
        EventBus.getDefault().post(new RefreshUserDataEvent(1));
        ToolsUtil.showToast("支付成功");
        refreshUserData();
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        mUserModel = ViewModelProviderUtil.get(this, SettingUserInfoModel.class);
        mUserModel.getUserLevelData().observe(this, new Observer<UserVipLevelResponse>() {
            @Override
            public void onChanged(@Nullable UserVipLevelResponse userLevelResponse) {
                if (userLevelResponse.isVipLevelChanged()) {//用户等级变化通
                    StringBuilder urls = new StringBuilder(com.yy.util.util.PreferenceUtil.getBaseDomainByHttps("URL_HOST")).append("/h5/release/#/vipSuccess");
                    CommonWebViewActivity.openActivity(PayInterceptH5Activity.this, "", urls.toString());
                    finish();
                }
            }
        });
        mainModel = ViewModelProviderUtil.get(this, MainModel.class);
    }

    //显示引导
    private void showGuide() {
        // Shown once per guide image URL. Because setEverywhereCancelable is false, only the OK
        // button or the back key removes the guide.
        if (!GuideShowUtil.isShown(Constant.matchGoPayGuideUrl)) {//是否已显示过引导
            mController = NewbieGuide.with(PayInterceptH5Activity.this).setLabel("matchGoPayGuide") //传递自定义的TAG
                    .alwaysShow(true)
                    .setOnGuideChangedListener(new OnGuideChangedListener() {
                        @Override
                        public void onShowed(Controller controller) {
                        }

                        @Override
                        public void onRemoved(Controller controller) {
                        }
                    }).addGuidePage(GuidePage.newInstance().setEverywhereCancelable(false).setBackgroundColor(Color.parseColor("#99000000")).setLayoutRes(R.layout.layout_matchgo_vippay_guide, new int[0]).setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                        @Override
                        public void onLayoutInflated(View view, Controller controller) {
                            ImageView textImageView = view.findViewById(R.id.iv_matchgo_vippay_guide);
                            ImageLoader.getInstance().loadImage(PayInterceptH5Activity.this, Constant.matchGoPayGuideUrl, textImageView);
                            Button btn = view.findViewById(R.id.btn_ok);
                            btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mController.remove();
                                }
                            });
                        }
                    })).show();
        }

    }
}
