package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

/**
 * /dialog/payWelfare: the discounted VIP offer and its countdown (seconds from the server,
 * turned into ms by MainModel).
 */
public class PayWelfareResponse extends BaseResponse implements Serializable {
    public int isShow;
    public long countDown;
    public String originalPrice;
    public String price;
    public String dayPrice;
    public String isSendPhoneBillTips;

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public long getCountDown() {
        return countDown;
    }

    public void setCountDown(long countDown) {
        this.countDown = countDown;
    }

    public String getOriginalPrice() {
        return originalPrice == null ? "" : originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDayPrice() {
        return dayPrice == null ? "" : dayPrice;
    }

    public void setDayPrice(String dayPrice) {
        this.dayPrice = dayPrice;
    }

    public String getIsSendPhoneBillTips() {
        return isSendPhoneBillTips == null ? "" : isSendPhoneBillTips;
    }

    public void setIsSendPhoneBillTips(String isSendPhoneBillTips) {
        this.isSendPhoneBillTips = isSendPhoneBillTips;
    }
}
