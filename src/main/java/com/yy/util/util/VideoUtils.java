package com.yy.util.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VideoUtils {

    /**
     * First frame of a local video, or null when it cannot be read.
     */
    public static Bitmap getLocalVideoThumbnail(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignore) {
            }
        }
    }

    /**
     * Writes the bitmap as JPEG into the cache directory; null when writing fails.
     */
    public static File saveImage(Bitmap bitmap) {
        File file = new File(YYKit.getApp().getCacheDir(), "thumb_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
