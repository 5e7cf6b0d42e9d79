package com.yy.leopard.business.square.bean;

/**
 * A gift in the package that was not sent yet, with how many are left.
 */
public class UnUseGiftBean {
    public String giftImg;
    public int unuseCount;

    public String getGiftImg() {
        return giftImg == null ? "" : giftImg;
    }

    public int getUnuseCount() {
        return unuseCount;
    }
}
