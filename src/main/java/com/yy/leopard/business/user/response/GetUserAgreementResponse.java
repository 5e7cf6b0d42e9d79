/*
 * Carries user agreement and privacy URLs, permission explanation URLs for camera, location,
 * microphone and storage, customer phone numbers and a few int flags. Every String getter returns
 * "" in place of null. Only the setters for customerTelephone, payCustomerTelephone and
 * qualificationsUrl also turn null into "" on write; the others store null, and the getters still
 * hide it. Because the fields are public, code that reads them directly can still see null.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

public class GetUserAgreementResponse extends BaseResponse {

    public String regUrl;
    public String privateUrl;
    public String payCustomerTelephone;
    public String customerTelephone;
    /**
     * Read through getRegistAgreementCheck, which treats 0, the default when the value is missing,
     * as 1.
     */
    public int registAgreementCheck;

    public String getRegUrl() {
        return regUrl == null ? "" : regUrl;
    }

    public String getCustomerTelephone() {
        return customerTelephone == null ? "" : customerTelephone;
    }

    public String qualificationsUrl;

    public String settingRegUrl;//设置参数里面那个服务协议
    public String settingPrivateUrl;//设置参数里面那个隐私条款

    public String cameraUrl;
    public String locationUrl;
    public String microphoneUrl;
    public String storageUrl;
    /**
     * Both int flags default to 0 and are returned without adjustment.
     */
    public int isShowPrivatePermission;
    public int showPopup;

    public void setRegUrl(String regUrl) {
        this.regUrl = regUrl;
    }

    public void setCustomerTelephone(String customerTelephone) {
        this.customerTelephone = customerTelephone == null ? "" : customerTelephone;
    }

    public String getPrivateUrl() {
        return privateUrl == null ? "" : privateUrl;
    }

    public void setPrivateUrl(String privateUrl) {
        this.privateUrl = privateUrl;
    }

    public String getPayCustomerTelephone() {
        return payCustomerTelephone == null ? "" : payCustomerTelephone;
    }

    public void setPayCustomerTelephone(String payCustomerTelephone) {
        this.payCustomerTelephone = payCustomerTelephone == null ? "" : payCustomerTelephone;
    }

    public String getQualificationsUrl() {
        return qualificationsUrl == null ? "" : qualificationsUrl;
    }

    public void setQualificationsUrl(String qualificationsUrl) {
        this.qualificationsUrl = qualificationsUrl == null ? "" : qualificationsUrl;
    }

    public String getCameraUrl() {
        return cameraUrl == null ? "" : cameraUrl;
    }

    public void setCameraUrl(String cameraUrl) {
        this.cameraUrl = cameraUrl;
    }

    public String getMicrophoneUrl() {
        return microphoneUrl == null ? "" : microphoneUrl;
    }

    public void setMicrophoneUrl(String microphoneUrl) {
        this.microphoneUrl = microphoneUrl;
    }

    public String getStorageUrl() {
        return storageUrl == null ? "" : storageUrl;
    }

    public void setStorageUrl(String storageUrl) {
        this.storageUrl = storageUrl;
    }

    public String getLocationUrl() {
        return locationUrl == null ? "" : locationUrl;
    }

    public void setLocationUrl(String locationUrl) {
        this.locationUrl = locationUrl;
    }

    public int getIsShowPrivatePermission() {
        return isShowPrivatePermission;
    }

    public void setIsShowPrivatePermission(int isShowPrivatePermission) {
        this.isShowPrivatePermission = isShowPrivatePermission;
    }

    /**
     * A stored 0 is written back as 1, so the getter changes the field itself. For example, after
     * setRegistAgreementCheck(0) the getter returns 1 and the field then reads 1. Any other value,
     * negatives included, passes through unchanged.
     */
    public int getRegistAgreementCheck() {
        if (registAgreementCheck == 0) {
            registAgreementCheck = 1;
        }
        return registAgreementCheck;
    }

    public void setRegistAgreementCheck(int registAgreementCheck) {
        this.registAgreementCheck = registAgreementCheck;
    }

    public int getShowPopup() {
        return showPopup;
    }

    public void setShowPopup(int showPopup) {
        this.showPopup = showPopup;
    }

    public String getSettingPrivateUrl() {
        return settingPrivateUrl == null ? "" : settingPrivateUrl;
    }

    public void setSettingPrivateUrl(String settingPrivateUrl) {
        this.settingPrivateUrl = settingPrivateUrl;
    }

    public String getSettingRegUrl() {
        return settingRegUrl == null ? "" : settingRegUrl;
    }

    public void setSettingRegUrl(String settingRegUrl) {
        this.settingRegUrl = settingRegUrl;
    }
}
