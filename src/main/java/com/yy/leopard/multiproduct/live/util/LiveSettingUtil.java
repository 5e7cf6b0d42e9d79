package com.yy.leopard.multiproduct.live.util;

/**
 * Settings of the live room that the server sends on joining: the label of the make-friend button
 * (joinRoom buttonDisplay) and the diamonds a mic link costs (joinRoomSuccess expenditure).
 */
public class LiveSettingUtil {

    public static class SingletonHolder {
        public static final LiveSettingUtil INSTANCE = new LiveSettingUtil();
    }

    public static LiveSettingUtil getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public String configString = "加好友";
    public int expenditure;

    public String getConfigString() {
        return configString;
    }

    public void setConfigString(String configString) {
        this.configString = configString;
    }

    public int getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(int expenditure) {
        this.expenditure = expenditure;
    }
}
