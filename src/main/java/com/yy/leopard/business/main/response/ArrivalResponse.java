/*
 * Carries the server's arrival data: on/off switches stored as ints, a list of location bubbles, a
 * welcome-VIP object and a list of boutique user ids. Only some getters guard against null:
 * getBoutiqueUsers and every String getter in LocationListBean return empty values, while
 * getLocationList and getWelcomeVip return whatever was stored. Fields are public, so code may
 * read and write them without the accessors, which add nothing beyond those null guards.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.business.main.bean.WelcomeVip;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ArrivalResponse extends BaseResponse {

    /**
     * Can be null; getLocationList passes that straight through, so callers that iterate it need
     * their own check.
     */
    public List<LocationListBean> locationList;
    public int locationSwitch;
    public int sendMoneySwitch;
    public int payLimit;
    //游戏切换动画
    public int gameChangeAnimation;
    public int gameVideoDelayTime;

    /**
     * Not guarded by its getter, so a response without it yields null from getWelcomeVip.
     */
    public WelcomeVip welcomeVip;

    //节日期间皮肤开关
    public int festivalSkinSwitch;

    //精品缘列表
    public List<Long> boutiqueUsers;

    /**
     * The explicit 0 matches Java's int default, so an unset value reads as 0 either way.
     */
    public int isRealPayContanctDisplay = 0;

    public int isShowDeleteUserBtn;

    /**
     * Returns a new empty list on each call while the field is null, so items added to that result
     * are not stored; use setBoutiqueUsers to keep them.
     */
    public List<Long> getBoutiqueUsers() {
        return boutiqueUsers == null ? new ArrayList<>() : boutiqueUsers;
    }

    public int getFestivalSkinSwitch() {
        return festivalSkinSwitch;
    }

    public int getGameChangeAnimation() {
        return gameChangeAnimation;
    }

    public int getGameVideoDelayTime() {
        return gameVideoDelayTime;
    }

    public int getIsRealPayContanctDisplay() {
        return isRealPayContanctDisplay;
    }

    public int getIsShowDeleteUserBtn() {
        return isShowDeleteUserBtn;
    }

    /**
     * Unlike getBoutiqueUsers, this getter substitutes nothing for null.
     */
    public List<LocationListBean> getLocationList() {
        return locationList;
    }

    public int getLocationSwitch() {
        return locationSwitch;
    }

    public int getPayLimit() {
        return payLimit;
    }

    public int getSendMoneySwitch() {
        return sendMoneySwitch;
    }

    public WelcomeVip getWelcomeVip() {
        return welcomeVip;
    }

    public void setBoutiqueUsers(List<Long> boutiqueUsers) {
        this.boutiqueUsers = boutiqueUsers;
    }

    public void setFestivalSkinSwitch(int festivalSkinSwitch) {
        this.festivalSkinSwitch = festivalSkinSwitch;
    }

    public void setGameChangeAnimation(int gameChangeAnimation) {
        this.gameChangeAnimation = gameChangeAnimation;
    }

    public void setGameVideoDelayTime(int gameVideoDelayTime) {
        this.gameVideoDelayTime = gameVideoDelayTime;
    }

    public void setIsRealPayContanctDisplay(int isRealPayContanctDisplay) {
        this.isRealPayContanctDisplay = isRealPayContanctDisplay;
    }

    public void setIsShowDeleteUserBtn(int isShowDeleteUserBtn) {
        this.isShowDeleteUserBtn = isShowDeleteUserBtn;
    }

    public void setLocationList(List<LocationListBean> locationList) {
        this.locationList = locationList;
    }

    public void setLocationSwitch(int locationSwitch) {
        this.locationSwitch = locationSwitch;
    }

    public void setPayLimit(int payLimit) {
        this.payLimit = payLimit;
    }

    public void setSendMoneySwitch(int sendMoneySwitch) {
        this.sendMoneySwitch = sendMoneySwitch;
    }

    public void setWelcomeVip(WelcomeVip welcomeVip) {
        this.welcomeVip = welcomeVip;
    }

    /**
     * One location bubble per entry; each String getter maps null to "", so a missing distance
     * binds as empty text, while bubbleType falls back to 0.
     */
    public static class LocationListBean {

        /**
         * Kept as a String here, whereas boutiqueUsers holds ids as Long values.
         */
        public String userId;
        public String bubbleText;
        public int bubbleType;
        public String distance;
        public String location;

        public String getBubbleText() {
            return bubbleText == null ? "" : bubbleText;
        }

        public int getBubbleType() {
            return bubbleType;
        }

        public String getDistance() {
            return distance == null ? "" : distance;
        }

        public String getLocation() {
            return location == null ? "" : location;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public void setBubbleText(String bubbleText) {
            this.bubbleText = bubbleText;
        }

        public void setBubbleType(int bubbleType) {
            this.bubbleType = bubbleType;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
