package com.yy.leopard.business.space.bean;

/**
 * One file of a dynamic as a grid cell: the dynamic id, the file's index in that dynamic, its type
 * (1 image, 3 video), url and, for a video, the first frame.
 */
public class DynamicImageBean {
    public String id;
    public int position;
    public int type;
    public String url;
    public String firstFrame;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFirstFrame() {
        return firstFrame;
    }

    public void setFirstFrame(String firstFrame) {
        this.firstFrame = firstFrame;
    }
}
