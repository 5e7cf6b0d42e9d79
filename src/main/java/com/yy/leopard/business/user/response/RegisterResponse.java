/*
 * Adds three sign-up fields to LoginResponse, each with a plain getter and setter.
 */
package com.yy.leopard.business.user.response;

/**
 * Sign-up answer: the same user/token data as a login, plus the first-visit texts.
 */
public class RegisterResponse extends LoginResponse {
    public int firstRecommendSecond;
    public String inviteDescribe;
    public String inviteBtnContent;

    public int getFirstRecommendSecond() {
        return firstRecommendSecond;
    }

    public void setFirstRecommendSecond(int firstRecommendSecond) {
        this.firstRecommendSecond = firstRecommendSecond;
    }

    public String getInviteDescribe() {
        // Callers get "" instead of null when the answer has no invite text, so they can show or
        // compare it without a null check.
        return inviteDescribe == null ? "" : inviteDescribe;
    }

    public void setInviteDescribe(String inviteDescribe) {
        this.inviteDescribe = inviteDescribe;
    }

    public String getInviteBtnContent() {
        // Same null-to-empty rule as getInviteDescribe.
        return inviteBtnContent == null ? "" : inviteBtnContent;
    }

    public void setInviteBtnContent(String inviteBtnContent) {
        this.inviteBtnContent = inviteBtnContent;
    }
}
