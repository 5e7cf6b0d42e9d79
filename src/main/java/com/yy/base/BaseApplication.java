package com.yy.base;

import android.app.Application;
import android.content.Context;

import com.yy.util.util.YYKit;

import java.util.Map;

/**
 * Base of the app's Application: the libraries reach the application through YYKit from the moment
 * it is attached, and report their statistics events through it.
 */
public abstract class BaseApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        YYKit.app = this;
    }

    public abstract void sendEvent(String eventId, Map<String, String> map);
}
