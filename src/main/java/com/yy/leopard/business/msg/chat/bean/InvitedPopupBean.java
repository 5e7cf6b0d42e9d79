/*
 * Carries the texts, images and user details for an invitation popup, plus age, a business code, a
 * popup number and a close time. Every String getter returns "" in place of null, so views can
 * bind the values without null checks. The int and long fields read 0 when unset.
 * InvitedPopupExtBean holds an instance of this class as popupExt.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * Javabean 主要完成被邀请页面显示内容信息,
 */
public class InvitedPopupBean {

    public String title; //title字段
    public String describe; //describe字段
    public String temptationOfMindImg; //心动邀请图片
    public String userIcon; // 用户头像
    /**
     * Separate from userIcon. Setting either field leaves the other untouched, so a caller that
     * needs both must fill both.
     */
    public String userIconLocalPath; // 用户头像本地路径
    public String nickName;
    public String confirmBtn;
    public String cancelBtn;
    /**
     * These 212 variants are independent of confirmBtn, cancelBtn and describe. Nothing in this
     * class chooses between the two sets; that choice is left to the code that reads them.
     */
    public String confirmBtn212;
    public String cancelBtn212;
    public String describe212;
    /**
     * A primitive long, so an absent user reads as 0 rather than null.
     */
    public long userId;
    public String msgType;
    public int age;
    public int business;
    /**
     * Kept as a String, unlike the numeric closeTime, so getPopNum yields "" rather than 0 when
     * the value is missing.
     */
    public String popNum;
    public int closeTime;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getBusiness() {
        return business;
    }

    public void setBusiness(int business) {
        this.business = business;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getDescribe() {
        return describe == null ? "" : describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getMsgType() {
        return msgType == null ? "" : msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getConfirmBtn() {
        return confirmBtn == null ? "" : confirmBtn;
    }

    public void setConfirmBtn(String confirmBtn) {
        this.confirmBtn = confirmBtn;
    }

    public String getCancelBtn() {
        return cancelBtn == null ? "" : cancelBtn;
    }

    public void setCancelBtn(String cancelBtn) {
        this.cancelBtn = cancelBtn;
    }

    public String getConfirmBtn212() {
        return confirmBtn212 == null ? "" : confirmBtn212;
    }

    public void setConfirmBtn212(String confirmBtn212) {
        this.confirmBtn212 = confirmBtn212;
    }

    public String getCancelBtn212() {
        return cancelBtn212 == null ? "" : cancelBtn212;
    }

    public void setCancelBtn212(String cancelBtn212) {
        this.cancelBtn212 = cancelBtn212;
    }

    public String getUserIconLocalPath() {
        return userIconLocalPath == null ? "" : userIconLocalPath;
    }

    public String getDescribe212() {
        return describe212 == null ? "" : describe212;
    }

    public void setDescribe212(String describe212) {
        this.describe212 = describe212;
    }

    public void setUserIconLocalPath(String userIconLocalPath) {
        this.userIconLocalPath = userIconLocalPath;
    }

    public String getTemptationOfMindImg() {
        return temptationOfMindImg == null ? "" : temptationOfMindImg;
    }

    public void setTemptationOfMindImg(String temptationOfMindImg) {
        this.temptationOfMindImg = temptationOfMindImg;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }


    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getPopNum() {
        return popNum == null ? "" : popNum;
    }

    public void setPopNum(String popNum) {
        this.popNum = popNum;
    }

    public int getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(int closeTime) {
        this.closeTime = closeTime;
    }

}
