/*
 * Static checks on shared external storage: whether it is mounted, and the path of the DCIM
 * directory.
 */
package lib.imagepicker.core.util;

import android.os.Environment;

import java.io.File;

public class StorageHelper {

    public static boolean isSdCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The shared camera photo directory, created if missing. */
    public static String getPhotoDir() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // The result of mkdirs is not checked, and a directory that already exists is left as it
        // is.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
