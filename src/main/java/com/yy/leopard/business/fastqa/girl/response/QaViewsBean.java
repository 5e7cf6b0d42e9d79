/*
 * Holds one question entry for a multi-type list: the question detail in fastQA, the users who
 * viewed it, a view count and a display flag. It implements MultiItemEntity, and its item type is
 * the answer type of the nested question, so entries with different answer types report different
 * item types. FastQABean and BrowseUserInfoBean are plain field holders whose getters return null
 * fields unchanged, unlike the like-named nested classes in TargetQaInfoResponse, which substitute
 * empty strings and lists.
 */
package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.business.space.bean.MultiMediaBean;

import lib.core.base.engine.adapter.entity.MultiItemEntity;

import java.util.List;

public class QaViewsBean implements MultiItemEntity {
    public FastQABean fastQA;//问题详情
    public List<BrowseUserInfoBean> browseUserInfo;//浏览用户信息
    public int browseNum;//浏览数量
    /**
     * Starts false and changes only through setShowFirstGoodTag.
     */
    public boolean showFirstGoodTag = false;//标记

    public int getBrowseNum() {
        return browseNum;
    }

    /**
     * Returns the list as stored, so it may be null when never set.
     */
    public List<BrowseUserInfoBean> getBrowseUserInfo() {
        return browseUserInfo;
    }

    public FastQABean getFastQA() {
        return fastQA;
    }

    /**
     * Returns fastQA.getAnsType(), so fastQA must be set before anything asks for the item type; a
     * null fastQA throws NullPointerException.
     */
    @Override
    public int getItemType() {
        return fastQA.getAnsType();
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    public void setBrowseUserInfo(List<BrowseUserInfoBean> browseUserInfo) {
        this.browseUserInfo = browseUserInfo;
    }

    public void setFastQA(FastQABean fastQA) {
        this.fastQA = fastQA;
    }

    public boolean isShowFirstGoodTag() {
        return showFirstGoodTag;
    }

    public void setShowFirstGoodTag(boolean showFirstGoodTag) {
        this.showFirstGoodTag = showFirstGoodTag;
    }

    /**
     * No getter here substitutes a default: null strings and lists come back as null. delayTime is
     * an int, while the FastQABean nested in TargetQaInfoResponse stores it as a long.
     */
    public static class FastQABean {
        public String ansInfo;//回答
        public String queInfo;//问题
        public String queName;//问题标题
        public String queId;//问题id
        /**
         * Returned as stored by getAnsFile, so it is null when unset.
         */
        public MultiMediaBean ansFile;
        public List<String> answerTips;//tip
        public List<String> queItemList;
        public int ansIntegral;//金币
        public int goodIntegral;//完整的金币
        public int ansType;//类型
        public int queType;//问题类型
        public int ansStatus;//答案状态
        public int goodStatus;//点赞状态
        public String userId;
        /**
         * An int here; a long value from the other FastQABean needs an explicit cast to fit, which
         * can truncate it.
         */
        public int delayTime;

        public MultiMediaBean getAnsFile() {
            return ansFile;
        }

        public String getAnsInfo() {
            return ansInfo;
        }

        public int getAnsIntegral() {
            return ansIntegral;
        }

        public int getAnsStatus() {
            return ansStatus;
        }

        public int getAnsType() {
            return ansType;
        }

        public List<String> getAnswerTips() {
            return answerTips;
        }

        public int getDelayTime() {
            return delayTime;
        }

        public int getGoodIntegral() {
            return goodIntegral;
        }

        public int getGoodStatus() {
            return goodStatus;
        }

        public String getQueInfo() {
            return queInfo;
        }

        public String getQueId() {
            return queId;
        }

        public List<String> getQueItemList() {
            return queItemList;
        }

        public String getQueName() {
            return queName;
        }

        public int getQueType() {
            return queType;
        }

        public String getUserId() {
            return userId;
        }

        public void setAnsFile(MultiMediaBean ansFile) {
            this.ansFile = ansFile;
        }

        public void setAnsInfo(String ansInfo) {
            this.ansInfo = ansInfo;
        }

        public void setAnsIntegral(int ansIntegral) {
            this.ansIntegral = ansIntegral;
        }

        public void setAnsStatus(int ansStatus) {
            this.ansStatus = ansStatus;
        }

        public void setAnsType(int ansType) {
            this.ansType = ansType;
        }

        public void setAnswerTips(List<String> answerTips) {
            this.answerTips = answerTips;
        }

        public void setDelayTime(int delayTime) {
            this.delayTime = delayTime;
        }

        public void setGoodIntegral(int goodIntegral) {
            this.goodIntegral = goodIntegral;
        }

        public void setGoodStatus(int goodStatus) {
            this.goodStatus = goodStatus;
        }

        public void setQueInfo(String queInfo) {
            this.queInfo = queInfo;
        }

        public void setQueId(String queId) {
            this.queId = queId;
        }

        public void setQueItemList(List<String> queItemList) {
            this.queItemList = queItemList;
        }

        public void setQueName(String queName) {
            this.queName = queName;
        }

        public void setQueType(int queType) {
            this.queType = queType;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * One viewer of the question; its getters return fields as stored, so nickName, userIcon or
     * constellation may be null, and sex and age read 0 unless set.
     */
    public static class BrowseUserInfoBean {
        public String userId;
        public String userIcon;
        public String nickName;
        public int sex;
        public int age;
        public String constellation;

        public int getAge() {
            return age;
        }

        public String getConstellation() {
            return constellation;
        }

        public String getNickName() {
            return nickName;
        }

        public int getSex() {
            return sex;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public String getUserId() {
            return userId;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
