/*
 * Response holding one question in fastQA and the user attached to it in promUserInfo. The outer
 * bean and both nested classes are Serializable, so the whole object can be put into an Intent
 * extra or a Bundle. Fields are public and also have plain getters and setters.
 */
package com.yy.leopard.business.fastqa.girl.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * /fastqa/getQAPrompt: a question some user asks, with that user.
 */
public class InvitationProblemBean extends BaseResponse implements Serializable {
    public FastQA fastQA;
    public PromUserInfo promUserInfo;

    public FastQA getFastQA() {
        return fastQA;
    }

    public void setFastQA(FastQA fastQA) {
        this.fastQA = fastQA;
    }

    public PromUserInfo getPromUserInfo() {
        return promUserInfo;
    }

    public void setPromUserInfo(PromUserInfo promUserInfo) {
        this.promUserInfo = promUserInfo;
    }

    /**
     * The question: id, numeric type, text and a list of item strings, all returned exactly as
     * stored.
     */
    public static class FastQA implements Serializable {
        public String queId;
        public int queType;
        public String queInfo;
        public List<String> queItemList;

        public String getQueId() {
            return queId;
        }

        public void setQueId(String queId) {
            this.queId = queId;
        }

        public int getQueType() {
            return queType;
        }

        public void setQueType(int queType) {
            this.queType = queType;
        }

        public String getQueInfo() {
            return queInfo;
        }

        public void setQueInfo(String queInfo) {
            this.queInfo = queInfo;
        }

        public List<String> getQueItemList() {
            return queItemList;
        }

        public void setQueItemList(List<String> queItemList) {
            this.queItemList = queItemList;
        }
    }

    public static class PromUserInfo implements Serializable {
        /**
         * Primitive fields that are never set keep their Java defaults, so userId and age read 0.
         */
        public long userId;
        public String nickName;
        public String userIcon;
        public int age;
        public String constellation;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getConstellation() {
            // A missing constellation reads as an empty string, so callers can show it without a
            // null check; no other getter here substitutes a value.
            return constellation == null ? "" : constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }
    }
}
