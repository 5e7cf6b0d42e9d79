/*
 * Started service whose job is to start IMService as a foreground service, after first entering
 * the foreground itself with IMService's shared notification and id.
 */
package com.yy.leopard.socketio.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.socketio.IMConstants;

public class InboxPollingService extends Service {
    public static final String TAG = InboxPollingService.class.getSimpleName();

    public static final String POLLING_SERVICE_NAME = "com.solo.peanut.service.PollingService";

    /**
     * On API 26 and later the foreground state is dropped right after it is entered; on older
     * versions the service stays in the foreground with a blank Notification.
     */
    private void showForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification notification = IMService.createForegroundNotification(this);
            startForeground(IMService.NOTIFICATION_ID,
                    notification);
            stopForeground(true);
        } else {
            startForeground(IMService.NOTIFICATION_ID,
                    new Notification());
        }
    }

    public InboxPollingService() {
    }

    @Override
    public void onCreate() {
        LogUtil.log(IMConstants.TAG, "onCreate :inboxPollingService 准备被应用创建...");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.log(IMConstants.TAG, "inboxPollingService onStartCommand 启动IMService");
        try {
            showForegroundNotification();
            // ContextCompat uses startForegroundService on API 26 and later, which obliges
            // IMService to call startForeground, as its own showForegroundNotification does; older
            // versions get a plain startService.
            Intent pollingIntent = new Intent(UIUtils.getContext(), IMService.class);
            ContextCompat.startForegroundService(this, pollingIntent);

        } catch (Exception e) {
            // A failed start is logged and the method still returns normally.
            LogUtil.log(IMConstants.TAG, "inboxPollingService 启动IMService失败: " + e);
        }
        // Returns the base Service start mode, not the START_STICKY that IMService asks for
        // itself.
        return super.onStartCommand(intent, flags, startId);

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
