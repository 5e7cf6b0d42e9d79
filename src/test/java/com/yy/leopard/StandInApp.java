package com.yy.leopard;

import android.provider.Settings;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.db.AppDatabase;
import com.yy.util.util.ClickUtils;

import java.lang.reflect.Field;

import backend.stub.BackendPrefs;
import backend.stub.BackendStub;

/**
 * The app as the manifest builds it, pointed at the local backend stand-in (stubs/backend) through
 * its own host preferences before it starts. Under Robolectric each test gets a new Application in
 * the same JVM, so the process-wide caches that hold the last one's database, user and WorkManager
 * are emptied first, as a new process would have them.
 */
public class StandInApp extends LeopardApp {
    @Override
    public void onCreate() {
        clear(AppDatabase.class, "mInstance", null);
        clear(UserInfoCache.class, "mUser", UserInfoCache.getInstance());
        clear(WorkManagerImpl.class, "sDelegatedInstance", null);
        clear(WorkManagerImpl.class, "sDefaultInstance", null);
        // what the manifest's WorkManagerInitializer does on a device (Robolectric runs no providers)
        WorkManager.initialize(this, new Configuration.Builder().build());
        // the click guards' last accepted click (this run's clock starts anew)
        for (Class<?> guard : new Class<?>[]{ClickUtils.class, UIUtils.class, XClickUtil.class}) {
            try {
                guard.getField("lastClickTime").setLong(null, 0);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        // the device's own id, which every device has
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4086");
        BackendStub.start();
        BackendPrefs.pointAt(this);
        super.onCreate();
    }

    private static void clear(Class<?> cls, String field, Object owner) {
        try {
            Field f = cls.getDeclaredField(field);
            f.setAccessible(true);
            f.set(owner, null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
