/*
 * Keeps sending heartbeat requests while the service runs. A static Handler runs heartbeatTask,
 * which sends the app's foreground or background state to "/system/heartbeat" and then schedules
 * itself again after heartbeatInterval; a successful reply is used to sync server time.
 * startHeartbeat and stopHeartbeat start and stop the service, and onDestroy clears the handler so
 * the loop ends. All state is static and is shared by every service instance.
 */
package com.yy.leopard.online;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import lib.core.common.util.ScreenUtil;

import java.util.HashMap;

public class OnlineStateService extends Service {
    public static final String TAG = "OnlineStateService";
    /**
     * Created without a Looper argument, so it binds to the looper of the thread that initializes
     * this class.
     */
    public final static Handler handler = new Handler();
    /**
     * 20 * 1000 gives 20000 ms between runs.
     */
    public static long heartbeatInterval = 20 * 1000;// 心跳间隔的毫秒数
    /**
     * Zero until the first send, so the first call always passes the one-second throttle.
     */
    public static long lastHeartbeatTime = 0;
    public static HashMap<String, Object> heartbeatParams = new HashMap<>(1);
    /**
     * Reschedules itself even when sendHeartbeat returns early, so the loop only stops once its
     * callbacks are removed.
     */
    public static final Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            // 调用发送心跳包请求接口
            sendHeartbeat(LeopardApp.getInstance().getAppBackFrontState());
            getHandler().postDelayed(this, getHeartbeatInterval());
        }
    };

    /**
     * 心跳间隔的毫秒数
     */
    public static long getHeartbeatInterval() {
        return heartbeatInterval;
    }

    public static Handler getHandler() {
        return handler;
    }

    /**
     * 开始服务
     */
    public static void startHeartbeat() {
        Intent intent = new Intent(ScreenUtil.getContext(), OnlineStateService.class);
        ScreenUtil.getContext().startService(intent);
    }

    /**
     * 停止服务
     */
    public static void stopHeartbeat() {
        Intent intent = new Intent(ScreenUtil.getContext(), OnlineStateService.class);
        ScreenUtil.getContext().stopService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "开始执行后台不断请求网络接口");
        // Removing any pending run first keeps repeated starts from creating parallel loops.
        handler.removeCallbacks(heartbeatTask);
        handler.post(heartbeatTask);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 心跳接口
     *
     * @param appState App处于前台还是后台
     */
    public static void sendHeartbeat(String appState) {
        // Skips the send unless getIsCurrentUser returns 1.
        if (UserUtil.getUser().getIsCurrentUser() != 1) {
            return;
        }
        long heartTime = System.currentTimeMillis() - lastHeartbeatTime;
        System.out.println("heartTime" + heartTime);
        // If the last send was at 10000 ms and now is 10600 ms, the 600 ms gap is under 1000, so
        // the call is dropped.
        if (heartTime < 1000) {
            return;
        }
        // Stamped before the request, so a failed request still counts toward the throttle.
        lastHeartbeatTime = System.currentTimeMillis();
        Log.e(TAG, "当前的app处于前台还是后台：" + appState);
        // The shared map is reused, so each call overwrites its single "type" entry.
        heartbeatParams.put("type", appState);
        HttpApiManger.getInstance().requestWithParams("/system/heartbeat", heartbeatParams, new GeneralRequestCallBack<OnlineResponse>() {
            @Override
            public void onSuccess(OnlineResponse dataJson) {
                Log.e("TAG", "不断请求网络接口+++Success");
                TimeSyncUtil.syncServerTime(dataJson.getT());
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                Log.e("TAG", "不断请求网络接口+++Failed");
            }
        });
    }


}
