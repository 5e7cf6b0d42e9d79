/*
 * Carries a user-centre reply as public fields, each with a plain getter and setter, plus a nested
 * coin record held in userCoinInfo. Most getters pass their field through unchanged. A few string
 * getters turn null into an empty string, so callers that read through them never get null for
 * those values. Callers that read the public fields directly still can get null.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class UserCenterResponse extends BaseResponse {

    /**
     * Primitive fields stay 0 and the String, List and object fields stay null until a setter or a
     * direct assignment fills them, so the int and long getters return 0 for anything never set.
     */
    public int chatBtnStatus;
    public String signature;
    public String constellation;
    public int receiveGiftCount;
    public long userId;
    public int relationship;
    public String nickname;
    public int sex;
    public int userIconStatus;
    public int vipStatus;
    public int vipLevel;
    public int weight;
    public int matchMirrorPercent;
    public String greetInfo;
    public String userIconUrl;
    public int age;
    public int diamondUserCount;
    /**
     * getUserTags returns this same list instance and never replaces null with an empty list, so
     * callers must handle null, and later changes to the list passed to setUserTags show through
     * here.
     */
    public List<String> userTags;
    public String matchMirrorDesc;
    public int userLevel;
    public UserCoinInfo userCoinInfo;
    public int height;
    public String userLevelView;
    public int isMatchMirror;

    public int getIsMatchMirror() {
        return isMatchMirror;
    }

    public void setIsMatchMirror(int isMatchMirror) {
        this.isMatchMirror = isMatchMirror;
    }

    public int getChatBtnStatus() {
        return chatBtnStatus;
    }

    public void setChatBtnStatus(int chatBtnStatus) {
        this.chatBtnStatus = chatBtnStatus;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getConstellation() {
        // A null constellation reads as "" through this getter, while the public field itself
        // keeps null.
        return constellation == null ? "" :  constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public int getReceiveGiftCount() {
        return receiveGiftCount;
    }

    public void setReceiveGiftCount(int receiveGiftCount) {
        this.receiveGiftCount = receiveGiftCount;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getUserIconStatus() {
        return userIconStatus;
    }

    public void setUserIconStatus(int userIconStatus) {
        this.userIconStatus = userIconStatus;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getMatchMirrorPercent() {
        return matchMirrorPercent;
    }

    public void setMatchMirrorPercent(int matchMirrorPercent) {
        this.matchMirrorPercent = matchMirrorPercent;
    }

    public String getGreetInfo() {
        // Same null-to-"" rule as getConstellation; setGreetInfo still stores null as given.
        return greetInfo == null ? "" : greetInfo;
    }

    public void setGreetInfo(String greetInfo) {
        this.greetInfo = greetInfo;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getDiamondUserCount() {
        return diamondUserCount;
    }

    public void setDiamondUserCount(int diamondUserCount) {
        this.diamondUserCount = diamondUserCount;
    }

    public List<String> getUserTags() {
        return userTags;
    }

    public void setUserTags(List<String> userTags) {
        this.userTags = userTags;
    }

    public String getMatchMirrorDesc() {
        return matchMirrorDesc;
    }

    public void setMatchMirrorDesc(String matchMirrorDesc) {
        this.matchMirrorDesc = matchMirrorDesc;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    /**
     * Unlike the string getters, this returns null when no coin record was set, so callers must
     * check before reading its fields.
     */
    public UserCoinInfo getUserCoinInfo() {
        return userCoinInfo;
    }

    public void setUserCoinInfo(UserCoinInfo userCoinInfo) {
        this.userCoinInfo = userCoinInfo;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getUserLevelView() {
        return userLevelView;
    }

    public void setUserLevelView(String userLevelView) {
        this.userLevelView = userLevelView;
    }

    /**
     * The nested coin record is static and Serializable, so it can be built and handed around
     * without an outer response. Its three string getters read null as "", while integralStatus
     * reads as 0 when unset.
     */
    public static class UserCoinInfo implements Serializable {

        public String todayIntegral;
        public String integral;
        public int integralStatus;
        public String currentMoney;

        public String getTodayIntegral() {
            return todayIntegral == null ? "" : todayIntegral;
        }

        public void setTodayIntegral(String todayIntegral) {
            this.todayIntegral = todayIntegral;
        }

        public String getIntegral() {
            return integral==null?"":integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public int getIntegralStatus() {
            return integralStatus;
        }

        public void setIntegralStatus(int integralStatus) {
            this.integralStatus = integralStatus;
        }

        public String getCurrentMoney() {
            return currentMoney == null ? "" : currentMoney;
        }

        public void setCurrentMoney(String currentMoney) {
            this.currentMoney = currentMoney;
        }
    }
}
