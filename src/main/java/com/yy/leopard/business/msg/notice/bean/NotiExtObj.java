package com.yy.leopard.business.msg.notice.bean;

/**
 * Ext of a notice: the content it refers to.
 */
public class NotiExtObj {
    public String content;
    public int contentType;
    public String contentUrl;

    public String getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContentUrl() {
        return contentUrl;
    }
}
