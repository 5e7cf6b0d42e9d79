package com.example.audiorecorder.model;

/**
 * An audio file to play or upload. The tag identifies who asked for it (e.g. a list position);
 * the length of a recording is in milliseconds.
 */
public class AudioBean {
    public String path;
    public String tag;
    public long length;

    public AudioBean(String path, String tag) {
        this.path = path;
        this.tag = tag;
    }

    public String getPath() {
        return path;
    }

    public String getTag() {
        return tag;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }
}
