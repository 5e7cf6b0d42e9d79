/*
 * One day in a sign-in list, holding its label, reward amount and a status drawn from the
 * constants below. Its view type is 1, and SignInDayListLast overrides it to 2 so the final day
 * can be laid out differently.
 */
package com.yy.leopard.business.space.bean;

import lib.core.base.engine.adapter.entity.MultiItemEntity;

import java.io.Serializable;

public class SignInDayList implements MultiItemEntity, Serializable {


    public static final int SIGN_STATUS_NO_SIGN = 0;//未签到
    public static final int SIGN_STATUS_CAN_SIGN = 1;//可以签到
    public static final int SIGN_STATUS_GO_DOUBLE_SIGN = 2;//可以去翻倍签到
    public static final int SIGN_STATUS_CAN_DOUBLE_SIGN = 3;//可以翻倍签到
    public static final int SIGN_STATUS_ALREADY_DOUBLE_SIGN = 4;//已经翻倍了的
    public static final int SIGN_STATUS_NO_DOUBLE_BUT_SIGN = 5;//不能翻倍但可以签到

    public String dayDes;
    public int rewardDes;
    /**
     * Expected to hold one of the SIGN_STATUS_ values; nothing in this class checks it.
     */
    public int signInStatus;
    /**
     * An instance field rather than a static constant, returned as the view type for this class.
     */
    public int TYPE_LIST_COMMON = 1;//普通的列表

    public String getDayDes() {
        return dayDes == null ? "" : dayDes;
    }

    public void setDayDes(String dayDes) {
        this.dayDes = dayDes;
    }

    public int getRewardDes() {
        return rewardDes;
    }

    public void setRewardDes(int rewardDes) {
        this.rewardDes = rewardDes;
    }

    public int getSignInStatus() {
        return signInStatus;
    }

    public void setSignInStatus(int signInStatus) {
        this.signInStatus = signInStatus;
    }


    @Override
    public int getItemType() {
        return TYPE_LIST_COMMON;
    }
}
