package com.yy.leopard.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Answer of sending a chat message: url of the sent media. ids (the local ids of the messages
 * sent) and msgType (1 text, 2 voice, 3 image) are set by the client.
 */
public class UploadMediaResponse extends BaseResponse {
    private String url;
    private long[] ids;
    private int msgType;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long[] getIds() {
        return ids;
    }

    public void setIds(long[] ids) {
        this.ids = ids;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
}
