/*
 * Static helpers built on the application instance and a Handler tied to the main looper. They
 * post work to the main thread, run it there directly when the caller is already on that thread,
 * and show short toasts from any thread.
 */
package lib.core.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.yy.leopard.app.LeopardApp;

/** The application context, the main thread and short toasts. */
public class ScreenUtil {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static Context getContext() {
        return LeopardApp.getInstance();
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs at once, instead of after the messages already
        // queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }

    public static void showToast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showMessage(String msg) {
        showToast(msg);
    }
}
