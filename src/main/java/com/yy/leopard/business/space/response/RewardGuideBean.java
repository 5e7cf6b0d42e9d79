package com.yy.leopard.business.space.response;

/**
 * Guide shown in the get-points dialogs after a sign-in or reward: type 1 to 3 names the page the
 * button opens, content is the button text.
 */
public class RewardGuideBean {
    public int type;
    public String content;
    public String redPacketCount;
    public String taskId;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getRedPacketCount() {
        return redPacketCount;
    }

    public String getTaskId() {
        return taskId;
    }
}
