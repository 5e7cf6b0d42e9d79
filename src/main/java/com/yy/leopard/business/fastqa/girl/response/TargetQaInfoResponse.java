/*
 * Response body of the question detail request, which the model posts to mTargetQaInfoData when
 * its status is 0. It holds a list of question views, a list of good answers and several tip and
 * failure texts. Most String and List getters turn null into an empty string or a new empty
 * ArrayList, so callers can skip null checks; getQaViews and getSecretTips, like the numeric and
 * ansFile getters, return the field as stored. The nested QaViewsBean has the same shape as the
 * standalone QaViewsBean in this package, without the item type hook and display flag.
 */
package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.business.fastqa.girl.bean.GoodAnsList;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class TargetQaInfoResponse extends BaseResponse {
    /**
     * May be null; getQaViews does not replace it with an empty list the way getGoodAnsList does.
     */
    public List<QaViewsBean> qaViews;//问题详情
    public List<GoodAnsList> goodAnsList;  //优质回答列表
    /**
     * Unlike the other texts, getSecretTips returns null when unset rather than an empty string.
     */
    public String secretTips;//tip
    public String qaFailureTitle;//失败标题
    public String qaFailureReasons;//失败原因
    public String nextDayTips;//次日提示

    public List<GoodAnsList> getGoodAnsList() {
        // When the field is null a new empty list is built on every call and not stored, so items
        // added to the result are lost.
        return goodAnsList == null ? new ArrayList<>() : goodAnsList;
    }

    public String getNextDayTips() {
        // Each text getter here maps null to "", so a missing failure title or reason reads as an
        // empty string.
        return nextDayTips == null ? "" : nextDayTips;
    }

    public String getQaFailureReasons() {
        return qaFailureReasons == null ? "" : qaFailureReasons;
    }

    public String getQaFailureTitle() {
        return qaFailureTitle == null ? "" : qaFailureTitle;
    }

    public List<QaViewsBean> getQaViews() {
        return qaViews;
    }

    public String getSecretTips() {
        return secretTips;
    }

    public void setGoodAnsList(List<GoodAnsList> goodAnsList) {
        this.goodAnsList = goodAnsList;
    }

    public void setNextDayTips(String nextDayTips) {
        this.nextDayTips = nextDayTips;
    }

    public void setQaFailureReasons(String qaFailureReasons) {
        this.qaFailureReasons = qaFailureReasons;
    }

    public void setQaFailureTitle(String qaFailureTitle) {
        this.qaFailureTitle = qaFailureTitle;
    }

    public void setQaViews(List<QaViewsBean> qaViews) {
        this.qaViews = qaViews;
    }

    public void setSecretTips(String secretTips) {
        this.secretTips = secretTips;
    }

    /**
     * Shares its simple name with the standalone QaViewsBean in this package; inside this file the
     * name means the nested class, so the two types are not interchangeable.
     */
    public static class QaViewsBean {
        public FastQABean fastQA;//问题详情
        /**
         * Returned as stored, so it may be null; only the nested beans' own getters default their
         * fields.
         */
        public List<BrowseUserInfoBean> browseUserInfo;//浏览用户信息
        public int browseNum;//浏览数量

        public int getBrowseNum() {
            return browseNum;
        }

        public List<BrowseUserInfoBean> getBrowseUserInfo() {
            return browseUserInfo;
        }

        public FastQABean getFastQA() {
            return fastQA;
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

        /**
         * String and List getters here map null to "" or a new empty list, while getAnsFile and
         * the numeric getters return stored values.
         */
        public static class FastQABean {

            public String ansInfo;//回答
            public String queInfo;//问题
            public String queName;//问题标题
            public String queId;//问题id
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
             * Kept as a long, unlike the int delayTime of the standalone FastQABean.
             */
            public long delayTime;


            public MultiMediaBean getAnsFile() {
                return ansFile;
            }

            public String getAnsInfo() {
                return ansInfo == null ? "" : ansInfo;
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
                // A null answerTips yields a fresh list on each call, so adding to the result does
                // not change this bean.
                return answerTips == null ? new ArrayList<>() : answerTips;
            }

            public long getDelayTime() {
                return delayTime;
            }

            public int getGoodIntegral() {
                return goodIntegral;
            }

            public int getGoodStatus() {
                return goodStatus;
            }

            public String getQueInfo() {
                return queInfo == null ? "" : queInfo;
            }

            public String getQueId() {
                // A missing queId reads as "", which answerQA and getTargetQAInfo in the model
                // treat as empty and skip.
                return queId == null ? "" : queId;
            }

            public List<String> getQueItemList() {
                // Same rule as answerTips: a null list comes back as a new, unstored empty list.
                return queItemList == null ? new ArrayList<>() : queItemList;
            }

            public String getQueName() {
                return queName == null ? "" : queName;
            }

            public int getQueType() {
                return queType;
            }

            public String getUserId() {
                return userId == null ? "" : userId;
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

            public void setDelayTime(long delayTime) {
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
         * Each String getter maps null to ""; age and sex read 0 unless set.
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
                // Returns "" for a null constellation, so text built from it never shows the word
                // null.
                return constellation == null ? "" : constellation;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            public int getSex() {
                return sex;
            }

            public String getUserIcon() {
                return userIcon == null ? "" : userIcon;
            }

            public String getUserId() {
                return userId == null ? "" : userId;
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
}
