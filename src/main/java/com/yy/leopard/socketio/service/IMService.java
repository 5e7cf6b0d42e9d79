/*
 * Sticky service that, on each start, briefly enters the foreground and then checks the shared
 * socket in IMConnect, scheduling IMConnect.reconnect() one second later when the socket is
 * missing or disconnected. createForegroundNotification is static so InboxPollingService can build
 * the same low-importance channel notification.
 */
package com.yy.leopard.socketio.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.socketio.IMConnect;
import com.yy.leopard.socketio.IMConstants;

import io.socket.client.Socket;

public class IMService extends Service {
    public static final String TAG = IMService.class.getSimpleName();
    public static int NOTIFICATION_ID = 250;

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Notification createForegroundNotification(Context context) {
        String NOTIFICATION_CHANNEL_ID = "com.yy.yyd";
        String channelName = "IMService";
        NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW);
        chan.setLightColor(Color.BLUE);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(chan);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);
        Notification notification = builder.setOngoing(true)
                .setContentTitle("App is running in background")
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(Notification.CATEGORY_SERVICE)
                .build();
        return notification;
    }

    /**
     * A service started through startForegroundService must call startForeground soon after; this
     * call meets that, and stopForeground(true) right after removes the notification again. Before
     * API 26 a blank Notification is enough.
     */
    private void showForegroundNotification() {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Notification notification = createForegroundNotification(this);
            startForeground(NOTIFICATION_ID,
                    notification);
        } else {
            startForeground(NOTIFICATION_ID,
                    new Notification());
        }
        stopForeground(true);
    }

    public IMService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        LogUtil.log(IMConstants.TAG, "the IMService onCreate  被创建....");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.log(IMConstants.TAG + "|" + TAG, "ImService服务被销毁.....");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //启动时检测socket是否连接
        LogUtil.log(IMConstants.TAG, "the IMService onStartCommand to checkSocket() ...");
        // Any exception from the foreground step or the socket check is swallowed, and
        // START_STICKY asks the system to recreate the service after it is killed.
        try {
            showForegroundNotification();
            checkSocket2();
        } catch (Exception e) {

        }
        return START_STICKY;
    }

    private void checkSocket2() {
        Socket socket = IMConnect.socket;
        // A missing IMConnect.socket or a false connected() schedules a reconnect.
        if (socket == null || !socket.connected()) {
            LogUtil.log(IMConstants.TAG, "the socket was disconnected !");
            // The Handler binds to the calling thread's Looper, which for onStartCommand is the
            // main thread, so reconnect runs there after 1000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    IMConnect.reconnect();
                }
            }, 1 * 1000);
        } else {
            LogUtil.log(IMConstants.TAG, "the socket was connected !");
        }
    }

}
