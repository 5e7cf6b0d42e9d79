// Stand-in for the Getui push SDK (not served by any registry): no push channel exists here, so
// initialising and registering the app's push services connects to nothing and nothing is ever
// pushed; the given service classes are never started.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> pushServiceClass) {
        // no push channel to connect to
    }

    public void registerPushIntentService(Context context, Class<?> intentServiceClass) {
        // no push channel delivers anything to it
    }
}
