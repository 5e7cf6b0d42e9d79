/*
 * Turns one incoming Chat into a status-bar notice, but only while the stored notice switch is on
 * and the app reports no front task. handle asks buildNoticeBean for the sender id, text, name
 * prefix and unread count, then sorts chat.getType() into three branches: notify types, the
 * "-10008" system type, and every other type. Each branch picks a NoticeType rule and may rewrite
 * the title and text, with buildContent formatting text by view style. The rule, checked against
 * UserUtil.isMan(), decides whether NotificationUtil.showNotification runs with a PendingIntent
 * from buildContentIntent. handle and buildNoticeBean test the type in the same order, so each
 * branch reads only the bean fields filled for it.
 */
package com.yy.leopard.socketio.chathandler;

import android.app.PendingIntent;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.event.PlayGiftAudioEvent;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.config.ConfigMessageUtil;
import com.yy.leopard.config.ConfigNotifyUtil;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.config.model.ConfigNotify_notifyType;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.SystemNoticeBean;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.socketio.utils.StatisticsUtil;
import com.yy.util.util.YYKit;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统级消息处理
 */
public class SystemNoticeHandler implements IChatHandler {

    /**
     * The message being handled; handle, buildContent, buildContentIntent and buildNoticeBean all
     * read it, so it must be set before handle runs.
     */
    public Chat chat;

    public SystemNoticeHandler(Chat chat) {
        this.chat = chat;
    }

    @Override
    public void handle(StatisticsUtil.PushSource source) {
        // The switch defaults to true when never stored; any counted front task suppresses the
        // notice entirely, including the gift-audio check at the end.
        if (!ShareUtil.getBoolean("NOTICER_SWITCH", true)
                || LeopardApp.getInstance().getFrontTask() > 0) {
            return;
        }
        SystemNoticeBean noticeBean = buildNoticeBean();
        // Null comes back for system types other than "-10008" ("-10013" aside), so those chats
        // end here without a notice.
        if (noticeBean == null) {
            return;
        }
        ConfigMessage_MessageType messageType;
        // Stays 0 (NOTICE_NONE) unless a branch sets it; 0 hits the switch default and shows
        // nothing.
        int noticeType = 0;
        String contentTitle = ToolsUtil.getAppName();
        String contentText = noticeBean.getContent();
        // The send id must be numeric or parseLong throws; the long-to-int cast keeps the low 32
        // bits, e.g. 4294967297 becomes 1, and that value is the notification id.
        int notifyId = (int) Long.parseLong(noticeBean.getSendId());

        // Notify types take their rule from ConfigNotifyUtil, and the role prefix built in
        // buildNoticeBean ("管理员：" etc.) goes in front of the message.
        if (ChatUtils.isNotifyType(chat.getType())) { //有聊大师 管理员 通知
            ConfigNotify_notifyType notify = ConfigNotifyUtil.notifyType(chat.getType());
            if (notify.getNeedNotice() == NoticeType.NOTICE_NONE) { //不需要弹推送
                return;
            }
            noticeType = notify.getNeedNotice();
            contentText = noticeBean.getNickName() + contentText;
        } else if (!chat.getType().equals("-10013") && ChatUtils.isSystemType(chat.getType())) { //系统通知
            if (chat.getType().equals("-10008")) { //个推
                contentTitle = noticeBean.getTitle();
                if (NotificationUtil.isNotificationEnabled(UIUtils.getContext())) {
                    // Reports 1 or 0 depending on whether the system lets this app post
                    // notifications, before the notice is attempted.
                    UmsAgentApiManager.showPush(1);
                } else {
                    UmsAgentApiManager.showPush(0);
                }
                noticeType = NoticeType.NOTICE_ALWAYS;
            }
        } else { //其他系统消息
            messageType = ConfigMessageUtil.MessageType(chat.getType());
            if (chat.getType().equals("-10013")) {
                // For "-10013" the configured style and rule are overwritten on the returned
                // config object: style 500 (gift-claimed text) and always notify.
                messageType.setViewStyle(MessageType.VIEW_STYLE_500);
                messageType.setNeedNotice(NoticeType.NOTICE_ALWAYS);
            }
            if (messageType.getNeedNotice() == NoticeType.NOTICE_NONE) {//不需要弹推送
                return;
            }
            noticeType = messageType.getNeedNotice();
            // The text becomes nickname plus message or a media label, with a count prefix when
            // unread messages exist.
            contentText = buildContent(noticeBean, contentText, messageType);
        }

        switch (noticeType) {
            case NoticeType.NOTICE_ALWAYS: //只要有推送，就显示通知
                NotificationUtil.showNotification(UIUtils.getContext(), notifyId, contentTitle, contentText, buildContentIntent(
                        noticeBean.getAction()));
                UmsAgentApiManager.noticeShow(chat.getType());
                break;
            // NOTICE_MAN_ONLY and NOTICE_WOMAN_ONLY split on UserUtil.isMan(); in each case the
            // notice and its analytics call happen together or not at all.
            case NoticeType.NOTICE_MAN_ONLY: //仅男状态下
                if (UserUtil.isMan()) {
                    NotificationUtil.showNotification(UIUtils.getContext(), notifyId, contentTitle, contentText,
                            buildContentIntent(noticeBean.getAction()));
                    UmsAgentApiManager.noticeShow(chat.getType());
                }
                break;
            case NoticeType.NOTICE_WOMAN_ONLY: //仅女状态下
                if (!UserUtil.isMan()) {
                    NotificationUtil.showNotification(UIUtils.getContext(), notifyId, contentTitle, contentText,
                            buildContentIntent(noticeBean.getAction()));
                    UmsAgentApiManager.noticeShow(chat.getType());
                }
                break;
            default:
                break;
        }
        // Runs after the notice step for non-man users with notifications enabled and type
        // "10009"; ext must hold a numeric "expireTime", and the gift audio event is posted only
        // while that time is still after the synced server time.
        if (!UserUtil.isMan() && NotificationUtil.isNotificationEnabled(YYKit.getApp()) && chat.getType().equals("10009")) {
            JSONObject jsonObject = JSON.parseObject(chat.getExt());
            long expireTime = jsonObject.getLong("expireTime");
            if (expireTime > TimeSyncUtil.getServerTime()) {
                EventBus.getDefault().post(new PlayGiftAudioEvent());
            }
        }

    }

    private String buildContent(SystemNoticeBean noticeBean, String contentText, ConfigMessage_MessageType messageType) {
        // Adds one for the message now arriving, e.g. a stored count of 2 gives "[3条]" in front of
        // the name.
        int unreadNum = noticeBean.getUnreadNumber() + 1;
        if (unreadNum > 1) {
            // Style 100 keeps the message text, 200/300/400 swap it for a fixed media label, 500
            // uses a fixed claim text, 600 adds the gift name; any other style returns the text
            // unchanged, without a nickname.
            switch (messageType.getViewStyle()) {
                case MessageType.VIEW_STYLE_100:
                    contentText = "[" + unreadNum + "条]" + noticeBean.getNickName() + contentText;
                    break;
                case MessageType.VIEW_STYLE_300:
                    contentText = "[" + unreadNum + "条]" + noticeBean.getNickName() + "【语音】";
                    break;
                case MessageType.VIEW_STYLE_200:
                    contentText = "[" + unreadNum + "条]" + noticeBean.getNickName() + "【图片】";
                    break;
                case MessageType.VIEW_STYLE_600:
                    // Style 600 parses ext as a GiftMsgBean only to read the gift name.
                    GiftMsgBean giftMsgBean = JSON.parseObject(chat.getExt(), GiftMsgBean.class);
                    contentText = "[" + unreadNum + "条]" + noticeBean.getNickName() + "送你【"
                            + giftMsgBean.getGiftName() + "】，点击领取";
                    break;
                case MessageType.VIEW_STYLE_500:
                    contentText = "[" + unreadNum + "条]" + noticeBean.getNickName() + "领取了你的礼物，点击查看";
                    break;
                case MessageType.VIEW_STYLE_400:
                    contentText = "[" + unreadNum + "条]" + noticeBean.getNickName() + "【视频】";
                    break;
                default:
                    break;
            }
        } else {
            switch (messageType.getViewStyle()) {
                case MessageType.VIEW_STYLE_100:
                    contentText = noticeBean.getNickName() + contentText;
                    break;
                case MessageType.VIEW_STYLE_300:
                    contentText = noticeBean.getNickName() + "【语音】";
                    break;
                case MessageType.VIEW_STYLE_200:
                    contentText = noticeBean.getNickName() + "【图片】";
                    break;
                case MessageType.VIEW_STYLE_600:
                    GiftMsgBean giftMsgBean = JSON.parseObject(chat.getExt(), GiftMsgBean.class);
                    contentText = noticeBean.getNickName() + "送你【" + giftMsgBean.getGiftName() + "】，点击领取";
                    break;
                case MessageType.VIEW_STYLE_500:
                    contentText = noticeBean.getNickName() + "领取了你的礼物，点击查看";
                    break;
                case MessageType.VIEW_STYLE_400:
                    contentText = noticeBean.getNickName() + "【视频】";
                    break;
                default:
                    break;
            }
        }
        return contentText;
    }

    /**
     * 构建通知意图
     */
    private PendingIntent buildContentIntent(int action) {
        Intent intent;
        // Actions 0 and 1 pass through to generalIntent; any other value, including one never set
        // on the bean, maps to 2.
        switch (action) {
            case 0:
                intent = MainActivity.generalIntent(UIUtils.getContext().getPackageName(), 0, "1", chat.getType());
                break;
            case 1:
                intent = MainActivity.generalIntent(UIUtils.getContext().getPackageName(), 1, "1", chat.getType());
                break;
            default:
                intent = MainActivity.generalIntent(UIUtils.getContext().getPackageName(), 2, "1", chat.getType());
                break;
        }
        // The "FROM" extra lets the opened activity tell a "-10008" push apart from other notices.
        if (chat.getType().equals("-10008")) {
            intent.putExtra("FROM", "Notification_GeTui");
        } else {
            intent.putExtra("FROM", "Notification");
        }
        // A request code from the current millis, cut to int, keeps each PendingIntent apart from
        // earlier ones built from an equal Intent.
        return PendingIntent.getActivity(UIUtils.getContext(), (int) System.currentTimeMillis(), intent, 0);
    }

    /**
     * 构建 系统级消息bean
     */
    private SystemNoticeBean buildNoticeBean() {
        SystemNoticeBean noticeBean = new SystemNoticeBean();
        // Notify types get the sender as id, the raw message, the inbox unread count for the
        // current uid and sender, and a role label chosen by isAdmin, then isLoveMaster, else a
        // general system label.
        if (ChatUtils.isNotifyType(chat.getType())) { //有聊大师 管理员 通知
            noticeBean.setSendId(chat.getFrom());
            noticeBean.setContent(chat.getMsg());
            noticeBean.setUnreadNumber(MessagesInboxDaoUtil.getUnReadCount(String.valueOf(UserUtil.getUid()), chat.getFrom()));
            if (ChatUtils.isAdmin(noticeBean.getSendId())) {
                noticeBean.setNickName("管理员：");
            } else if (ChatUtils.isLoveMaster(noticeBean.getSendId())) {
                noticeBean.setNickName("恋爱大师：");
            } else {
                noticeBean.setNickName("系统通知：");
            }
        } else if (!chat.getType().equals("-10013") && ChatUtils.isSystemType(chat.getType())) { //系统通知
            // Only "-10008" fills action and title, both read from the ext JSON; it sets no unread
            // count, and buildContent is never used for it.
            if (chat.getType().equals("-10008")) { //个推
                noticeBean.setSendId(chat.getFrom());
                noticeBean.setContent(chat.getMsg());
                noticeBean.setNickName(chat.getNickname() + ": ");
                noticeBean.setAction(JSON.parseObject(chat.getExt()).getInteger("action"));
                noticeBean.setTitle(JSON.parseObject(chat.getExt()).getString("title"));
            } else { //其他系统消息
                noticeBean = null;
            }
        } else { //其他系统消息
            // All remaining types, including "-10013", get nickname plus ": " as prefix and the
            // inbox unread count that buildContent turns into the "[n条]" prefix.
            noticeBean.setSendId(chat.getFrom());
            noticeBean.setContent(chat.getMsg());
            noticeBean.setNickName(chat.getNickname() + ": ");
            noticeBean.setUnreadNumber(MessagesInboxDaoUtil.getUnReadCount(String.valueOf(UserUtil.getUid()), chat.getFrom()));

        }
        return noticeBean;
    }

    /**
     * Values matched against getNeedNotice() from the notify and message configs; 0 means no
     * notice.
     */
    public class NoticeType {
        public final static int NOTICE_NONE = 0;
        public final static int NOTICE_MAN_ONLY = 1;
        public final static int NOTICE_WOMAN_ONLY = 2;
        public final static int NOTICE_ALWAYS = 3;
    }

    /**
     * View-style codes matched against getViewStyle(); a String switch compares them with equals,
     * so the config must use exactly these strings.
     */
    public class MessageType {
        public final static String VIEW_STYLE_100 = "100";
        public final static String VIEW_STYLE_200 = "200";
        public final static String VIEW_STYLE_300 = "300";
        public final static String VIEW_STYLE_400 = "400";
        public final static String VIEW_STYLE_500 = "500";
        public final static String VIEW_STYLE_600 = "600";
    }


}
