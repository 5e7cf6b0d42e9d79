package com.yy.leopard.business.square.bean;

/**
 * A gift with its image, name, count received and the points (credit) it brings.
 */
public class GiftInfoBean {
    public String giftImg;
    public String giftName;
    public int giftCount;
    public int credit;

    public String getGiftImg() {
        return giftImg == null ? "" : giftImg;
    }

    public String getGiftName() {
        return giftName == null ? "" : giftName;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public int getCredit() {
        return credit;
    }
}
