package com.example.audiorecorder.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests with a short explanatory toast.
 */
public class PermissionsUtil {

    /**
     * Returns true when every permission is granted. Otherwise the missing ones are requested under
     * requestCode (the answer arrives in onRequestPermissionsResult) and false is returned; with
     * showTip the tip is shown first if the user has already refused one of them.
     */
    public static boolean checkPermissions(Activity activity, String[] permissions, int requestCode, @StringRes int tipRes, boolean showTip) {
        List<String> missing = missing(activity, permissions, tipRes, showTip);
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
        return missing.isEmpty();
    }

    /** The same for a fragment: the answer arrives in the fragment's onRequestPermissionsResult. */
    public static boolean checkPermissions(Fragment fragment, String[] permissions, int requestCode, @StringRes int tipRes, boolean showTip) {
        List<String> missing = missing(fragment.requireActivity(), permissions, tipRes, showTip);
        if (!missing.isEmpty()) {
            fragment.requestPermissions(missing.toArray(new String[0]), requestCode);
        }
        return missing.isEmpty();
    }

    /** The permissions not granted; with showTip the tip is shown if the user has refused one of them. */
    private static List<String> missing(Activity activity, String[] permissions, @StringRes int tipRes, boolean showTip) {
        List<String> missing = new ArrayList<>();
        boolean refusedBefore = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
                refusedBefore |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (showTip && refusedBefore) {
            Toast.makeText(activity, tipRes, Toast.LENGTH_LONG).show();
        }
        return missing;
    }

    /**
     * Returns {all granted, a refused permission will not be asked for again}. With showTip the
     * tip is shown in the second case (the user has to allow it in the system settings).
     */
    public static boolean[] onRequestPermissionsResult(Activity activity, String[] permissions, int[] grantResults, boolean showTip, @StringRes int neverAskTipRes) {
        boolean granted = grantResults.length > 0;
        boolean neverAsk = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                neverAsk |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
            }
        }
        if (showTip && neverAsk) {
            Toast.makeText(activity, neverAskTipRes, Toast.LENGTH_LONG).show();
        }
        return new boolean[]{granted, neverAsk};
    }
}
