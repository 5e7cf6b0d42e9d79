/*
 * Holds one gift chat message: which gift was sent and how many, its price, the texts for the
 * sender, the receiver and the current status, a status code, and an optional list of reward
 * tasks. Every field is public, so callers can read and write them directly. The getters for the
 * tip texts, the record id, isRobot and the reward list swap null for an empty value. Code that
 * reads the fields directly can still see null.
 */
package com.yy.leopard.business.msg.chat.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GiftMsgBean {

    public int giftStatus;//0 送礼文案 1等待收礼 2已收礼
    public String giftName;
    public String fromTips;//送礼人的文案
    public String receiveGiftTips;//收礼人的文案
    public String statusTips;//礼物状态对应的文案
    public String giftPackageRecordId;
    public int giftId;
    public String giftImg;
    public String userNickname;

    public int giftSendCount;

    public int getPrice() {
        return price;
    }

    /**
     * Only a getter is provided for price, so it is written through the public field. Like the
     * other int fields, it reads 0 when never set.
     */
    public int price;

    /**
     * isReward : true 当前任务是否达成
     * describe : 发消息给对方 需要在几点之前完成的任务
     * endTime : 1568080644000
     * color : #BCBEC0
     * additionalDescribe : 还有2分59秒  待净任务时间
     */

    public List<ListReward> listReward;

    /**
     * isRobot : 1
     */

    public String toTips;//好友文案
    public String toTipsNew;//异常文案

    public int getShowOnce() {
        return showOnce;
    }

    public void setShowOnce(int showOnce) {
        this.showOnce = showOnce;
    }

    public int showOnce;

    /**
     * Kept as a String rather than a boolean, so a value such as "1" must be compared as text.
     * getIsRobot turns a missing value into "".
     */
    public String isRobot;

    public String collectionId;

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    /**
     * Null becomes "" so callers can compare or concatenate without a null check. The field itself
     * keeps null, and the other tip getters below follow the same pattern.
     */
    public String getGiftPackageRecordId() {
        return giftPackageRecordId == null ? "" : giftPackageRecordId;
    }

    public void setGiftPackageRecordId(String giftPackageRecordId) {
        this.giftPackageRecordId = giftPackageRecordId;
    }

    public String getStatusTips() {
        return statusTips == null ? "" : statusTips;
    }

    public void setStatusTips(String statusTips) {
        this.statusTips = statusTips;
    }

    public int getGiftSendCount() {
        return giftSendCount;
    }

    public void setGiftSendCount(int giftSendCount) {
        this.giftSendCount = giftSendCount;
    }


    /**
     * Unlike the tip getters, this returns the field unchanged, so it may be null. The same holds
     * for getGiftName, getGiftImg and getCollectionId.
     */
    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }


    public int getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(int giftStatus) {
        this.giftStatus = giftStatus;
    }

    public String getFromTips() {
        return fromTips == null ? "" : fromTips;
    }

    public void setFromTips(String fromTips) {
        this.fromTips = fromTips;
    }

    public String getReceiveGiftTips() {
        return receiveGiftTips == null ? "" : receiveGiftTips;
    }

    public void setReceiveGiftTips(String receiveGiftTips) {
        this.receiveGiftTips = receiveGiftTips;
    }


    public String getIsRobot() {
        return isRobot == null ? "" : isRobot;
    }

    public void setIsRobot(String isRobot) {
        this.isRobot = isRobot;
    }

    public String getToTips() {
        return toTips == null ? "" : toTips;
    }

    public void setToTips(String toTips) {
        this.toTips = toTips;
    }

    public String getToTipsNew() {
        return toTipsNew == null ? "" : toTipsNew;
    }

    public void setToTipsNew(String toTipsNew) {
        this.toTipsNew = toTipsNew;
    }

    /**
     * When the field is null, each call builds a new empty ArrayList and never stores it. Elements
     * added to that returned list are therefore lost, and setListReward is needed to attach a
     * list.
     */
    public List<ListReward> getListReward() {
        return listReward == null ? new ArrayList<>() : listReward;
    }

    public void setListReward(List<ListReward> listReward) {
        this.listReward = listReward;
    }

    /**
     * One reward-task row. It is Serializable, unlike the outer class, and is a separate type from
     * GirlHeartBean.ListReward despite having the same fields, so instances of one cannot be
     * assigned to the other.
     */
    public static class ListReward implements Serializable {

        public boolean isReward;
        public String describe;
        public long endTime;
        public String color;
        public String additionalDescribe;

        /**
         * This pair follows the boolean JavaBeans pattern, which names the property reward while
         * the field is named isReward.
         */
        public boolean isReward() {
            return isReward;
        }

        public void setReward(boolean isReward) {
            this.isReward = isReward;
        }

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        /**
         * Being a primitive long, endTime reads 0 when never set. It never reads null.
         */
        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getColor() {
            return color == null ? "" : color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getAdditionalDescribe() {
            return additionalDescribe == null ? "" : additionalDescribe;
        }

        public void setAdditionalDescribe(String additionalDescribe) {
            this.additionalDescribe = additionalDescribe;
        }
    }

}
