/*
 * Compresses images on a worker thread through ThreadsUtil and reports through a CompressCallBack.
 * compressImage wraps its single file in a one-element array and unwraps the result. Each file
 * goes through compressImageFile, which falls back to the original file when decoding or writing
 * fails, so the result holds one entry per input, in the same order. compressVideos passes its
 * files straight back.
 */
package com.yy.leopard.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;

import lib.request.api.net.compress.CompressCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks files before upload, off the main thread; the callback runs on the main thread.
 * Images are scaled to at most MAX_IMAGE_SIDE px and stored as JPEG in the cache directory.
 * Videos are uploaded as they are: no video encoder is part of the app.
 */
public class CompressUtils {

    public static final int MAX_IMAGE_SIDE = 1280;
    public static final int JPEG_QUALITY = 80;

    private static final CompressUtils instance = new CompressUtils();

    public static CompressUtils getInstance() {
        return instance;
    }

    public CompressUtils getDisplay() {
        return this;
    }

    public void compressImage(final Context context, final File file, final CompressCallBack callBack) {
        compressImages(context, new File[]{file}, new CompressCallBack() {
            @Override
            public void onFilesCompressed(File[] files) {
                callBack.onFileCompressed(files[0]);
            }
        });
    }

    public void compressImages(final Context context, final File[] files, final CompressCallBack callBack) {
        ThreadsUtil.execute(new ThreadRequest<File[]>() {
            @Override
            public File[] run() {
                File[] result = new File[files.length];
                for (int i = 0; i < files.length; i++) {
                    result[i] = compressImageFile(context, files[i]);
                }
                return result;
            }
        }, new ResultCallBack<File[]>() {
            @Override
            public void result(File[] result) {
                callBack.onFilesCompressed(result);
            }
        });
    }

    public void compressVideos(Context context, File[] files, CompressCallBack callBack) {
        callBack.onFilesCompressed(files);
    }

    /**
     * The scaled JPEG copy, or the file itself when it is no decodable image or cannot be written.
     */
    private File compressImageFile(Context context, File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        // The bounds-only pass decodes no pixels; a file that is not a readable image leaves the
        // sizes non-positive and is returned unchanged.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return file;
        }
        int sampleSize = 1;
        // Largest power-of-two sample size that keeps the decoded long side at or above
        // MAX_IMAGE_SIDE: for a 4000 px side, 4000/2 = 2000 passes and 4000/4 = 1000 stops, so
        // sampleSize is 2 and about 2000 px is decoded.
        while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= MAX_IMAGE_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return file;
        }
        // Exact scale down to MAX_IMAGE_SIDE: a 2000 px decode gives 0.64 and a 1280 px result,
        // while images at most 1280 px keep scale 1 and skip resizing.
        float scale = Math.min(1f, (float) MAX_IMAGE_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            // The unscaled bitmap is freed here; the scaled one is freed in finally.
            bitmap.recycle();
            bitmap = scaled;
        }
        // Each call writes a new file in the cache directory, named with the current time and the
        // source name.
        File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + "_" + file.getName() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream);
            return out;
        } catch (IOException e) {
            e.printStackTrace();
            return file;
        } finally {
            // Runs on both the success and the IOException path, after compress has finished
            // writing.
            bitmap.recycle();
        }
    }
}
