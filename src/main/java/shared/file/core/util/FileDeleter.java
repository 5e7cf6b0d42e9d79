package shared.file.core.util;

import android.content.Context;

import java.io.File;

/** The app's own file directories, and deleting a file or a whole directory. */
public class FileDeleter {

    /** Deletes the file, or the directory with everything in it. */
    public static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    public static String getRootDir(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /** The named directory under the root directory, created if missing. */
    public static File getDir(Context context, String name) {
        File dir = new File(getRootDir(context), name);
        dir.mkdirs();
        return dir;
    }
}
