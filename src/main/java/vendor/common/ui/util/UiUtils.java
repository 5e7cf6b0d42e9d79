package vendor.common.ui.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.yy.util.util.YYKit;

/**
 * Toasts that may be called from any thread (e.g. a JavaScript bridge); they are shown on the main
 * thread.
 */
public class UiUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Context getContext() {
        return YYKit.getApp();
    }

    public static void showToast(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showTip(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(final String message, final int duration) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), message, duration).show();
            }
        });
    }
}
