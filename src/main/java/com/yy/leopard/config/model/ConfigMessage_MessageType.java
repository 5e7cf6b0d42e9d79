package com.yy.leopard.config.model;

/**
 * Settings of one message type from the ConfigMessage file.
 */
public class ConfigMessage_MessageType {
    public String typeId;
    public String viewStyle;
    public Integer isHide;
    public Integer isHideForVip;
    public int needNotice;
    public int bottomState;

    public String getTypeId() {
        return typeId;
    }

    public String getViewStyle() {
        return viewStyle;
    }

    public void setViewStyle(String viewStyle) {
        this.viewStyle = viewStyle;
    }

    public Integer getIsHide() {
        return isHide;
    }

    public Integer getIsHideForVip() {
        return isHideForVip;
    }

    public int getNeedNotice() {
        return needNotice;
    }

    public void setNeedNotice(int needNotice) {
        this.needNotice = needNotice;
    }

    /**
     * What the chat bottom bar shows under pay interception when this type is the last message.
     */
    public int getBottomState() {
        return bottomState;
    }
}
