package com.yy.leopard.business.square.bean;

/**
 * A love-pair card: background picture and the avatars of the pair.
 */
public class One2OneUnity {
    public String picPath;
    public String[] iconList;

    public String getPicPath() {
        return picPath == null ? "" : picPath;
    }

    public String[] getIconList() {
        return iconList == null ? new String[0] : iconList;
    }
}
