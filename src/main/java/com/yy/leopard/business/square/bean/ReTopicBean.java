package com.yy.leopard.business.square.bean;

import java.util.List;

/**
 * A recommended topic: name, number of dynamics joined, hot flag and five cover pictures.
 */
public class ReTopicBean {
    public int topicId;
    public String topicName;
    public int joinNum;
    public int isHot;
    public List<String> urls;

    public int getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName == null ? "" : topicName;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public int getIsHot() {
        return isHot;
    }

    public List<String> getUrls() {
        return urls;
    }
}
