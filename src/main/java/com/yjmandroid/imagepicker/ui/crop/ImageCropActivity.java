package com.yjmandroid.imagepicker.ui.crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.yjmandroid.imagepicker.data.ImagePickerCropParams;
import com.yjmandroid.imagepicker.data.ImagePickerOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Crops an image file and returns the new file's path as "cropPath" (request code 113). */
public class ImageCropActivity extends Activity {

    public static final int REQUEST_CODE = 113;

    public static void start(Activity activity, String path, ImagePickerOptions options) {
        Intent intent = new Intent(activity, ImageCropActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("options", options);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String cropPath = crop(this, getIntent().getStringExtra("path"), (ImagePickerOptions) getIntent().getSerializableExtra("options"));
        if (cropPath != null) {
            setResult(RESULT_OK, new Intent().putExtra("cropPath", cropPath));
        }
        finish();
    }

    /**
     * Cuts the centre of the image to the aspect ratio of the crop params (the whole image with
     * free-style crop), scales it to their output size when one is set and writes it as a JPEG in
     * the cache directory. Returns its path, or null when the image cannot be read or written.
     */
    public static String crop(Context context, String path, ImagePickerOptions options) {
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) {
            return null;
        }
        ImagePickerCropParams params = options.getCropParams();
        int width = source.getWidth();
        int height = source.getHeight();
        if (!options.isFreeStyleCrop() && params != null && params.getAspectX() > 0 && params.getAspectY() > 0) {
            if (width * params.getAspectY() > height * params.getAspectX()) {
                width = height * params.getAspectX() / params.getAspectY();
            } else {
                height = width * params.getAspectY() / params.getAspectX();
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        if (params != null && params.getOutputX() > 0 && params.getOutputY() > 0) {
            cropped = Bitmap.createScaledBitmap(cropped, params.getOutputX(), params.getOutputY(), true);
        }
        File file = new File(context.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
