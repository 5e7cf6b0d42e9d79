package base.frame.core.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks later on the main thread.
 */
public class TaskDispatcher {
    public static final TaskDispatcher instance = new TaskDispatcher();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static TaskDispatcher getInstance() {
        return instance;
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
