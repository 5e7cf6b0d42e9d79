/*
 * Holds the string keys that broadcast senders and receivers share: action names, extra keys for
 * the payload, and show-type values that tell a receiver how to display a message. A broadcast is
 * matched only when both sides use the same constant, so changing a value here changes both sides
 * at once.
 */
package com.yy.leopard.app;

public class BroadcastConstant {
    /**
     * Unlike the final constants further down, these fields are mutable statics, and reassigning
     * one at runtime changes the key for every later sender and receiver.
     */
    public static String action = "action";
    //notification被取消
    public static String notificationCancelled = "notification_cancelled";
    //notification被点击
    public static String notificationClick = "notification_click";
    public static String actionTopActivity="action_top_activity";
    //限时商品
    public static String extraTimeLimitedGood="extra_time_limited_good";
    //首次领取礼物
    public static String extraFirstGetGift="extra_first_get_gift";
    //global activity 广播
    public static String actionGlobalActivity = "action_global_activity";
    /**
     * Generic extra key under which a broadcast payload is stored.
     */
    public static String data = "data";
    /**
     * 显示头部Banner消息
     */
    public static String showHeaderBanner = "show_header_banner";
    public static String removeHeaderBanner = "remove_header_banner";


    /**
     * 关于显示的参数
     */
    public static String extraShowType = "extra_show_type";
    public static String extraUid = "extra_uid";
    public static String extraNickname = "extra_nickname";
    public static String extraPortrait = "extra_portrait";
    public static String extraExt = "extra_ext";

    /**
     * Values carried under extraShowType, which a receiver compares against to pick a display, so
     * they must stay distinct from each other.
     */
    public static final String showTypeSnackbar = "show_type_snackbar";
    public static final String showTypeGiftReceived = "show_type_gift_received";
    public static final String showTypeLiveInvite = "show_type_live_invite";

    public static final String actionOpenTimeLimitedDialog = "ACTION_OPEN_TIME_LIMITED_DIALOG";

    public static final String actionCloseTimeLimitedDialog = "ACTION_CLOSE_TIME_LIMITED_DIALOG";
    public static final String actionOpenFirstGetGiftDialog = "ACTION_OPEN_FIRST_GET_GIFT_DIALOG";

    public static final String actionCloseFirstGetGiftDialog = "ACTION_CLOSE_FIRST_GET_GIFT_DIALOG";
    public static final String actionCloseFirstGetIntegralDialog = "ACTION_CLOSE_FIRST_GET_INTEGRAL_DIALOG";

    public static final String chatObj = "chat_obj";
}
