package com.yy.leopard.business.msg.chat.bean;

/**
 * "returnExt" of a message: after time seconds it turns into a system message with content.
 */
public class ReturnExt {
    public String content;
    public int time;

    public String getContent() {
        return content;
    }

    public int getTime() {
        return time;
    }
}
