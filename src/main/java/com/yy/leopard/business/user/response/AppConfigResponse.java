/*
 * Holds the app configuration that SplashRepository fetches and copies into global settings. The
 * list getters return a new empty list when the field is null, and getPullOfflineMsgStep returns
 * "" for null. The other String getters return the field as is, so they may give null. Setters
 * store what they are given, including null, and the fields are public, so direct reads bypass the
 * null guards.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class AppConfigResponse extends BaseResponse {
    /**
     * Starts at 1, and pullOfflineMsgStep starts empty; these hold until the response or a setter
     * replaces them. All other ints start at 0.
     */
    public int videoCompressSwitch = 1;
    public String pullOfflineMsgStep = "";

    public String diamondUrl;
    public String memberUrl;
    /**
     * SplashRepository parses each entry with Long.parseLong, so entries are expected to be
     * numeric strings.
     */
    public List<String> officialId;
    public int openNoticeTipAfterQuitTimes;//开启通知提示引导阀值
    public String customerServicePhone;
    public int inputingMsgMaleSwitch;//男生消息输入状态
    public int inputingMsgFemaleSwitch;//女生消息输入状态 0关闭，1开启
    /**
     * Copied into AppConfig.unInterceptFid by requestAppConfig; the getter never returns null.
     */
    public List<String> unInterceptFid;
    public int getuiAndroidTCSwitcher;
    public int isManNeedPhoneMark;
    public int isWomanNeedPhoneMark;
    public int manPhoneIntercepter;

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public String getDiamondUrl() {
        return diamondUrl;
    }

    public int getGetuiAndroidTCSwitcher() {
        return getuiAndroidTCSwitcher;
    }

    public int getInputingMsgFemaleSwitch() {
        return inputingMsgFemaleSwitch;
    }

    public int getInputingMsgMaleSwitch() {
        return inputingMsgMaleSwitch;
    }

    public int getIsManNeedPhoneMark() {
        return isManNeedPhoneMark;
    }

    public int getIsWomanNeedPhoneMark() {
        return isWomanNeedPhoneMark;
    }

    public int getManPhoneIntercepter() {
        return manPhoneIntercepter;
    }

    public String getMemberUrl() {
        return memberUrl;
    }

    public List<String> getOfficialId() {
        // When the field is null, each call builds a new empty list, so adding to it stores
        // nothing here.
        return officialId == null ? new ArrayList<>() : officialId;
    }

    public int getOpenNoticeTipAfterQuitTimes() {
        return openNoticeTipAfterQuitTimes;
    }

    public String getPullOfflineMsgStep() {
        return pullOfflineMsgStep == null ? "" : pullOfflineMsgStep;
    }

    public List<String> getUnInterceptFid() {
        return unInterceptFid == null ? new ArrayList<>() : unInterceptFid;
    }

    public int getVideoCompressSwitch() {
        return videoCompressSwitch;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public void setDiamondUrl(String diamondUrl) {
        this.diamondUrl = diamondUrl;
    }

    public void setGetuiAndroidTCSwitcher(int getuiAndroidTCSwitcher) {
        this.getuiAndroidTCSwitcher = getuiAndroidTCSwitcher;
    }

    public void setInputingMsgFemaleSwitch(int inputingMsgFemaleSwitch) {
        this.inputingMsgFemaleSwitch = inputingMsgFemaleSwitch;
    }

    public void setInputingMsgMaleSwitch(int inputingMsgMaleSwitch) {
        this.inputingMsgMaleSwitch = inputingMsgMaleSwitch;
    }

    public void setIsManNeedPhoneMark(int isManNeedPhoneMark) {
        this.isManNeedPhoneMark = isManNeedPhoneMark;
    }

    public void setIsWomanNeedPhoneMark(int isWomanNeedPhoneMark) {
        this.isWomanNeedPhoneMark = isWomanNeedPhoneMark;
    }

    public void setManPhoneIntercepter(int manPhoneIntercepter) {
        this.manPhoneIntercepter = manPhoneIntercepter;
    }

    public void setMemberUrl(String memberUrl) {
        this.memberUrl = memberUrl;
    }

    public void setOfficialId(List<String> officialId) {
        this.officialId = officialId;
    }

    public void setOpenNoticeTipAfterQuitTimes(int openNoticeTipAfterQuitTimes) {
        this.openNoticeTipAfterQuitTimes = openNoticeTipAfterQuitTimes;
    }

    public void setPullOfflineMsgStep(String pullOfflineMsgStep) {
        this.pullOfflineMsgStep = pullOfflineMsgStep;
    }

    public void setUnInterceptFid(List<String> unInterceptFid) {
        this.unInterceptFid = unInterceptFid;
    }

    public void setVideoCompressSwitch(int videoCompressSwitch) {
        this.videoCompressSwitch = videoCompressSwitch;
    }
}
