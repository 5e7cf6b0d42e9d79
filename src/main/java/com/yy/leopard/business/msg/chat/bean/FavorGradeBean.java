package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.business.space.bean.MultiMediaBean;

import java.util.List;

/**
 * The "grade" object of a rating message between two users, with the post it came from.
 */
public class FavorGradeBean {
    public long fromUserId;
    public long toUserId;
    public int fromUserSex;
    public int score;
    public String scoreTitle;
    public String scoreContent;
    public String comment;
    public String source;
    public String sourceContent;
    public int dynamicType;
    public String dynamicTopic;
    public String dynamicContent;
    public List<MultiMediaBean> multiMediaBeans;

    public long getFromUserId() {
        return fromUserId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public int getFromUserSex() {
        return fromUserSex;
    }

    public int getScore() {
        return score;
    }

    public String getScoreTitle() {
        return scoreTitle;
    }

    public String getScoreContent() {
        return scoreContent;
    }

    public String getComment() {
        return comment;
    }

    public String getSource() {
        return source;
    }

    public String getSourceContent() {
        return sourceContent;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public String getDynamicTopic() {
        return dynamicTopic;
    }

    public String getDynamicContent() {
        return dynamicContent;
    }

    public List<MultiMediaBean> getMultiMediaBeans() {
        return multiMediaBeans;
    }
}
