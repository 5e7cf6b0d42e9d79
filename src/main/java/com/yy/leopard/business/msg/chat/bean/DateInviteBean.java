package com.yy.leopard.business.msg.chat.bean;

/**
 * Ext of a date-invite message (10061); isAccept 1 once the invite was accepted.
 */
public class DateInviteBean {
    public int isAccept;

    public int getIsAccept() {
        return isAccept;
    }
}
