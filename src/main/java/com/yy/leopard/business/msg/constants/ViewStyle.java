package com.yy.leopard.business.msg.constants;

/**
 * 消息类型
 * 三位数，类型id.业务id --100.000
 */
public interface ViewStyle {
    //文字
    String MSG_TEXT = "100";
    /**
     * Codes are matched as strings, so "100" and "1000", or "1600" and "1601", are separate
     * styles. A new code must differ from every one listed here.
     */
    String MSG_ONLINE_NOTICE = "104";//已上线
    String MSG_TEXT_HEAD = "105";
    String MSG_SIGNAL_TEXT = "101"; //信号文字消息
    String MSG_FOLLOW = "102"; //关注消息
    String MSG_LIVE_ADD_FRIEND = "1102"; //直播间添加好友
    String MSG_NEAR_SAY_HELLO = "1200"; //附近打招呼
    //图片
    String MSG_IMAGE = "200"; //图片信息
    String MSG_SIGNAL_IMAGE = "201"; //信号图片信息
    //语音
    String MSG_AUDIO = "300"; //语音信息
    //动态更新
    String MSG_DYNAMIC_UPDATE = "1000";
    //信号语音
    String MSG_SIGNAL_AUDIO = "301"; //信号语音信息
    //视频 　
    String MSG_VIDEO = "400"; //视频消息
    //礼物 　
    String MSG_GIFT = "600"; //礼物
    String MSG_ASSISTANT_GIFT = "601"; //辅助：礼物
    String MSG_ASSISTANT_CONTACT = "602"; //辅助：交换联系方式
    String MSG_BOY_HEART = "603"; //男生心动信号
    String MSG_GIRL_HEART = "604"; //女生心动信号

    //地理位置消息
    String MSG_LOCATION = "501";
    //系统消息
    String MSG_SYSTEM = "500";
    String MSG_OFFCIAL_ACCOUNT_TEXT_PIC = "1600"; //官方账号 内容和图片
    String MSG_SOURCE_CARD = "700"; //来源卡片
    //好感等级
    String MSG_FAVOR_GRADE = "800"; //激活其他资料等级
    /**
     * This has the same comment as MSG_FAVOR_GRADE but is its own code, 801.
     */
    String MSG_FAVOR_GRADE_EATH_OTHER = "801"; //激活其他资料等级
    String MSG_FAVOR_GRADE_HIGH_MARKS = "802"; //高分互动

    String MSG_DATE_INVITE = "1800"; //面邀入口
    String MSG_WOMAN_USER_CARD_INFO = "-101201120";
    String MSG_SIGNAL_INTERCEPT = "-101201301";
    String MSG_INPUTING = "-20190826";
    String MSG_GIFT_POLICY = "1900"; //礼物策略
    String MSG_FASTQA_SEND_GIFT = "1500"; // 快问快答送礼
    //匹配GO
    String MSG_MATCHGO_QUESTION = "1601"; //问题
    String MSG_MATCHGO_ANSWER = "1602"; //答案
    String MSG_MATCHGO_SYSTEM_QUESTION = "1603";  //系统 问题
    String MSG_MATCHGO_SYSTEM_ANSWER = "1604"; // 系统 答案
    String MSG_MATCHGO_GIRL_ADDITIONAL = "1605"; // GIRL 补充答案
    String MSG_MATCHGO_OTHER_ANSWER_TIPS = "503"; // 系统 提示
    //女生提问
    String MSG_GIRL_ASK_QA = "1700";// 女生提问Q&A
    String MSG_RED_PACKAGE = "1300"; //红包消息
}
