/*
 * Holds one row of the details list with two groups of fields, r-prefixed and c-prefixed. The r
 * group carries icon, vip level and creation time, while the c group has only user id, nickname,
 * sex and content. Every instance reports the host-reply row type.
 */
package com.yy.leopard.business.square.bean.details;

import com.yy.leopard.business.square.adapter.DynamicDetailsAdapter;

import lib.core.base.engine.adapter.entity.MultiItemEntity;

/**
 * A reply of the dynamic's author (r...) to a comment (c...), shown as a TYPE_DETAILS_HOSTREPLY
 * row.
 */
public class ReplyList implements MultiItemEntity {
    public long rUserId;
    public String rNickname;
    public String rUserIconUrl;
    public int rSex;
    public int rVipLevel;
    public String rContent;
    public String rCreateTimeView;
    public long cUserId;
    public String cNickname;
    public int cSex;
    public String cContent;

    @Override
    public int getItemType() {
        return DynamicDetailsAdapter.TYPE_DETAILS_HOSTREPLY;
    }

    public long getrUserId() {
        return rUserId;
    }

    public String getrNickname() {
        return rNickname == null ? "" : rNickname;
    }

    public String getrUserIconUrl() {
        return rUserIconUrl == null ? "" : rUserIconUrl;
    }

    public int getrSex() {
        return rSex;
    }

    public int getrVipLevel() {
        return rVipLevel;
    }

    public String getrContent() {
        return rContent == null ? "" : rContent;
    }

    public String getrCreateTimeView() {
        return rCreateTimeView == null ? "" : rCreateTimeView;
    }

    public long getcUserId() {
        return cUserId;
    }

    public String getcNickname() {
        return cNickname == null ? "" : cNickname;
    }

    public int getcSex() {
        return cSex;
    }

    /**
     * This is the only string getter here without a null-to-"" fallback, so callers can receive
     * null.
     */
    public String getcContent() {
        return cContent;
    }
}
