/*
 * Holds a task panel: a snackbar image and word, a gift order id, a list of reward tasks with
 * texts, end time and colour, and a list of heart entries, each with a score, image, status and
 * reward integral. Fields are public. In the outer class only getListReward guards against null,
 * while getHeartList and the three String getters return their fields unchanged. Inside
 * HeartListBean only getUserIconUrl swaps null for "".
 */
package com.yy.leopard.business.msg.chat.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GirlHeartBean {


    /**
     * snackbarImage : http://img.example
     * listReward : [{"isReward":false,"describe":"发送10条消息以上","additionalDescribe":"已获得轻奢宠物好礼","endTime":1568080644000,"color":"#BCBEC0"},{"isReward":false,"describe":"发送20条消息以上","additionalDescribe":"已获得轻奢宠物好礼","endTime":1568080644000,"color":"#BCBEC0"}]
     * giftOrderId : 1027053
     * heartList : [{"giftScore":10,"id":"1546399179202837217","imageUrl":"http://img0.bdstatic.com/static/searchresult/img/logo-2X_b99e4f5.png","giftStatus":1,"rewardIntegral":10},{"giftScore":10,"id":"1546399179202837217","imageUrl":"http://img0.bdstatic.com/static/searchresult/img/logo-2X_b99e4f5.png","giftStatus":1,"rewardIntegral":10}]
     * snackbarWord : 芳心未解任务
     */

    public String snackbarImage;
    /**
     * Stored as a String even though the sample value is numeric, so callers needing a number must
     * parse it.
     */
    public String giftOrderId;
    public String snackbarWord;

    /**
     * isReward : false
     * describe : 发送10条消息以上
     * additionalDescribe : 已获得轻奢宠物好礼
     * endTime : 1568080644000
     * color : #BCBEC0
     */

    public List<ListReward> listReward;
    /**
     * giftScore : 10
     * id : 1546399179202837217
     * imageUrl : http://img0.bdstatic.com/static/searchresult/img/logo-2X_b99e4f5.png
     * giftStatus : 1
     * rewardIntegral : 10
     */

    public List<HeartListBean> heartList;

    public String getSnackbarImage() {
        return snackbarImage;
    }

    public void setSnackbarImage(String snackbarImage) {
        this.snackbarImage = snackbarImage;
    }

    public String getGiftOrderId() {
        return giftOrderId;
    }

    public void setGiftOrderId(String giftOrderId) {
        this.giftOrderId = giftOrderId;
    }

    public String getSnackbarWord() {
        return snackbarWord;
    }

    public void setSnackbarWord(String snackbarWord) {
        this.snackbarWord = snackbarWord;
    }

    /**
     * When the field is null, each call returns a new, unstored empty list, so additions to it are
     * lost until setListReward supplies a real list.
     */
    public List<ListReward> getListReward() {
        return listReward == null ? new ArrayList<>() : listReward;
    }

    public void setListReward(List<ListReward> listReward) {
        this.listReward = listReward;
    }

    /**
     * Returns the field as is, so it stays null until set. Callers iterating it must check for
     * null, unlike with getListReward.
     */
    public List<HeartListBean> getHeartList() {
        return heartList;
    }

    public void setHeartList(List<HeartListBean> heartList) {
        this.heartList = heartList;
    }

    /**
     * A type separate from GiftMsgBean.ListReward despite having the same fields, so a list of one
     * cannot be passed where the other is expected. getDescribe, getAdditionalDescribe and
     * getColor return "" for null.
     */
    public static class ListReward  implements Serializable{
        public boolean isReward;
        public String describe;
        public String additionalDescribe;
        public long endTime;
        public String color;

        /**
         * The boolean JavaBeans pattern here gives the property name reward, while the field is
         * named isReward.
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

        public String getAdditionalDescribe() {
            return additionalDescribe == null ? "" : additionalDescribe;
        }

        public void setAdditionalDescribe(String additionalDescribe) {
            this.additionalDescribe = additionalDescribe;
        }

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
    }

    /**
     * One heart entry. Unlike ListReward it does not implement Serializable.
     */
    public static class HeartListBean {

        public int giftScore;
        /**
         * The sample id has 19 digits, well beyond int range. Keeping it a String avoids any
         * numeric conversion.
         */
        public String id;
        public String imageUrl;
        public String userIconUrl;

        public String getUserIconUrl() {
            return userIconUrl == null ? "" : userIconUrl;
        }

        public void setUserIconUrl(String userIconUrl) {
            this.userIconUrl = userIconUrl;
        }

        /**
         * Reads 0 when never set, since it is a primitive int.
         */
        public int giftStatus;

        /**
         * Reads false until set. It is independent of giftStatus, and nothing here keeps the two
         * in step.
         */
        public boolean isSuccessGetReward() {
            return successGetReward;
        }

        public void setSuccessGetReward(boolean successGetReward) {
            this.successGetReward = successGetReward;
        }

        public boolean successGetReward;

        public int getGiftStatus() {
            return giftStatus;
        }

        public void setGiftStatus(int giftStatus) {
            this.giftStatus = giftStatus;
        }

        public int rewardIntegral;

        public int getGiftScore() {
            return giftScore;
        }

        public void setGiftScore(int giftScore) {
            this.giftScore = giftScore;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getRewardIntegral() {
            return rewardIntegral;
        }

        public void setRewardIntegral(int rewardIntegral) {
            this.rewardIntegral = rewardIntegral;
        }
    }
}
