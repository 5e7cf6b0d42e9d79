package com.yy.leopard.business.msg.constants;

/**
 * 消息视图类型
 */
public interface ViewType {

    //文字
    int TEXT_LEFT = 1;
    /**
     * Left and right variants of one message kind take consecutive values, e.g. TEXT 1/2 and IMAGE
     * 3/4.
     */
    int TEXT_RIGHT = 2;
    //图片
    int IMAGE_LEFT = 3;
    int IMAGE_RIGHT = 4;
    //语音
    int VOICE_LEFT = 5;
    int VOICE_RIGHT = 6;
    //视频
    int VIDEO_LEFT = 7;
    int VIDEO_RIGHT = 8;
    //系统消息
    int SYSTEM = 9;
    //地理位置
    int LOCATION_SHARE = 35;
    /**
     * Negative values lie far from the small positive ones. Every value in this list is distinct,
     * and a new one must not reuse any of them.
     */
    int INPUTING = -8261337;
    //礼物
    int GIFT_LEFT = 10;
    int GIFT_RIGHT = 11;
    int ASSISTANT_CONTACT = 21; //辅助：交换联系方式
    int ASSISTANT_GIFT = 20; //辅助：礼物
    int HEART_BOY = 22; //男生心动信号
    int HEART_GIRL = 23; //女生心动信号

    /**
     * 101 is far above the rest. The numbering has gaps and is out of order, so check the whole
     * list before choosing a new value.
     */
    int LIVE_MAN_ADD_FRIEND = 101; //直播间添加好友
    int GIRL_ASK_QA = 49; //女生提问Q&A
    int MSG_GIFT_POLICY = 51; //礼物策略
    int MSG_NEAR_SAY_HELLO = 50; //附近招呼功能
    int MSG_RED_PACKAGE = 52; //红包样式

    //信号语音
    int SIGNAL_AUDIO = 29;
    //引导关注
    int FOLLOW_LEFT = 31;
    //引导开启通知
    int ONLINE_NOTICE_LEFT = 33;

    int OFFCIAL_ACCOUNT_TEXT_PIC = 41; //官方账号 内容和图片

    //来源卡片
    int SOURCE_CARD_LEFT = 12;
    int SOURCE_CARD_RIGHT = 13;
    //激活属性
    int FAVOR_GRADE_LEFT = 14;
    int FAVOR_GRADE_RIGHT = 15;
    //动态更新
    int DYNAMIC_SHOW = 37;
    //匹配GO
    int VIEW_TYPE_MATCHGO_QUESTION_LEFT = 43;
    int VIEW_TYPE_MATCHGO_QUESTION_RIGHT = 44;
    // 快问快答送礼消息
    int FASTQA_SEND_GIFT = 39;
    int VIEW_TYPE_MATCHGO_ANSWER_LEFT = 45;
    int VIEW_TYPE_MATCHGO_ANSWER_RIGHT = 46;
    //信号
    int SIGNAL_TEXT = 25;
    int SIGNAL_IMAGE = 27;

    //面邀
    int DATE_INVITE = 30;
    // 女生用户资料卡片
    int WOMAN_USER_CARD_INFO = -252740;
    // 信号拦截
    int SIGNAL_INTERCEPT = -252729;
}
