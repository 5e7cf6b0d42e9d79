/*
 * Holds one dynamic's text, media files, counters and author as parsed from the list response. The
 * text getters turn null into an empty string, getDynamicFileList turns null into a new empty
 * list, and counters and flags read 0 when absent. Only content, time, audit status, like count,
 * like status, comment count and the last-row flag have setters, so only those can be changed in
 * place on a shown row.
 */
package com.yy.leopard.business.space.bean.usercenter;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.user.bean.SimpleUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One dynamic (post) of a user's dynamic list. isLastType 1 marks the welcome row kept at the end.
 */
public class DynamicList {
    public String id;
    public long userId;
    public String content;
    public String createTimeView;
    /**
     * 0 auditing, 1 passed
     */
    public int auditStatus;
    public int dyChosen;
    public int isFront;
    public int fileType;
    /**
     * getDynamicFileList never returns null, so callers can size and iterate the files directly.
     */
    public List<MultiMediaBean> dynamicFileList;
    public int likeNum;
    /**
     * The like status and the like count are separate fields, so changing one does not update the
     * other.
     */
    public int likeStatus;
    public int commentsNum;
    public int readNum;
    public int topicId;
    public String topicName;
    public SimpleUserInfo simpleUserInfo;
    public int isLastType;

    public String getId() {
        return id == null ? "" : id;
    }

    public long getUserId() {
        return userId;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTimeView() {
        return createTimeView == null ? "" : createTimeView;
    }

    public void setCreateTimeView(String createTimeView) {
        this.createTimeView = createTimeView;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getDyChosen() {
        return dyChosen;
    }

    public int getIsFront() {
        return isFront;
    }

    public int getFileType() {
        return fileType;
    }

    public List<MultiMediaBean> getDynamicFileList() {
        return dynamicFileList == null ? new ArrayList<MultiMediaBean>() : dynamicFileList;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public int getCommentsNum() {
        return commentsNum;
    }

    public void setCommentsNum(int commentsNum) {
        this.commentsNum = commentsNum;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName == null ? "" : topicName;
    }

    public SimpleUserInfo getSimpleUserInfo() {
        // Unlike the text getters, this returns null when the author is absent.
        return simpleUserInfo;
    }

    public int getIsLastType() {
        return isLastType;
    }

    public void setIsLastType(int isLastType) {
        this.isLastType = isLastType;
    }
}
