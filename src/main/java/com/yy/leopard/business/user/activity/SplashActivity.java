/*
 * Drives the launch screen: it loads the user-agreement settings, walks the user through a chain
 * of permission requests, then restores a stored user and either logs in to the main screen or
 * sends the user to sign-up or login. The agreement observer calls showPermissions. An optional
 * authority dialog leads to checkLocationPermission, whose result leads to checkCameraPermission,
 * whose result leads to initData, which asks the model for the stored user after 500 ms. The user
 * observer then starts a token or account login or, with no usable user, asks for phone-state
 * access and opens sex selection. The preference flag is_exit, set by the lost-login handler,
 * silences the user observer and makes initData open the login page.
 */
package com.yy.leopard.business.user.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.app.LocationUtils;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.data.BeautyUsersProvider;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.setting.ColorEggActivity;
import com.yy.leopard.business.space.bean.PushRouterBean;
import com.yy.leopard.business.user.dialog.OpenAuthorityDialog;
import com.yy.leopard.business.user.event.RegisterFinishEvent;
import com.yy.leopard.business.user.model.LoginModel;
import com.yy.leopard.business.user.model.SplashModel;
import com.yy.leopard.business.user.response.GetUserAgreementResponse;
import com.yy.leopard.business.user.response.LoginResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.comutils.SystemUtils;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.databinding.ActivitySplashBinding;
import com.yy.leopard.entities.User;
import com.yy.leopard.event.ExitAppEvent;
import com.yy.leopard.event.ShowPermissionsEvent;
import com.yy.leopard.http.AppNetHelper;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.interceptor.ResponseInterceptor;
import com.yy.leopard.online.OnlineStateService;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.util.util.StringUtils;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as click listener for the login, register and root views in initEvents; only the
 * login and register buttons have a branch in onClick.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements View.OnClickListener {
    /**
     * Intent int extra read after a successful login and forwarded to MainActivity under the TAB
     * key; it reads as -1 when the launching intent lacks it.
     */
    public static final String EXTRA_SMS_JUMP2MAIN_TAB = "sms_jump2main_tab";
    /**
     * Request code for the camera, storage and audio request; onRequestPermissionsResult moves on
     * to initData whatever the user granted.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 2020;
    /**
     * Preference key checked in initData: while it reads false, every initData pass calls
     * model.activate(). The field is not final, so other code can reassign the key.
     */
    public static String SPLASH_ACTIVATE = "splash_activite";
    /**
     * Assigned in initDataObserver just after the user observer is attached; that observer calls
     * it, so it must be set before any user value is delivered.
     */
    public LoginModel loginModel;
    public SplashModel model;
    public OpenAuthorityDialog openAuthorityDialog;
    /**
     * Read by openRecallPush, which does nothing while this is null.
     */
    public String url;

    /**
     * Request code for the fine and coarse location request; its result is reported to analytics
     * and the chain then continues with checkCameraPermission regardless of the outcome.
     */
    public static final int REQUEST_LOCATION_PERMISSION = 1000;

    @Override
    public int getContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initDataObserver() {
        model = ViewModelProviderUtil.get(this, SplashModel.class);
        model.transformerInfo();
        model.getUserMutableLiveData().observe(this, new Observer<User>() {
            @Override
            public void onChanged(@Nullable User user) {
                // Once the lost-login handler has set is_exit, stored users are ignored so no new
                // login competes with the redirect to the login page.
                if (PreferenceUtil.getBoolean("is_exit", false)) {
                    return;
                }
                // A user id of -10000 is handled exactly like a missing user: phone-state access
                // is requested and the flow then heads to sex selection.
                if (user == null || user.getUserId() == -10000L) {
                    checkReadPhoneState();
                } else {
                    // A saved token is preferred; without one the numeric user id, turned into a
                    // string, is sent with the stored password.
                    if (!TextUtils.isEmpty(user.getToken())) {
                        loginModel.loginByToken(user.getToken());
                    } else {
                        loginModel.loginByAccount(user.getUserId() + "", user.getPassword());
                    }
                }
            }
        });
        loginModel = ViewModelProviderUtil.get(this, LoginModel.class);
        loginModel.getLoginLiveData().observe(this, new Observer<LoginResponse>() {
            @Override
            public void onChanged(@Nullable LoginResponse loginResponse) {
                if (loginResponse.getStatus() == 0) {  //登录成功

                    // The extra defaults to -1 when the launch intent does not carry it.
                    int tab = getIntent().getIntExtra(EXTRA_SMS_JUMP2MAIN_TAB,-1);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("TASK", loginResponse.getFirstLoginTask());
                    bundle.putInt("IS_GETFREE_GIFT", loginResponse.getIsGetFreeGift());
                    bundle.putParcelableArrayList("RED_DOT", loginResponse.getTagRedViewList());
                    bundle.putInt("KEY_FROM",2);
                    bundle.putInt("TAB",tab);
                    MainActivity.openActivity(SplashActivity.this,bundle);
                    // Finishing removes the splash so Back from MainActivity does not return here.
                    finish();
                } else if (loginResponse.getStatus() != SystemStatus.COMMON_INFO_LOSE.getCode()) { // 登录失败
                    // A lost login goes to the login page (handleResponseInterceptor). Despite the
                    // name, this opens sex selection after a 1 s delay and finishes the splash.
                    showLoginRegister();
                    // The server's toast text is shown when present, otherwise a fixed failure
                    // message.
                    if (!TextUtils.isEmpty(loginResponse.getToastMsg())) {
                        ToolsUtil.showMessage(loginResponse.getToastMsg());
                    } else {
                        ToolsUtil.showMessage("登录不成功");
                    }
                }
            }
        });
        // Any error code from the login request, whatever its value, opens the login page; the
        // splash itself stays open here.
        loginModel.getmErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                toLogin();
            }
        });

        // The request is sent before its observer is attached; LiveData hands the latest value to
        // an observer when it becomes active, so a response that arrives in between is still
        // delivered.
        model.getUserAgreement();
        model.getGetUserAgreementData().observe(this, new Observer<GetUserAgreementResponse>() {
            @Override
            public void onChanged(@Nullable GetUserAgreementResponse response) {
                if (response == null) {
                    return;
                }

                // Server-provided links and switches are copied into static AppConfig fields so
                // later screens can read them without this response object.
                AppConfig.privateUrl = response.getPrivateUrl();
                AppConfig.regUrl = response.getRegUrl();
                AppConfig.settingRegUrl = response.getSettingRegUrl();
                AppConfig.settingPrivateUrl = response.getSettingPrivateUrl();
                AppConfig.cameraUrl = response.getCameraUrl();
                AppConfig.storageUrl = response.getStorageUrl();
                AppConfig.locationUrl = response.getLocationUrl();
                AppConfig.microphoneUrl = response.getMicrophoneUrl();
                AppConfig.isShowPrivatePermission = response.getIsShowPrivatePermission();
                AppConfig.customerServicePhone = response.getCustomerTelephone();
                AppConfig.payCustomerTelephone = response.getPayCustomerTelephone();
                AppConfig.registAgreementCheck = response.getRegistAgreementCheck();
                AppConfig.qualificationsUrl = response.getQualificationsUrl();

                // 后台返回弹窗的开关参数，1为开启
                if (response.getShowPopup() == 1) {
                    // 第一次 弹框
                    if (!ShareUtil.getBoolean("IS_SHOW_REGISTERED_DIALOG", false)) {
                        // The agreement page address is the HTTPS base domain stored under
                        // URL_HOST followed by a fixed path.
                        StringBuilder builder = new StringBuilder(com.yy.util.util.PreferenceUtil.getBaseDomainByHttps("URL_HOST"));
                        //拼接协议
                        String url = builder
                                .append("/h5/static/serviceAgreement.html")
                                .toString();

                        // Returning here halts the permission chain; it resumes when a
                        // ShowPermissionsEvent arrives, which also records the popup as shown so
                        // later launches skip it.
                        CommonWebViewActivity.openActivity(SplashActivity.this, "", url,null);
                        return;
                    }
                }

                // 第二次 弹框
                showPermissions(response);
            }
        });
        // A failure of a SplashModel request routes to the login page, the same as a login error.
        model.getmErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                toLogin();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExitAppEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowPermissionsEvent event) {
        // The popup is recorded as shown before the cached response is checked, so later launches
        // go straight to showPermissions even if this call returns early.
        ShareUtil.putBoolean("IS_SHOW_REGISTERED_DIALOG", true);
        // Reuses the last agreement response held by the LiveData instead of requesting it again;
        // nothing happens if none has arrived.
        GetUserAgreementResponse response = model.getGetUserAgreementData().getValue();

        if (response == null) {
            return;
        }
        showPermissions(response);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.btn_login, R.id.btn_register, R.id.fl_root);
        mBinding.colorEggView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The long-press route to ColorEggActivity works only in debug builds; returning
                // false reports the long press as not consumed.
                if (ToolsUtil.isDebug()){
                    Intent intent = new Intent(SplashActivity.this, ColorEggActivity.class);
                    intent.putExtra("source", 1);
                    startActivity(intent);
                }
                return false;
            }
        });
    }

    @Override
    public void initViews() {
        mBinding.tvAppName.setText(ToolsUtil.getAppName());
        loadSplashBg(R.mipmap.welcome_bg);

        // Runs during view setup, before any login or permission step.
        getRecallPushData();
    }

    private void getRecallPushData() {
        if (getIntent() != null) {
            // A non-empty data extra marks a launch from a recall push; the extra is parsed as a
            // PushRouterBean and the recall-start analytics event is sent.
            String json = getIntent().getStringExtra("data");
            if (!StringUtils.isEmpty(json)) {
                Gson gson = new Gson();
                PushRouterBean bean = gson.fromJson(json, PushRouterBean.class);
                UmsAgentApiManager.recallStartApp();
            }
        }
    }

    private void openRecallPush() {
        // Opens the stored url through NotificationUtil only when one is set.
        String url = this.url;
        if (url != null) {
            NotificationUtil.openUrl(this, url);
        }
    }

    private void loadSplashBg(int resId) {
        // centerCrop scales the image to fill the background view and crops what overflows.
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        Glide.with(this)
                .load(resId)
                .apply(options).listener(new RequestListener<Drawable>() {
            // Both callbacks return false, so Glide still handles failure and sets the loaded
            // drawable on the view itself.
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        })
                .into(mBinding.ivSplashBg);
    }

    @Override
    public void onClick(View v) {
        // type stays null for the root view and any other id, so those clicks send no analytics
        // event.
        String type = null;
        switch (v.getId()) {
            case R.id.btn_login:
                toLogin();
                // A login click is reported as type 1 and a register click as type 0, both under
                // the xqClickReg event.
                type = "1";
                break;
            case R.id.btn_register:
                toRegister();
                type = "0";
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(type)) {
            Map<String, String> map = new HashMap<>();
            map.put("type", type);
            UmsAgentApiManager.sendEvent("xqClickReg", map);
        }
    }

    private void toLogin() {
        // The splash stays open underneath the login page.
        LoginActivity.openActivity(this);
    }

    private void toRegister() {
        SelectSexActivity.openActivity(this);
        // Unlike toLogin, this finishes the splash; a RegisterFinishEvent can also finish it from
        // elsewhere.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishThisActivity(RegisterFinishEvent event) {
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Also passes the configuration change on to the Application object.
        getApplication().onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers run only while
        // the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.splashView.release();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleResponseInterceptor(ResponseInterceptor.CommonInfoLoseEvent event) {
        // Without a response there is no toast text, so the event is ignored.
        if (event.response == null) {
            return;
        }
        // Skipped when the login page is already on top, so repeated lost-login events do not
        // stack login pages.
        if (LeopardApp.getInstance().getTopActivity() instanceof LoginActivity) {
            return;
        }

        ToolsUtil.showToast(event.response.getToastMsg());
        // The online heartbeat is stopped before the task is cleared and the login page opened.
        OnlineStateService.stopHeartbeat();


        LoginActivity.openActivityClearTask(this);

        // With is_exit set, the user observer ignores stored users and initData opens the login
        // page after 1 s.
        PreferenceUtil.putBoolean("is_exit", true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The camera result always continues to initData, whether or not anything was granted.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            initData();
        } else if (requestCode == REQUEST_LOCATION_PERMISSION) {
            umsLocationPermission(permissions, grantResults);
            checkCameraPermission();
        }else if(requestCode ==105){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                doTaskNeedThisPermission();
                Log.e("AAAA", "onRequestPermissionsResult: 我做任务了");
            } else {
                Log.e("AAAA", "onRequestPermissionsResult: 功能没有权限不好使用");
            }
            showLoginRegister();
        }

    }

    private void showLoginRegister() {
        // Opens sex selection after 1000 ms and finishes the splash through toRegister.
        UIUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                toRegister();
            }
        }, 1000);
    }

    private void checkCameraPermission() {
        // Below API 23 permissions are granted at install time, so initData runs directly.
        if (Build.VERSION.SDK_INT >= 23) {
            // Only the camera state decides: when the camera is already granted, storage and audio
            // are not requested here even if missing.
            if (checkSelfPermission(Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO
                }, REQUEST_CAMERA_PERMISSION);
            } else {
                initData();
            }
        } else {
            initData();
        }
    }

    //初始化gps
    private void initData() {
        // The location lookup starts whether or not location access was granted.
        LocationUtils.requestLocation(getApplicationContext());
        // When is_exit is set the login page opens after 1 s, but the remaining steps still run;
        // the user observer then returns early.
        if (PreferenceUtil.getBoolean("is_exit", false)) {
            UIUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    toLogin();
                }
            }, 1000);
        }
        // 如果第一次启动App
        if (!PreferenceUtil.getBoolean(SPLASH_ACTIVATE, false)) {
            //调用激活
            model.activate();
        }

        // The user lookup is delayed 500 ms; its result reaches the user observer, which logs in
        // or asks for phone-state access.
        UIUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                model.requestUserInfo();
            }
        }, 500);

        initBeauty();

    }


    private void showPermissions(final GetUserAgreementResponse response) {
        // The authority dialog shows only when the server flag is 1 and it has not been shown
        // before; the location check then waits for the dialog's dismissal.
        if (response.getIsShowPrivatePermission() == 1) {
            if (!ShareUtil.getBoolean("IS_SHOW_AUTHORITY_DIALOG", false)) {
                openAuthorityDialog = new OpenAuthorityDialog();
                openAuthorityDialog.show(getSupportFragmentManager());
                openAuthorityDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        checkLocationPermission();
                    }
                });

                // The flag is set as soon as the dialog is shown, so it appears at most once even
                // if the chain runs again.
                ShareUtil.putBoolean("IS_SHOW_AUTHORITY_DIALOG", true);
                return;
            }
        }
        checkLocationPermission();

    }

    private void initBeauty() {
        // Loading starts only when both the id list and the info list are null, so a provider that
        // already holds either one is left as it is.
        if (BeautyUsersProvider.getInstance()
                .mBeautyUsersIds == null
                && BeautyUsersProvider.getInstance()
                .mBeautifulUserInfos == null) {
            BeautyUsersProvider.getInstance()
                    .initBeautyUsersIds();
        }
    }

    public void checkLocationPermission() {
        // Reported to analytics on every call, before the permission state is read.
        UmsAgentApiManager.checkLocalAuth();
        // The request is made only when neither fine nor coarse location is granted; holding
        // either one skips straight to the camera check.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //判断是否需要动态申请权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                LogUtil.info("AAAA", "onClick: 解释一下");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
                UmsAgentApiManager.requestLocalAuth(1);
            } else {
                //申请权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
                UmsAgentApiManager.requestLocalAuth(0);
                LogUtil.info("AAAA", "onClick: 申请权限");
            }
        } else {
            checkCameraPermission();
        }
    }



    private void umsLocationPermission(@NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first permission and its result are examined; for example, fine first and
        // granted reports 1 even if coarse was denied.
        if (permissions != null && permissions.length > 0) {
            String permission = permissions[0];
            if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission) || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    UmsAgentApiManager.obtainLocalAuth(1);
                } else {
                    UmsAgentApiManager.obtainLocalAuth(0);
                }
            }
        }
    }
    public void checkReadPhoneState() {
        // Both branches send the same request with code 105; onRequestPermissionsResult continues
        // the flow from there.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            //判断是否需要动态申请权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_PHONE_STATE)) {
                LogUtil.info("AAAA", "onClick: 解释一下");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 105);
            } else {
                //申请权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 105);
                LogUtil.info("AAAA", "onClick: 申请权限");
            }
        } else {
            // With access already held, the IMEI step runs now and sex selection opens after 1 s.
            doTaskNeedThisPermission();
            showLoginRegister();
            LogUtil.debug("AAAA", "onClick: 权限校验我有，我做任务了");
        }
    }
    public void doTaskNeedThisPermission() {
        // Reads the IMEI, stores it in the shared platform info and refreshes the common request
        // parameters; IMEI activation is requested only when a non-empty IMEI was read.
        String imei= SystemUtils.getImei(this);
        AppNetHelper.getInstance();
        AppNetHelper.getPlatformInfo().setImei(imei);
        AppNetHelper.updateCommonParams();
        if (!TextUtils.isEmpty(imei)) {
            model.imeiActivation();
        }

    }

}
