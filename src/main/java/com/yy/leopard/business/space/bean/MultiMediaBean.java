/*
 * Describes one image or video item: file address, first-frame path, other frame paths,
 * dimensions, duration, size and ids. It can be passed between components as a Parcelable or
 * through Java serialization. The parcel constructor and writeToParcel must handle the ten fields
 * in the same order. getItemType reuses the type field as the adapter view type.
 */
package com.yy.leopard.business.space.bean;

import android.os.Parcel;
import android.os.Parcelable;

import common.lib.kit.core.adapter.entity.ExpandableNode;
import lib.core.base.engine.adapter.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class MultiMediaBean implements Parcelable, Serializable, MultiItemEntity, ExpandableNode {
    public String fileUrl;//视频或图片路径
    public String firstImagePath;//视频第一帧路径
    public String mongoId;
    public int height;
    public List<String> otherFramePaths;
    public long time;
    public int type;
    public int width;
    public int size;
    public long renmeVoVideoId;

    public MultiMediaBean() {
    }

    /**
     * Reads fields in the order writeToParcel writes them: three strings, height, the frame list,
     * time, type, width, size, then the video id. A change to one method must be mirrored in the
     * other, or later fields are read from the wrong positions.
     */
    public MultiMediaBean(Parcel in) {
        fileUrl = in.readString();
        firstImagePath = in.readString();
        mongoId = in.readString();
        height = in.readInt();
        // Gives back null when a null list was written, so getOtherFramePaths can still return
        // null after a round trip.
        otherFramePaths = in.createStringArrayList();
        time = in.readLong();
        type = in.readInt();
        width = in.readInt();
        size = in.readInt();
        renmeVoVideoId = in.readLong();
    }

    /**
     * Factory the platform uses to rebuild single instances and arrays from a parcel.
     */
    public static final Creator<MultiMediaBean> CREATOR = new Creator<MultiMediaBean>() {
        @Override
        public MultiMediaBean createFromParcel(Parcel in) {
            return new MultiMediaBean(in);
        }

        @Override
        public MultiMediaBean[] newArray(int size) {
            return new MultiMediaBean[size];
        }
    };

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    /**
     * mongoId is the only string getter here that maps null to an empty string; fileUrl and
     * firstImagePath can return null.
     */
    public String getMongoId() {
        return mongoId == null ? "" : mongoId;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public List<String> getOtherFramePaths() {
        return otherFramePaths;
    }

    public void setOtherFramePaths(List<String> otherFramePaths) {
        this.otherFramePaths = otherFramePaths;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getRenmeVoVideoId() {
        return renmeVoVideoId;
    }

    public void setRenmeVoVideoId(long renmeVoVideoId) {
        this.renmeVoVideoId = renmeVoVideoId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileUrl);
        dest.writeString(firstImagePath);
        dest.writeString(mongoId);
        dest.writeInt(height);
        dest.writeStringList(otherFramePaths);
        dest.writeLong(time);
        dest.writeInt(type);
        dest.writeInt(width);
        dest.writeInt(size);
        dest.writeLong(renmeVoVideoId);
    }

    /**
     * Always a leaf node: never expanded, level 0, and getSubItems returns null.
     */
    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public void setExpanded(boolean expanded) {

    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public List getSubItems() {
        return null;
    }

    /**
     * The media type doubles as the view type, so adapters that pick layouts by item type choose
     * them from this field.
     */
    @Override
    public int getItemType() {
        return getType();
    }
}
