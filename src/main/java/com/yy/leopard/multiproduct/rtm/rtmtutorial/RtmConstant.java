package com.yy.leopard.multiproduct.rtm.rtmtutorial;

/**
 * Numeric codes that identify kinds of messages and notices, grouped by range. 1101–1103 are send
 * results, 1001–1018 are room entry and mic-linking events, and 1200 and 1301–1305 are gift and
 * reward notices. The 1xx–4xx codes mostly cover account, session, profile and gift notices. The
 * values, not the field names, are what gets matched, so changing a value changes which messages a
 * code refers to.
 */
public class RtmConstant {
    
    
    /**
     * 消息发送成功
     */
    public static final int CODE_1101 =1101;

    /**
     * 消息发送失败
     */
    public static final int CODE_1102 =1102;

    /**
     * 未开通声网服务
     */
    public static final int CODE_1103 =1103;

    /**
     * Codes 1001 to 1018 form one sequence; a new room event needs a value not already used in
     * this class.
     */
    public static final int CODE_1001 =1001; //进入房间
    public static final int CODE_1002 =1002; //离开房间
    public static final int CODE_1003 =1003; //用户上麦
    public static final int CODE_1004 =1004; //用户下麦
    public static final int CODE_1005 =1005; //主播向观众发出上麦邀请
    /**
     * 超时
     */
    public static final int CODE_1006 =1006;
    /**
     * 上麦上限
     */
    public static final int CODE_1007 =1007;
    public static final int CODE_1008 =1008; //主播向观众发出下麦邀请
    public static final int CODE_1009 =1009; //观众同意上麦通知
    public static final int CODE_1010 =1010; //观众同意下麦通知
    public static final int CODE_1011 =1011; //观众拒绝上麦通知
    public static final int CODE_1012 =1012; //观众拒绝下麦通知
    public static final int CODE_1013 =1013; //附近主播通知
    public static final int CODE_1014 =1014; //声网通知
    /**
     * 超时时间内主播无响应
     */
    public static final int CODE_1015 =1015;
    /**
     * 重复连麦
     */
    public static final int CODE_1016 =1016;
    /**
     * 主播在连麦过程中断开连麦
     */
    public static final int CODE_1017 =1017;
    /**
     * 用戶已取消
     */
    public static final int CODE_1018 =1018;

    /**
     * 礼物消息  1200
     */
    public static final int CODE_1200 =1200;


    public static final int CODE_203 =203;

    /**
     * token异常
     */
    public static final int CODE_102 =102;

    /**
     * 账号在其它设备登录
     */
    public static final int CODE_204 =204;

    /**
     * 调配到客服账号的提示
     */
    public static final int CODE_205 =205;

    /**
     * 新人补贴的提示信息
     */
    public static final int CODE_206 =206;

    /**
     * 新人补贴，时间到了
     */
    public static final int CODE_207 =207;

    /**
     * 直播间类型
     */
    public static final int CODE_208 =208;

    /**
     * 送礼物消息
     */
    public static final int CODE_308 =308;


    /**
     * 送女神单身卡
     */
    public static final int CODE_312 =312;



    /**
     * 个人信息修改后，不同终端的同步
     */
    public static final int CODE_311 =311;

    /**
     * 快速聊天低余额
     */
    public static final int CODE_401 =401;


    /**
     * 打赏特效
     */
    public static final int CODE_1301 =1301;

    /**
     * 逢送必中送回皇冠
     */
    public static final int CODE_1302 =1302;

    /**
     * 逢送必中谢谢惠顾
     */
    public static final int CODE_1303 =1303;

    /**
     * 随机红包
     */
    public static final int CODE_1304 =1304;


    /**
     * 公屏打赏
     */
    public static final int CODE_1305 =1305;


    /**
     * 送女神单身卡
     */
    public static final int CODE_309 =309;
}
