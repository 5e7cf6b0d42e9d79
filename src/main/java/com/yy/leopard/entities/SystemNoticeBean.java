/*
 * A plain holder for one system notification, with getters and setters and no checks. It is not a
 * Room entity, so none of its values are stored by this class.
 */
package com.yy.leopard.entities;

/**
 * What a system notification shows: sender, label, title, text, the screen it opens (action) and
 * the sender's unread count.
 */
public class SystemNoticeBean {
    public String sendId;
    public String nickName;
    public String title;
    public String content;
    /**
     * action and unreadNumber start at 0, so a bean that was never filled reports action 0 and no
     * unread messages.
     */
    public int action;
    public int unreadNumber;

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getUnreadNumber() {
        return unreadNumber;
    }

    public void setUnreadNumber(int unreadNumber) {
        this.unreadNumber = unreadNumber;
    }
}
