/*
 * Pairs a topic id with its name, reading a missing name as an empty string; it is Serializable so
 * it can be passed between screens.
 */
package com.yy.leopard.business.space.bean;

import java.io.Serializable;

/**
 * A topic a dynamic can be published under.
 */
public class TopicBean implements Serializable {
    public int topicId;
    public String name;

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
