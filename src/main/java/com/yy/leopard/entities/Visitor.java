/*
 * A Room row for one visit record. The composite key of userId and currentUserId allows at most
 * one row per pair of visitor and visited user, so a later visit has to update that row rather
 * than add another. The class only holds values; it does not count visits or set read states.
 */
package com.yy.leopard.entities;

import androidx.room.Entity;

/**
 * A visit of userId to the space of currentUserId (table table_visitor); readStatus 0 is unread.
 */
@Entity(tableName = "table_visitor", primaryKeys = {"userId", "currentUserId"})
public class Visitor {
    // Both key columns are primitive longs, so an unset id is stored as 0 and still forms part of
    // the key. Two records left at userId 0 for the same currentUserId share one key.
    public long userId;
    public long currentUserId;
    public String nickname;
    public String userIconUrl;
    public int age;
    public int sex;
    public String signature;
    // accessTime is a long that starts at 0 when not set.
    public long accessTime;
    // visitTimes is stored exactly as given; nothing here increases it on a new visit.
    public int visitTimes;
    public int readStatus;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(long currentUserId) {
        this.currentUserId = currentUserId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public long getAccessTime() {
        return accessTime;
    }

    public void setAccessTime(long accessTime) {
        this.accessTime = accessTime;
    }

    public int getVisitTimes() {
        return visitTimes;
    }

    public void setVisitTimes(int visitTimes) {
        this.visitTimes = visitTimes;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }
}
