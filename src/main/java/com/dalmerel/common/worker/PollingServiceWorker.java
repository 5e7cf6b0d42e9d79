/*
 * Keeps a configured service running by chaining one-shot WorkManager jobs. Each run starts the
 * service in the foreground with the stored action, then enqueues a copy of itself with the same
 * delay, action and unique name. Those three values pass from run to run only through the
 * request's input Data. The first request supplies them, and a missing time falls back to 60000
 * ms.
 */
package com.dalmerel.common.worker;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.framework.common.util.AppServiceConfig;

import java.util.concurrent.TimeUnit;

public class PollingServiceWorker extends Worker {

    public static String logTag = "SOCKET_LOG_TAG";

    public PollingServiceWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Builds a one-time request that carries the same three keys and delays its start by time
     * milliseconds. REPLACE under the unique name cancels any still-pending run with that name, so
     * each name has at most one queued follow-up.
     */
    private void scheduleWork(long time, String Action, String UNIQUE_SERVICE_WORK) {
        Data data = (new Data.Builder()).putLong("time", time).putString("action", Action).putString("UNIQUE_SERVICE_WORK", UNIQUE_SERVICE_WORK).build();
        OneTimeWorkRequest periodicWorkRequest = new OneTimeWorkRequest.Builder(PollingServiceWorker.class).setInputData(data).setInitialDelay(time, TimeUnit.MILLISECONDS).build();
        WorkManager.getInstance().enqueueUniqueWork(UNIQUE_SERVICE_WORK, ExistingWorkPolicy.REPLACE, periodicWorkRequest);
    }

    @Override
    @NonNull
    public Result doWork() {
        Data data = this.getInputData();
        // The 60000 ms default applies when the key is absent, and the same value becomes the
        // delay of the next run.
        long time = data.getLong("time", 60000L);
        String action = data.getString("action");
        String UNIQUE_SERVICE_WORK = data.getString("UNIQUE_SERVICE_WORK");
        // Start the service and reschedule only while a service class is configured
        if(AppServiceConfig.serviceClass != null) {
            Intent intent = new Intent(getApplicationContext(), AppServiceConfig.serviceClass);
            intent.setAction(action);
            // startForegroundService lets the start go through from the background on newer
            // Android versions; the started service must then call startForeground itself.
            ContextCompat.startForegroundService(getApplicationContext(), intent);
            // Because this follow-up is only enqueued inside the check, clearing serviceClass ends
            // the chain after the current run.
            scheduleWork(time, action, UNIQUE_SERVICE_WORK);
        }
        Log.i(logTag+"|"+PollingServiceWorker.class.getSimpleName(), "WorkManager dowork .... time= "+time);
        // Success is returned even when nothing was started, so WorkManager never retries a run.
        return Result.success();
    }
}
