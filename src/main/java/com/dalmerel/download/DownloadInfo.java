/*
 * Holds one download's identity, target file path, state code and byte progress, and carries it
 * between Android components through a Parcel. create builds a fresh record whose id is a hash of
 * the URL. writeToParcel and the Parcel constructor must handle the six fields in the same order.
 * Most accessors are synchronized on the instance.
 */
package com.dalmerel.download;

import android.os.Parcel;
import android.os.Parcelable;

import app.framework.common.util.UrlHasher;

public class DownloadInfo  implements Parcelable {

    public String id;

    /**
     * State code. Both constructors' defaults and create set it to 0, and other values come from
     * callers.
     */
    public int downloadState;

    public String url;

    public String path;

    public long totalSize;

    /**
     * Bytes received so far. Together with totalSize it gives progress; for example, 512 of 2048
     * is a quarter.
     */
    public long currentSize;

    public synchronized int getDownloadState() {
        return downloadState;
    }

    public synchronized String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public synchronized long getTotalSize() {
        return totalSize;
    }

    public synchronized String getUrl() {
        return url;
    }

    public synchronized void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public synchronized long getCurrentSize() {
        return currentSize;
    }

    public synchronized void setUrl(String url) {
        this.url = url;
    }

    public synchronized void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    public synchronized void setId(String id) {
        this.id = id;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }


    /**
     * Leaves id, url and path null; only the numeric fields start at 0.
     */
    public DownloadInfo(){
        downloadState = 0;
        totalSize=0;
        currentSize=0;
    }

    /**
     * The id argument is the download URL. It is kept verbatim in url, while id becomes its
     * UrlHasher hash, so equal URLs give equal ids. totalSize keeps the constructor's 0 until a
     * caller sets it.
     */
    public static DownloadInfo create(String id, String filePath){
            DownloadInfo downloadInfo = new DownloadInfo();
            downloadInfo.id         =       UrlHasher.hash(id);
            downloadInfo.downloadState =    0;
            downloadInfo.url      =         id;
            downloadInfo.currentSize =      0;
            downloadInfo.path       =       filePath;
            return downloadInfo;
    }


    @Override
    public String toString() {
        return "DownloadInfo{" +
                "id='" + id + '\'' +
                ", downloadState=" + downloadState +
                ", url='" + url + '\'' +
                ", path='" + path + '\'' +
                ", totalSize=" + totalSize +
                ", currentSize=" + currentSize +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the wire format. The Parcel constructor reads in the same sequence,
        // and changing one without the other shifts every later value.
        dest.writeString(id);
        dest.writeInt(downloadState);
        dest.writeString(url);
        dest.writeString(path);
        dest.writeLong(totalSize);
        dest.writeLong(currentSize);
    }

    /**
     * Parcelable requires this object so Android can rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<DownloadInfo> CREATOR = new Parcelable.Creator<DownloadInfo>() {
        @Override
        public DownloadInfo createFromParcel(Parcel source) {
            return new DownloadInfo(source);
        }

        @Override
        public DownloadInfo[] newArray(int size) {
            return new DownloadInfo[size];
        }
    };

    public DownloadInfo(Parcel in){
        this.id = in.readString();
        this.downloadState = in.readInt();
        this.url = in.readString();
        this.path = in.readString();
        this.totalSize = in.readLong();
        this.currentSize = in.readLong();
    }
}
