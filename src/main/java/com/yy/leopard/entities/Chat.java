/*
 * Holds one message as public fields with read-only getters and no logic, so nothing is checked,
 * derived or copied on the way out. An unset String field reads as null, and an unset sex or cTime
 * as 0.
 */
package com.yy.leopard.entities;

/**
 * A message as the IM server and the chat list responses deliver it.
 */
public class Chat {
    public String msgId;
    public String from;
    public String toUser;
    public String nickname;
    public String icon;
    /**
     * A sex of 0 cannot be told apart from a value that was never filled in.
     */
    public int sex;
    public String type;
    public String msg;
    public String ext;
    public String pic;
    public long cTime;

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    public String getToUser() {
        return toUser;
    }

    public String getNickname() {
        return nickname;
    }

    public String getIcon() {
        return icon;
    }

    public int getSex() {
        return sex;
    }

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public String getExt() {
        return ext;
    }

    public String getPic() {
        return pic;
    }

    public long getCTime() {
        return cTime;
    }
}
