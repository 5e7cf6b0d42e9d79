/*
 * Holds one notice type's settings, filled by fastjson from its section fields; ConfigNotifyUtil
 * returns a fresh instance for unknown types, so each int reads 0 and each link null.
 */
package com.yy.leopard.config.model;

/**
 * Settings of one notice type from the ConfigNotify file.
 */
public class ConfigNotify_notifyType {
    public int hasContent;
    public int group;
    public int hide;
    public int needNotice;
    public String cotent_link;
    public String notice_link;

    public int getHasContent() {
        return hasContent;
    }

    public int getGroup() {
        return group;
    }

    public int getHide() {
        return hide;
    }

    public int getNeedNotice() {
        return needNotice;
    }

    public String getCotent_link() {
        return cotent_link;
    }

    public String getNotice_link() {
        return notice_link;
    }
}
