/*
 * Holds one comment of a dynamic for a multi-type list. The fixed item type makes every instance
 * render as the comment row. Its string getters turn null into "", except getId.
 */
package com.yy.leopard.business.square.bean.details;

import com.yy.leopard.business.square.adapter.DynamicDetailsAdapter;

import lib.core.base.engine.adapter.entity.MultiItemEntity;

/**
 * A comment on a dynamic, shown as a TYPE_DETAILS_COMMENT row.
 */
public class CommentList implements MultiItemEntity {
    public String id;
    public long userId;
    public String nickname;
    public String userIconUrl;
    public int sex;
    public int vipLevel;
    public String content;
    public String createTimeView;

    @Override
    public int getItemType() {
        return DynamicDetailsAdapter.TYPE_DETAILS_COMMENT;
    }

    /**
     * Unlike the other string getters, id is returned as stored and can be null.
     */
    public String getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getUserIconUrl() {
        return userIconUrl == null ? "" : userIconUrl;
    }

    public int getSex() {
        return sex;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCreateTimeView() {
        return createTimeView == null ? "" : createTimeView;
    }
}
