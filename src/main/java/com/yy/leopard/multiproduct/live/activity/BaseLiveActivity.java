/*
 * Base class for live screens that ties a data-bound activity to the RTC worker thread held by the
 * WorkThreadUtil singleton. Permissions are requested one at a time in a chain. A granted
 * record-audio result leads to a camera request, and a granted camera result leads to a storage
 * request and starts the worker thread. A refused audio or camera result finishes the activity.
 * The engine accessors all read through WorkThreadUtil's current worker thread. Subclasses
 * implement onLayoutReady, which is called once after the first global layout pass.
 */
package com.yy.leopard.multiproduct.live.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.example.audiorecorder.utils.PermissionsUtil;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.multiproduct.live.ui.EngineConfig;
import com.yy.leopard.multiproduct.live.ui.MyEngineEventHandler;
import com.yy.leopard.multiproduct.live.ui.WorkerThread;
import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;

import io.agora.rtc.RtcEngine;

import java.util.Arrays;

/**
 * Description  直播基础页面
 */
public abstract class BaseLiveActivity<T extends ViewDataBinding> extends BaseActivity<T> {

    /**
     * Runtime simple name of the concrete subclass, used as the log tag.
     */
    public final String className = this.getClass().getSimpleName();

    /**
     * Request codes that onRequestPermissionsResult matches to decide the next step of the
     * permission chain.
     */
    protected static final int PERMISSION_REQ_ID_RECORD_AUDIO = 2;
    protected static final int PERMISSION_REQ_ID_CAMERA = 3;
    protected static final int PERMISSION_REQ_ID_WRITE_EXTERNAL_STORAGE = 4;

    /**
     * Checks all three live permissions together through PermissionsUtil, with request code 0 and
     * the R.string.permission_live message, and returns its result.
     */
    private boolean checkSelfPermissions() {
        String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        return PermissionsUtil.checkPermissions(this, permissions, 0, R.string.permission_live, true);
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it starts an
     * asynchronous request under requestId and returns false, and the answer arrives later in
     * onRequestPermissionsResult.
     */
    public boolean ensurePermission(String permission, int requestId) {
        LogUtil.log(className, "checkSelfPermission " + permission + " " + requestId);
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestId);
            return false;
        }
        // A camera permission that is already granted starts the worker thread on the application
        // context at this point.
        if (Manifest.permission.CAMERA.equals(permission)) {
            WorkThreadUtil.getInstance().startWorkerThread(getApplicationContext());
        }
        return true;
    }

    // 1. get a reference to WorkerThread
    // 2. get a reference to RtcEngine
    // 3. get a reference to MyEngineEventHandler
    // 4. get a reference to EngineConfig

    public final WorkerThread getWorkerThread2() {
        // Each accessor goes back through WorkThreadUtil.getInstance().getWorkerThread() on every
        // call instead of keeping a reference.
        return WorkThreadUtil.getInstance().getWorkerThread();
    }

    public RtcEngine getRtcEngine2() {
        return WorkThreadUtil.getInstance().getWorkerThread().getRtcEngine();
    }

    public final EngineConfig getEngineConfig2() {
        return WorkThreadUtil.getInstance().getWorkerThread().getEngineConfig();

    }

    public final MyEngineEventHandler getEventHandler() {
        return WorkThreadUtil.getInstance().getWorkerThread().eventHandler();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View contentView = findViewById(android.R.id.content);

        // The listener removes itself at its first callback so that onLayoutReady runs only once.
        // The JELLY_BEAN check uses removeOnGlobalLayoutListener on newer platforms and the older
        // removeGlobalOnLayoutListener otherwise.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }

                onLayoutReady();
            }
        });
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed task returns early if the activity is already finishing when the 500
                // ms delay ends.
                if (isFinishing()) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                }
            }
        }, 500);
    }

    public abstract void onLayoutReady();

    @Override

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        LogUtil.log(className, "onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));

        switch (requestCode) {
            case PERMISSION_REQ_ID_RECORD_AUDIO: {
                // An empty grantResults array, as when the request is interrupted, is handled like
                // a refusal and finishes the activity.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ensurePermission(Manifest.permission.CAMERA, PERMISSION_REQ_ID_CAMERA);
                } else {
                    finish();
                }
                break;
            }
            case PERMISSION_REQ_ID_CAMERA: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The storage request is only started here; the worker thread starts whether
                    // or not storage is later granted.
                    ensurePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, PERMISSION_REQ_ID_WRITE_EXTERNAL_STORAGE);
                    WorkThreadUtil.getInstance().startWorkerThread(getApplicationContext());
                } else {
                    finish();
                }
                break;
            }
            case PERMISSION_REQ_ID_WRITE_EXTERNAL_STORAGE: {
                if (grantResults.length > 0) {
                } else {
                }
                break;
            }
        }
    }

    /**
     * Posts to the UI thread so that worker-thread callbacks can call it; the toast uses the
     * application context and the long duration.
     */
    public final void showToast(final String s) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initViews() {
    }
}
