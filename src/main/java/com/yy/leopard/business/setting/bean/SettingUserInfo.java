/*
 * Profile settings as the server sends them. The String getters turn null into "", and
 * getUserInterests turns null into an empty list, so views can be filled without null checks.
 */
package com.yy.leopard.business.setting.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's profile settings (资料).
 */
public class SettingUserInfo {
    public String nickName;
    public String userIconUrl;
    public String provinceName;
    public String heightAndUnit;
    public String constellation;
    public String profession;
    public String income;
    public List<MyTags> userInterests;
    /**
     * Plain int code; this class gives it no meaning.
     */
    public int objective;
    public String signature;
    /**
     * Shown as a percentage by SettingUserInfoActivity, for example 75 as "75%".
     */
    public int completePercent;

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getUserIconUrl() {
        return userIconUrl == null ? "" : userIconUrl;
    }

    public String getProvinceName() {
        return provinceName == null ? "" : provinceName;
    }

    public String getHeightAndUnit() {
        return heightAndUnit == null ? "" : heightAndUnit;
    }

    public String getConstellation() {
        return constellation == null ? "" : constellation;
    }

    public String getProfession() {
        return profession == null ? "" : profession;
    }

    public String getIncome() {
        return income == null ? "" : income;
    }

    /**
     * When the field is null a new list is returned on each call, so items added to it are not
     * stored in this object.
     */
    public List<MyTags> getUserInterests() {
        return userInterests == null ? new ArrayList<MyTags>() : userInterests;
    }

    public int getObjective() {
        return objective;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public int getCompletePercent() {
        return completePercent;
    }
}
