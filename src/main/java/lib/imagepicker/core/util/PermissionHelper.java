/*
 * Checks a set of runtime permissions and, if any are missing, requests them from the activity,
 * sometimes after a dialog that explains why. The grant arrives later, so callers proceed only on
 * a true return and otherwise wait for the result callback.
 */
package lib.imagepicker.core.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {

    /**
     * True when all permissions are held. Otherwise asks for them (first showing the message when
     * the system advises explaining why) and returns false; the answer arrives in the activity's
     * onRequestPermissionsResult with requestCode.
     */
    public static boolean checkPermissions(final Activity activity, final String[] permissions, final int requestCode, int messageRes) {
        boolean granted = true;
        boolean explain = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                // The dialog shows if the system advises a rationale for any one of the missing
                // permissions, not only when it does for all of them.
                explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (granted) {
            return true;
        }
        if (explain) {
            new AlertDialog.Builder(activity)
                    .setMessage(messageRes)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Every permission in the array is requested again, including those
                            // already granted. Cancel just closes the dialog without making a
                            // request.
                            ActivityCompat.requestPermissions(activity, permissions, requestCode);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
        return false;
    }
}
