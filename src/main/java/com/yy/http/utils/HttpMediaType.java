package com.yy.http.utils;

/**
 * Kind of content a request sends: text bodies, or image, audio and video files. Each kind goes to
 * its own host (see HostConfig).
 */
public enum HttpMediaType {
    TEXT("text/plain; charset=utf-8"),
    IMAGE("image/*"),
    AUDIO("audio/*"),
    VIDEO("video/*");

    private final String contentType;

    HttpMediaType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentType() {
        return contentType;
    }
}
