package com.yy.leopard.business.msg.chat.bean;

/**
 * Ext of a red-package message (13001); redPackageStatus 1 means it can still be used.
 */
public class RedPackageExtBean {
    public int redPackageStatus;

    public int getRedPackageStatus() {
        return redPackageStatus;
    }
}
