/*
 * Holds every picking setting with its defaults: one item, at most 1, images only, no camera tile,
 * no preview, no crop. It travels inside an Intent as a Serializable, so every field type must
 * itself be serializable, as ImagePickerCropParams is.
 */
package com.yjmandroid.imagepicker.data;

import java.io.Serializable;

/** What the picking screen shows and how many items it returns, and whether the picked image is cropped. */
public class ImagePickerOptions implements Serializable {

    public ImagePickType pickType = ImagePickType.SINGLE;
    /**
     * Caps how many items a MULTI pick can select, and is shown after the count in the done label.
     */
    public int maxNum = 1;
    /**
     * Adds a camera tile at grid position 0, which moves every media item one position later.
     */
    public boolean showCamera;
    public boolean showImage = true;
    public boolean showVideo;
    /**
     * Only used in SINGLE mode, where a tapped item is shown in a dialog before it is returned.
     */
    public boolean previewEnabled;
    /**
     * Applied only to image items when the result is built; videos are returned unchanged.
     */
    public boolean needCrop;
    /**
     * Stays null until set; with null params the crop keeps the whole image and does not scale it.
     */
    public ImagePickerCropParams cropParams;
    /** The crop keeps the whole image instead of cutting it to the aspect ratio. */
    public boolean freeStyleCrop;

    public ImagePickType getPickType() {
        return pickType;
    }

    public void setPickType(ImagePickType pickType) {
        this.pickType = pickType;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isShowImage() {
        return showImage;
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    public boolean isShowVideo() {
        return showVideo;
    }

    public void setShowVideo(boolean showVideo) {
        this.showVideo = showVideo;
    }

    public boolean isPreviewEnabled() {
        return previewEnabled;
    }

    public void setPreviewEnabled(boolean previewEnabled) {
        this.previewEnabled = previewEnabled;
    }

    public boolean isNeedCrop() {
        return needCrop;
    }

    public void setNeedCrop(boolean needCrop) {
        this.needCrop = needCrop;
    }

    public ImagePickerCropParams getCropParams() {
        return cropParams;
    }

    public void setCropParams(ImagePickerCropParams cropParams) {
        this.cropParams = cropParams;
    }

    public boolean isFreeStyleCrop() {
        return freeStyleCrop;
    }

    public void setFreeStyleCrop(boolean freeStyleCrop) {
        this.freeStyleCrop = freeStyleCrop;
    }
}
