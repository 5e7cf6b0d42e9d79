package com.yy.leopard.socketio.bean;

/**
 * The ext JSON of a media message: the file url, its thumbnail and the length in seconds.
 */
public class MessageExt {
    public String url;
    public String thumbnail;
    public int time;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
