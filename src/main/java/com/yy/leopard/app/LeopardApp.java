/*
 * Serves as the Android application class: it wires up process-wide services at startup and tracks
 * whether any activity is started. attachBaseContext publishes the singleton and installs MultiDex
 * before onCreate runs its setup in a fixed order. The domain check, app config and settings load
 * run only in the main process, while push, chat, analytics and OAID setup run in every process. A
 * lifecycle callback keeps a started-activity counter and the resumed activity, and it notifies a
 * registered listener when the counter rises from zero. The app also subscribes itself to EventBus
 * so it can play gift audio on the main thread.
 */
package com.yy.leopard.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.core.JLibrary;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;
import com.example.audiorecorder.play.AudioPlayer;
import com.igexin.sdk.PushManager;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.yy.base.BaseApplication;
import com.yy.leopard.analytics.UmsAgent;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.data.BeautyUsersProvider;
import com.yy.leopard.business.main.event.PlayGiftAudioEvent;
import com.yy.leopard.business.user.repository.SplashRepository;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.SystemUtils;
import com.yy.leopard.comutils.crash.CrashReportProxy;
import com.yy.leopard.config.SettingManager;
import com.yy.leopard.http.APIClient;
import com.yy.leopard.http.AppNetHelper;
import com.yy.leopard.http.UsableDomainManager;
import com.yy.leopard.multiproduct.rtm.rtmtutorial.RtmChatManager;
import com.yy.leopard.push.DemoIntentService;
import com.yy.leopard.push.DemoPushService;
import com.yy.leopard.shumeng.ShuMengManger;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.util.util.DebugDbUtil;
import com.yy.util.util.YYKit;

import base.frame.core.util.TaskDispatcher;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeopardApp extends BaseApplication {
    public static LeopardApp instance;
    public Activity topActivity;
    public RtmChatManager chatManager;
    public AppBackToFrontCallBack backToFrontCallBack = null;
    public int activityStartCount;
    public boolean appInForeground;
    public AudioPlayer audioPlayer;

    public LeopardApp() {
    }

    /**
     * Returns the instance set in attachBaseContext, or null before that. The unchecked cast to T
     * takes effect at the caller, so requesting a type the app is not throws ClassCastException
     * there.
     */
    public static synchronized <T extends LeopardApp> T getInstance() {
        return (T) instance;
    }

    /**
     * 定时检测可用域名
     */
    private void scheduleDomainCheck() {
        // A null or empty process name is treated as the main process, so the check still runs
        // when the name cannot be read.
        String currentProcessName = SystemUtils.getCurrentProcessName(this);
        System.out.println("currentProcessName= " + currentProcessName);
        if (TextUtils.isEmpty(currentProcessName) || getPackageName().equals(currentProcessName)) {
            // The zero initial delay fires the first lookup immediately, and later lookups follow
            // every 30 minutes on the IO scheduler. The subscription is never disposed, so it
            // lasts for the life of the process.
            Observable.interval(0, 30L, TimeUnit.MINUTES, Schedulers.io()).subscribe(new Consumer<Long>() {
                public void accept(Long aLong) throws Exception {
                    UsableDomainManager.getInstance().getUsableDomain();
                }
            });
        }
    }

    @Override
    public void attachBaseContext(Context paramContext) {
        // Set before super so that code running during base-context attachment can already reach
        // getInstance.
        instance = this;
        super.attachBaseContext(paramContext);
        // Must run here, before onCreate, so that classes from secondary dex files can be loaded
        // once onCreate starts.
        MultiDex.install(this);
    }

    private void initRxErrorHandler() {
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });
    }

    private void initUmsAnalytics() {
        // Integer.valueOf throws NumberFormatException if the fid string is not numeric, and since
        // nothing catches it, onCreate would stop there.
        APIClient.updatePlatformInfo(ToolsUtil.getVersionName(), ToolsUtil.getProduct(getPackageName()), Integer.valueOf(ToolsUtil.getFid(LeopardApp.getInstance())), ToolsUtil.getPublishTime());

        UmsAgent.init(
                LeopardApp.getInstance(), // App
                Constant.clientBehaviorPath, // clientBehavior path
                Constant.appLogPath, // appLog path
                "leopard_fly", // app name
                ToolsUtil.getVersionName(), // app version name
                ToolsUtil.getVersionCode(LeopardApp.getInstance()), // app version code
                ToolsUtil.getPublishTime(), // publish time
                ToolsUtil.getBaseType(),
                LogUtil.isDebug); // 是否启动调试模式，即日志输出
        TaskDispatcher.getInstance().post(new Runnable() {
            @Override
            public void run() {
                DebugDbUtil.showDebugDBAddressLogToast();
            }
        });

    }

    @Override
    public void sendEvent(String eventId, Map<String, String> map) {
        UmsAgentApiManager.sendEvent(eventId, map);
    }


    @Deprecated
    public int getFrontTask() {
        // Returns the same counter used by getAppBackFrontState: the number of activities started
        // and not yet stopped.
        return activityStartCount;
    }

    // 是否在后台
    public String getAppBackFrontState() {
        // A count of one or more is reported as foreground, and zero or less as background.
        if (activityStartCount > 0) {
            return "foreground";
        } else {
            return "background";
        }
    }

    /**
     * 监听app 启动执行activity个数变化，及时处理退出后台事件
     */
    private void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // Holds at most one listener, the most recently created activity that implements
                // the interface. Destroying any implementing activity resets the field to null.
                if (activity instanceof AppBackToFrontCallBack) {
                    backToFrontCallBack = (AppBackToFrontCallBack) activity;
                }
            }

            public void onActivityDestroyed(Activity activity) {
                if (activity instanceof AppBackToFrontCallBack) {
                    backToFrontCallBack = null;
                }
            }

            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Updated on every resume, and not cleared here when that activity stops or is
                // destroyed.
                topActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                //每当有一个activity执行onstart  +1
                activityStartCount += 1;
                LogUtil.print("ActivityLifecycleonActivityStarted", "" + activityStartCount);

                // Only the change from 0 to 1 notifies the listener. For example, A starts (1,
                // notifies), B starts (2), A stops (1), B stops (0), and A starts again (1,
                // notifies).
                if (activityStartCount == 1) {
                    if (backToFrontCallBack != null) {
                        backToFrontCallBack.onAppBackToFront();
                    }
                }

            }

            @Override
            public void onActivityStopped(Activity activity) {
                //每当有一个activity执行onstop  -1
                activityStartCount -= 1;
                // Logged under the same tag as the start callback, so rises and falls of the
                // counter read as one sequence.
                LogUtil.print("ActivityLifecycleonActivityStarted", "" + activityStartCount);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }


        });
    }

    private void registerNetworkReceiver() {
        // Registered for CONNECTIVITY_ACTION and never unregistered, so it receives connectivity
        // changes for the whole life of the process.
        NetworkConnectChangedReceiver networkConnectChangedReceiver = new NetworkConnectChangedReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkConnectChangedReceiver, intentFilter);
    }

    private void initChatManager() {
        // Runs in every process, because onCreate calls it before the main-process check.
        chatManager = new RtmChatManager(this);
        chatManager.initRtmClient();
    }

    public Activity getTopActivity() {
        return topActivity;
    }

    public RtmChatManager getChatManager() {
        return chatManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so that a non-main process sets its WebView data suffix before anything in
        // onCreate can create a WebView. From Android P onward, one WebView data directory cannot
        // be shared across processes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setWebViewDataSuffix();
        }
        System.out.println("findDomain" + getPackageName());
        scheduleDomainCheck();
        YYKit.onApplicationCreate(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        AppNetHelper.getInstance().init();
        initUmsAnalytics();
        // 初始化数盟
        ShuMengManger.getInstance().init(this);
        CrashReportProxy.init(getApplicationContext());
        registerLifecycleCallbacks();
        registerNetworkReceiver();
        // Registration lets playGiftAudioEvent receive PlayGiftAudioEvent posts.
        EventBus.getDefault().register(this);
        initRxErrorHandler();
        initChatManager();

        // In the main process only (an unreadable name counts as main), this requests app config,
        // loads beauty user ids and loads settings.
        String currentProcessName = SystemUtils.getCurrentProcessName(this);
        if (TextUtils.isEmpty(currentProcessName) || getPackageName().equals(currentProcessName)) {
            initAppConfig();
            SettingManager.getInstance().loadData();
        }

        // Push and OAID setup run in every process.
        initPush();
        initOaidSdk();
    }

    private void reserved() {
    }

    private void setWebViewDataSuffix() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                final String processName = SystemUtils.getCurrentProcessName(this);
                if (!TextUtils.isEmpty(processName)) {
                    if (!getPackageName().equals(processName)) {
                        // Only non-main processes get a suffix, equal to their process name, so
                        // the main process keeps the default directory. Any exception is caught
                        // and ignored, so startup continues.
                        WebView.setDataDirectorySuffix(processName);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    private void initAppConfig() {
        new SplashRepository().requestAppConfig();
        BeautyUsersProvider.getInstance().initBeautyUsersIds();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void playGiftAudioEvent(PlayGiftAudioEvent event) {
        // The player is created on the first event and reused afterwards. MAIN thread mode runs
        // every call on the main thread, so the lazy creation needs no lock.
        if (audioPlayer == null) {
            audioPlayer = new AudioPlayer();
        }
        NotificationUtil.playGiftAudio(audioPlayer);
    }

    /**
     * 初始化移动安全联盟OAID
     */
    private void initOaidSdk() {
        // The library entry must be initialised before InitSdk is called.
        JLibrary.InitEntry(this);
        int ret = MdidSdkHelper.InitSdk(LeopardApp.this, true, new IIdentifierListener() {
            @Override
            public void OnSupport(boolean b, IdSupplier idSupplier) {
                // With no supplier, no identifiers are read and Constant.oaid keeps its previous
                // value.
                if (idSupplier == null) {
                    return;
                }
                String oaid = idSupplier.getOAID();
                String vaid = idSupplier.getVAID();
                String aaid = idSupplier.getAAID();
                StringBuilder builder = new StringBuilder();
                builder.append("support: ").append(b ? "true" : "false").append("\n");
                builder.append("OAID: ").append(oaid).append("\n");
                builder.append("VAID: ").append(vaid).append("\n");
                builder.append("AAID: ").append(aaid).append("\n");
                Log.e("TAG", "MSA信息集合：" + builder.toString());
                // The OAID is stored both globally and in the network platform info, and the
                // common request parameters are then rebuilt so that later requests carry it.
                Constant.oaid = oaid;
                AppNetHelper.getInstance().getPlatformInfo().oaid = oaid;
                AppNetHelper.updateCommonParams();
                // Releases the supplier once its identifiers have been copied out.
                idSupplier.shutDown();
            }
        });
        // Each known return code gets its own log message, and any other value is logged as
        // success.
        if (ret == 1008612) {
            Log.e("TAG", "获取OAID：不支持的设备");
        } else if (ret == 1008613) {
            Log.e("TAG", "获取OAID：加载配置文件出错");
        } else if (ret == 1008611) {
            Log.e("TAG", "获取OAID：不支持的设备厂商");
        } else if (ret == 1008614) {
            Log.e("TAG", "获取接口是异步的，结果会在回调中返回，回调执行的结果可能在工作线程");
        } else if (ret == 1008615) {
            Log.e("TAG", "获取OAID：反射调用出错");
        } else {
            Log.e("TAG", "获取OAID：获取成功");
        }
    }

    /**
     * Implemented by an activity that wants to be told when the started-activity count rises from
     * zero.
     */
    public static interface AppBackToFrontCallBack {
        void onAppBackToFront();
    }

    /**
     * Initialises the push SDK with its service first, then registers the intent service that
     * receives push messages.
     */
    public void initPush() {
        // 注册push服务
        PushManager.getInstance().initialize(getApplicationContext(), DemoPushService.class);
        PushManager.getInstance().registerPushIntentService(getApplicationContext(), DemoIntentService.class);
    }
}
