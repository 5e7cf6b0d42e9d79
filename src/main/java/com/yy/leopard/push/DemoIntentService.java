package com.yy.leopard.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service the push SDK hands its results to (PushManager.registerPushIntentService).
 */
public class DemoIntentService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
