/*
 * Holds a subset of Chat's fields and adds receiveMode and uuid. It drops nickname, icon, msg and
 * pic, and every field is public with a getter and no setter or checks.
 */
package com.yy.leopard.entities;

/**
 * A pushed message with its delivery data, as the received-message report reads it.
 */
public class ChatV2 {
    public String msgId;
    public String from;
    public String toUser;
    public int sex;
    public String type;
    public String ext;
    public long cTime;
    /**
     * receiveMode defaults to 0 on a new bean, so 0 also stands for never filled in.
     */
    public int receiveMode;
    public String uuid;

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    public String getToUser() {
        return toUser;
    }

    public int getSex() {
        return sex;
    }

    public String getType() {
        return type;
    }

    public String getExt() {
        return ext;
    }

    public long getCTime() {
        return cTime;
    }

    public int getReceiveMode() {
        return receiveMode;
    }

    public String getUuid() {
        return uuid;
    }
}
