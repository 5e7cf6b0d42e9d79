package com.yy.leopard.config;

import com.yy.leopard.business.user.response.AppConfigResponse;

import java.util.List;

/**
 * Server configuration of this run: /app/config (setData), the user agreement urls and phones
 * (SplashActivity), and values from login, /system/arrival and the member tips.
 */
public class AppConfig {
    public static String customerServicePhone;
    public static String payCustomerTelephone;
    public static String privateUrl;
    public static String regUrl;
    public static String settingRegUrl;
    public static String settingPrivateUrl;
    public static String cameraUrl;
    public static String storageUrl;
    public static String locationUrl;
    public static String microphoneUrl;
    public static String qualificationsUrl;
    public static int isShowPrivatePermission;
    public static int registAgreementCheck;
    public static int isManNeedPhoneMark;
    public static int isWomanNeedPhoneMark;
    public static int avatarInterceptCode;
    public static int memberRenew;
    public static int payLimit;
    /**
     * 1 compresses videos before upload; 1 until /app/config says otherwise, as in
     * AppConfigResponse.
     */
    public static int videoCompressSwitch = 1;
    public static List<String> unInterceptFid;

    public static void setData(AppConfigResponse response) {
        customerServicePhone = response.getCustomerServicePhone();
        isManNeedPhoneMark = response.getIsManNeedPhoneMark();
        isWomanNeedPhoneMark = response.getIsWomanNeedPhoneMark();
        videoCompressSwitch = response.getVideoCompressSwitch();
    }
}
