/*
 * Stores one notice as a Room row keyed by msgId, with plain getters and setters and no logic of
 * its own. The class neither fills, checks nor converts any value. Whether saving a second notice
 * with a stored msgId replaces the row or fails is decided by the insert that writes it, not here.
 */
package com.yy.leopard.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A notice (table TABLE_NOTICE). id is the notice type, e.g. "20004" for the system notice; group
 * splits the notice lists; sendTime is the send time in ms as text.
 */
@Entity(tableName = "TABLE_NOTICE")
public class NoticeBean {
    @PrimaryKey
    @NonNull
    public String msgId;
    public String id;
    public String toUserId;
    public String sendId;
    public String sendUserNickName;
    public String sendUserIcon;
    /**
     * group, isRead, hasContent and contentType are plain ints that start at 0 on a new bean. An
     * unfilled notice therefore reads as group 0 and isRead 0.
     */
    public int group;
    public int isRead;
    public int hasContent;
    public String title;
    public String content;
    public int contentType;
    public String contentUrl;
    public String contentLink;
    public String noticeLink;
    public String ext;
    /**
     * sendTime is text, so ordering by this column compares strings. For example, "999" sorts
     * after "1000" unless every value has the same number of digits, and the value has to be
     * parsed before any time arithmetic.
     */
    public String sendTime;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getSendUserNickName() {
        return sendUserNickName;
    }

    public void setSendUserNickName(String sendUserNickName) {
        this.sendUserNickName = sendUserNickName;
    }

    public String getSendUserIcon() {
        return sendUserIcon;
    }

    public void setSendUserIcon(String sendUserIcon) {
        this.sendUserIcon = sendUserIcon;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getHasContent() {
        return hasContent;
    }

    public void setHasContent(int hasContent) {
        this.hasContent = hasContent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getContentLink() {
        return contentLink;
    }

    public void setContentLink(String contentLink) {
        this.contentLink = contentLink;
    }

    public String getNoticeLink() {
        return noticeLink;
    }

    public void setNoticeLink(String noticeLink) {
        this.noticeLink = noticeLink;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }
}
