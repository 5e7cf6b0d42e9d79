package com.yy.leopard.business.game.entity;

import java.io.Serializable;

/**
 * Media of an answer: file url and, for a video, its first frame.
 */
public class AnsFile implements Serializable {
    public String fileUrl;
    public String firstImagePath;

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
}
