/*
 * A Parcelable record of one media item. The grid screen fills it from the media store or from a
 * file and returns a list of these beans. The Parcel constructor and writeToParcel handle the
 * eight fields in the same order.
 */
package com.yjmandroid.imagepicker.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked image or video: the file path, media type (1 image, 3 video), size in pixels, video
 * duration in ms, file size in bytes and last change in seconds. Lists mark their "add" tile with
 * selectedIndex -1.
 */
public class ImageBean implements Parcelable {

    /**
     * 1 and 3 are the media store's file media types for image and video.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 3;

    /**
     * The item's file path in storage; for a cropped or camera image, the path of that new file.
     */
    public String path;
    public int mediaType;
    public int width;
    public int height;
    /**
     * Only set for videos; images keep 0.
     */
    public long duration;
    public long size;
    /**
     * In seconds, as the media store reports it; beans built from a file divide the file time in
     * milliseconds by 1000 to match.
     */
    public long dateModified;
    /**
     * The grid screen never sets it, so its beans carry 0.
     */
    public int selectedIndex;

    /**
     * equals is not overridden, so lists such as a selection find, remove and match beans by
     * identity, not by path.
     */
    public ImageBean() {
    }

    /**
     * Must read in the order writeToParcel writes: a string, three ints, three longs, then an int.
     */
    protected ImageBean(Parcel in) {
        path = in.readString();
        mediaType = in.readInt();
        width = in.readInt();
        height = in.readInt();
        duration = in.readLong();
        size = in.readLong();
        dateModified = in.readLong();
        selectedIndex = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(mediaType);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(duration);
        dest.writeLong(size);
        dest.writeLong(dateModified);
        dest.writeInt(selectedIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds beans for putParcelableArrayListExtra results and other Parcel reads.
     */
    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDateModified() {
        return dateModified;
    }

    public void setDateModified(long dateModified) {
        this.dateModified = dateModified;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
