package com.example.audiorecorder.record;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Voice recording support: asks for the microphone permission.
 */
public class RecorderHelper {
    private static final RecorderHelper mInstances = new RecorderHelper();

    public static RecorderHelper getmInstances() {
        return mInstances;
    }

    /**
     * Asks for the record permission unless it is granted; the answer arrives in the activity's
     * onRequestPermissionsResult under requestCode.
     */
    public void requestPermission(Activity activity, int requestCode) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, requestCode);
        }
    }
}
