/*
 * Keeps at most one started WorkerThread for the process, creating it on demand and tearing it
 * down on request. All three methods synchronize on the shared instance, so start, get and stop do
 * not interleave.
 */
package com.yy.leopard.multiproduct.live.util;

import android.content.Context;

import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.multiproduct.live.ui.WorkerThread;

public class WorkThreadUtil {
    public static WorkThreadUtil instance;

    public static final class SingletonHolder {
        public static final WorkThreadUtil INSTANCE = new WorkThreadUtil();
        public static WorkThreadUtil get() {
            return INSTANCE;
        }
    }

    public static WorkThreadUtil getInstance() {
        return SingletonHolder.get();
    }

    public WorkerThread workerThread;

    public synchronized void startWorkerThread(Context context) {
        if (workerThread == null) {
            workerThread = new WorkerThread(context);
            workerThread.start();
            // This runs before the synchronized method is left, so getWorkerThread never hands out
            // the thread before this call has returned.
            workerThread.waitForReady();

        }
    }

    public synchronized WorkerThread getWorkerThread() {
        if (workerThread == null) {
            // Uses the application object as the context. The nested call re-enters the same
            // monitor, which Java allows.
            startWorkerThread(LeopardApp.getInstance());
        }
        return workerThread;
    }

    public synchronized void stopWorkerThread() {
        workerThread.exit();
        try {
            workerThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Cleared after join, so a later getWorkerThread starts a fresh thread.
        workerThread = null;
    }
}
