package com.yy.leopard.business.square.bean;

/**
 * One ad entry: position "1" is the personal center list, pop the index it is inserted after.
 */
public class AdBean {
    public int adId;
    public String title;
    public String picUrl;
    public String hrefUrl;
    public String position;
    public int pop;
    public int notVipIntercept;

    public int getAdId() {
        return adId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getPicUrl() {
        return picUrl == null ? "" : picUrl;
    }

    public String getHrefUrl() {
        return hrefUrl == null ? "" : hrefUrl;
    }

    public String getPosition() {
        return position;
    }

    public int getPop() {
        return pop;
    }

    public int getNotVipIntercept() {
        return notVipIntercept;
    }
}
