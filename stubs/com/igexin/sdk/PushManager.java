// Stand-in for the Getui push SDK (not served by any registry): no push channel exists here, so
// nothing is ever pushed and the given service classes are never started. Registration gives the
// install its client id at once, as the SDK's registration with its server would: an id made on
// the first initialize and kept in the SDK's own preferences.
package com.igexin.sdk;

import android.content.Context;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private static final String PREFS = "getui_sdk";

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> pushServiceClass) {
        if (getClientid(context) == null) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putString("cid", UUID.randomUUID().toString().replace("-", "")).commit();
        }
    }

    public void registerPushIntentService(Context context, Class<?> intentServiceClass) {
        // no push channel delivers anything to it
    }

    /** The client id of this install, null before initialize. */
    public String getClientid(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("cid", null);
    }
}
