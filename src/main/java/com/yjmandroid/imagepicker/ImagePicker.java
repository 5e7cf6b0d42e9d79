/*
 * Collects the picking options through chained setters into one ImagePickerOptions and starts
 * ImageGridActivity for a result, passing the options as a Serializable extra under
 * ImageGridActivity.EXTRA_OPTIONS. Settings made after start do not reach the screen already
 * launched.
 */
package com.yjmandroid.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yjmandroid.imagepicker.data.ImagePickerCropParams;
import com.yjmandroid.imagepicker.data.ImagePickerOptions;
import com.yjmandroid.imagepicker.ui.grid.ImageGridActivity;

/**
 * Opens the picking screen for a result. The picked items come back as a list of ImageBean under
 * "ImageBeans".
 */
public class ImagePicker {

    /**
     * Starts with the defaults of ImagePickerOptions; every setter writes into this one object.
     */
    public ImagePickerOptions mOptions = new ImagePickerOptions();

    public ImagePicker setPickType(ImagePickType pickType) {
        mOptions.setPickType(pickType);
        return this;
    }

    /**
     * Only the MULTI pick type uses this cap; a SINGLE pick returns one item no matter what it is.
     */
    public ImagePicker setMaxNum(int maxNum) {
        mOptions.setMaxNum(maxNum);
        return this;
    }

    public ImagePicker setShowCamera(boolean showCamera) {
        mOptions.setShowCamera(showCamera);
        return this;
    }

    public ImagePicker setShowImage(boolean showImage) {
        mOptions.setShowImage(showImage);
        return this;
    }

    public ImagePicker setShowVideo(boolean showVideo) {
        mOptions.setShowVideo(showVideo);
        return this;
    }

    /** A picked item is shown large to be confirmed before it is returned. */
    public ImagePicker setPreviewEnabled(boolean previewEnabled) {
        mOptions.setPreviewEnabled(previewEnabled);
        return this;
    }

    /** The picked image is cropped to this aspect ratio and output size. */
    public ImagePicker setCropParams(int aspectX, int aspectY, int outputX, int outputY) {
        // Also turns cropping on; a later setCrop(false) turns it off again but keeps these
        // params.
        mOptions.setNeedCrop(true);
        mOptions.setCropParams(new ImagePickerCropParams(aspectX, aspectY, outputX, outputY));
        return this;
    }

    public ImagePicker setFreeStyleCrop(boolean freeStyleCrop) {
        mOptions.setFreeStyleCrop(freeStyleCrop);
        return this;
    }

    /**
     * Turning the crop on without crop params keeps the whole image at its size and only writes it
     * again as a JPEG.
     */
    public ImagePicker setCrop(boolean crop) {
        mOptions.setNeedCrop(crop);
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImageGridActivity.class).putExtra(ImageGridActivity.EXTRA_OPTIONS, mOptions), requestCode);
    }

    public void start(Fragment fragment, int requestCode) {
        // The result goes to the fragment's own onActivityResult with this request code.
        fragment.startActivityForResult(new Intent(fragment.getContext(), ImageGridActivity.class).putExtra(ImageGridActivity.EXTRA_OPTIONS, mOptions), requestCode);
    }
}
