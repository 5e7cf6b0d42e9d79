package com.yy.leopard.business.space.bean;

/**
 * The love-teach video a page reports as clicked.
 */
public class LoveTeachFeed {
    public long videoId;
    public String videoTitle;
    public int source;

    public long getVideoId() {
        return videoId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public int getSource() {
        return source;
    }
}
