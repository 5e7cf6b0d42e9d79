/*
 * Describes one list entry: an icon given as a resource id or a string, name, tag, link, content,
 * badge count, ad id and an optional list of equity entries. Its view type comes from the tag
 * together with the current user's gender. The same item can therefore render differently
 * depending on who is signed in.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.bizutils.UserUtil;

import lib.core.base.engine.adapter.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class SpaceItem implements MultiItemEntity {
    public int adId;

    public int getAdId() {
        return adId;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    /**
     * Sets only the icon, name and tag; other fields keep their defaults of zero or null.
     */
    public SpaceItem(int iconRes, String name, String tag) {
        this.iconRes = iconRes;
        this.name = name;
        this.tag = tag;
    }

    public SpaceItem() {
    }

    public int iconRes;
    public String iconResStr;
    public String name;
    public List<GetEquityBean> vipEnters;
    public int dotCount;
    public String tag;
    public String url;
    public String content;
    public int notVipIntercept;

    public String getIconResStr() {
        return iconResStr == null ? "" : iconResStr;
    }

    public void setIconResStr(String iconResStr) {
        this.iconResStr = iconResStr;
    }

    /**
     * A missing list gives a fresh empty list on each call, and that list is not stored on the
     * bean.
     */
    public List<GetEquityBean> getVipEnters() {
        return vipEnters == null ? new ArrayList<>() : vipEnters;
    }

    public void setVipEnters(List<GetEquityBean> vipEnters) {
        this.vipEnters = vipEnters;
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setDotCount(int dotCount) {
        this.dotCount = dotCount;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getNotVipIntercept() {
        return notVipIntercept;
    }

    public void setNotVipIntercept(int notVipIntercept) {
        this.notVipIntercept = notVipIntercept;
    }

    /**
     * QA is checked first, so a QA tag gives 1 for every user. me_member gives 2 only when
     * UserUtil.isMan() is true; a non-male user with that tag gets 0, as does any other tag or a
     * null tag.
     */
    @Override
    public int getItemType() {
        if (getTag().equals("QA")) {
            return 1;
        } else if (UserUtil.isMan() && getTag().equals("me_member")) {
            return 2;
        } else {
            return 0;
        }
    }
}
