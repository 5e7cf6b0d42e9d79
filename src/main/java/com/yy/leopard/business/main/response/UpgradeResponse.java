package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /system/client/upgrade: r is the upgrade type (0 none, 2 forced).
 */
public class UpgradeResponse extends BaseResponse {
    public int r;
    public String title;
    public String content;
    public String url;

    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
