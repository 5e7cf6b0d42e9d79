package com.yy.leopard.business.msg.chat.bean;

import java.io.Serializable;

/**
 * Ext of a gift-policy message (10062): a gift the user can claim; giftStatus 1 once claimed.
 */
public class GiftPolicyBean implements Serializable {
    public int giftId;
    public String giftName;
    public String giftUrl;
    public int num;
    public int giftStatus;

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public int getNum() {
        return num;
    }

    public int getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(int giftStatus) {
        this.giftStatus = giftStatus;
    }
}
