package com.yy.leopard.business.msg.constants;

/**
 * 消息类型
 * Format 五位数，类型id.业务id --10002.0003
 */
public interface ITypeId {
    /**
     * Codes are strings, so they are compared by value, not number. They are not in numeric order,
     * e.g. MAP 10059 comes after 10065.
     */
    String TEXT = "10001";
    String IMAGE = "10002";
    String VOICE = "10003";
    String SYSTEM = "10007"; //系统消息
    String FAST_BLIND_DATE_INVITE = "10049"; //快速相亲邀请
    //战术
    String TACTICS_TEXT = "10053"; //战术信息
    String TACTICS_IMAGE = "10054"; //战术发送图片

    String DATE_INVITE = "10061"; //面邀
    String GIFT_POLICY = "10062"; //礼物策略
    String RED_PACKAGE_MSG_RECEIVE = "10063"; //领取红包
    String RED_PACKAGE_MSG_TALK = "10064"; //聊一聊
    String RED_PACKAGE_MSG_TALK_CONTINUE = "10065"; //聊一聊
    String MAP = "10059"; //地图消息
    String RED_PACKAGE_MSG = "13001"; //红包
}
