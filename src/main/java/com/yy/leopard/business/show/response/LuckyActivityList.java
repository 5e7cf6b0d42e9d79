/*
 * Plain data holder for one entry of a lucky activity list: the activity and topic ids, two
 * display texts, a list of picture paths held in the nested Pic type, and an int flag. Every field
 * is public and also reachable through a matching getter and setter.
 */
package com.yy.leopard.business.show.response;

import java.util.List;

/**
 * One lucky activity; hasMore 1 marks the trailing "more" tile of the list page.
 */
public class LuckyActivityList {
    public long activityId;
    public long topicId;
    public String title;
    public String topicName;
    /**
     * Stays null until set; each Pic carries only a path string.
     */
    public List<Pic> pics;
    public int hasMore;

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public long getTopicId() {
        return topicId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public List<Pic> getPics() {
        return pics;
    }

    public void setPics(List<Pic> pics) {
        this.pics = pics;
    }

    public int getHasMore() {
        return hasMore;
    }

    public void setHasMore(int hasMore) {
        this.hasMore = hasMore;
    }

    public static class Pic {
        public String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
