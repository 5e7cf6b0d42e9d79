package com.yy.leopard.business.msg.chat.bean;

/**
 * Per-user record kept in the preferences: a day (yyyy-M-d), a show flag ("1"/"0"), the peer that
 * created it and a counter.
 */
public class FraudShowStateBean {
    public String userId;
    public String isShowFraudLayout;
    public String currentTime;
    public int number;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsShowFraudLayout() {
        return isShowFraudLayout;
    }

    public void setIsShowFraudLayout(String isShowFraudLayout) {
        this.isShowFraudLayout = isShowFraudLayout;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
