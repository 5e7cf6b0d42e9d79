package com.yy.base;

import android.app.Application;

import java.util.Map;

/**
 * Base of the app's Application: the libraries report their statistics events through it.
 */
public abstract class BaseApplication extends Application {

    public abstract void sendEvent(String eventId, Map<String, String> map);
}
