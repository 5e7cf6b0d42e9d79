package com.yjmandroid.imagepicker.data;

import java.io.Serializable;

/** Aspect ratio of the crop, and the output size in pixels (0 keeps the cropped size). */
public class ImagePickerCropParams implements Serializable {

    public int aspectX;
    public int aspectY;
    public int outputX;
    public int outputY;

    public ImagePickerCropParams(int aspectX, int aspectY, int outputX, int outputY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.outputX = outputX;
        this.outputY = outputY;
    }

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public int getOutputX() {
        return outputX;
    }

    public int getOutputY() {
        return outputY;
    }
}
