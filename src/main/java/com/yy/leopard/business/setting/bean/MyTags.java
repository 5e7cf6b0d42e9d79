package com.yy.leopard.business.setting.bean;

/**
 * One tag shown in a tag flow.
 */
public class MyTags {
    public String tagName;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
