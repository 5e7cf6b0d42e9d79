/*
 * Plain data holder for one uploaded video, with one getter and setter per field and no logic.
 * fastjson maps its JSON keys from the getter and setter names.
 */
package com.yy.leopard.response;

/**
 * An uploaded video as the client passes it on, serialised by fastjson.
 */
public class UploadVideoBean {
    private String videoId;
    /**
     * The property keeps the spelling vedioPath, so the serialized JSON uses that exact key.
     * Renaming the getter or setter would change the key and break readers of the existing form.
     */
    private String vedioPath;
    private String firstFramePath;
    private int width;
    private int height;
    /**
     * size is a long, so values beyond the int range fit. width, height and time are ints.
     */
    private long size;
    private int time;
    private String videoMd5;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVedioPath() {
        return vedioPath;
    }

    public void setVedioPath(String vedioPath) {
        this.vedioPath = vedioPath;
    }

    public String getFirstFramePath() {
        return firstFramePath;
    }

    public void setFirstFramePath(String firstFramePath) {
        this.firstFramePath = firstFramePath;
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

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getVideoMd5() {
        return videoMd5;
    }

    public void setVideoMd5(String videoMd5) {
        this.videoMd5 = videoMd5;
    }
}
