package com.yy.leopard.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Answer of an audio upload: id and path of the stored voice and its length in seconds.
 */
public class UploadVoiceResponse extends BaseResponse {
    private String id;
    private String audioPath;
    private long time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
