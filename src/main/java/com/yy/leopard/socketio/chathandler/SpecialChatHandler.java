/*
 * Reacts to special chat types by posting EventBus events, updating per-user preferences, changing
 * stored gift status and sending in-app broadcasts; none of this stores the chat itself. handle
 * switches on the type, and broadcastSpecialType packs the chat's type, sender, nickname, icon and
 * ext into a local broadcast for the top activity.
 */
package com.yy.leopard.socketio.chathandler;

import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.business.space.event.EvaluatingEvent;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.event.RedDotEvent;
import com.yy.leopard.socketio.utils.StatisticsUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 处理common event中的特殊信
 */
public class SpecialChatHandler implements IChatHandler {

    public Chat chat;

    public SpecialChatHandler(Chat chat) {
        this.chat = chat;
    }

    /**
     * Static accessor for the handler's chat.
     */
    public static Chat getChat(SpecialChatHandler specialChatHandler) {
        return specialChatHandler.chat;
    }

    /**
     * A type not listed does nothing beyond the log line; a null chat does nothing at all.
     */
    @Override
    public void handle(StatisticsUtil.PushSource source) {
        if (chat == null) {
            return;
        }
        Log.e("TAG--", "特殊信处理: \nchat : {" + chat.toString() + "}\n");
        switch (chat.getType()) {
            case "-10003":
                EventBus.getDefault().post(new RedDotEvent(1));
                break;
            case "-10006":
                // Appends the sender id followed by a comma, so ids "a" then "b" give "a,b,".
                ShareUtil.putUserString("EVALUATE_CONTENT_IDS", ShareUtil.getUserString("EVALUATE_CONTENT_IDS", "") + chat.getFrom() + ",");
                EventBus.getDefault().post(new EvaluatingEvent(chat.getFrom()));
                break;
            case "-10013":
                // Gift type -10013 sets the gift record's status to 1 for this sender; if ext
                // fails to parse to a GiftMsgBean, nothing happens.
                final GiftMsgBean giftMsgBean = JsonUtils.fromJson(chat.getExt(), GiftMsgBean.class);
                if (giftMsgBean != null) {
                    MessageBeanDaoUtil.updateGiftStatus(chat.getFrom(), giftMsgBean.getGiftPackageRecordId(), giftMsgBean.getStatusTips(), 1, null);
                    // With showOnce 1 the record id and ext are always stored under
                    // sender-specific keys and broadcast. Otherwise this happens only while the
                    // sender's "show_gift_received_dialog_show" flag is false, and nothing in this
                    // class sets that flag.
                    if (giftMsgBean.getShowOnce() == 1) {
                        ShareUtil.putUserString(chat.getFrom() + "show_gift_received_dialog", giftMsgBean.getGiftPackageRecordId());
                        ShareUtil.putUserString(chat.getFrom() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", chat.getExt());
                        broadcastSpecialType("show_type_gift_received");
                    } else {
                        if (!ShareUtil.getUserBoolean(chat.getFrom() + "show_gift_received_dialog_show", false)) {
                            ShareUtil.putUserString(chat.getFrom() + "show_gift_received_dialog", giftMsgBean.getGiftPackageRecordId());
                            ShareUtil.putUserString(chat.getFrom() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", chat.getExt());
                            broadcastSpecialType("show_type_gift_received");
                        }
                    }
                }
                break;
            case "-10014":
                final GiftMsgBean giftMsgBean1 = JsonUtils.fromJson(chat.getExt(), GiftMsgBean.class);
                if (giftMsgBean1 != null) {
                    // Type -10014 sets status 2; once that update's callback fires, the inbox
                    // entry for this chat and gift record id is updated through
                    // updateMsgInboxGiftBackUnread.
                    MessageBeanDaoUtil.updateGiftStatus(chat.getFrom(), giftMsgBean1.getGiftPackageRecordId(), giftMsgBean1.getStatusTips(), 2, new ResultCallBack<MessageBean>() {
                        @Override
                        public void result(MessageBean obj) {
                            MessagesInboxDaoUtil.updateMsgInboxGiftBackUnread(chat, giftMsgBean1.getGiftPackageRecordId());
                        }
                    });
                }
                break;
            case "-10009"://直播间邀请
                broadcastSpecialType("show_type_live_invite");
                break;
        }
    }

    /**
     * Receivers read the chat type under "header_msg_type" and the rest under BroadcastConstant
     * keys; LocalBroadcastManager delivers only inside this app's process.
     */
    private void broadcastSpecialType(String showType) {
        Intent intent = new Intent(BroadcastConstant.actionTopActivity);
        intent.putExtra("header_msg_type", chat.getType());
        intent.putExtra(BroadcastConstant.extraShowType, showType);
        intent.putExtra(BroadcastConstant.extraUid, chat.getFrom());
        intent.putExtra(BroadcastConstant.extraNickname, chat.getNickname());
        intent.putExtra(BroadcastConstant.extraPortrait, chat.getIcon());
        intent.putExtra(BroadcastConstant.extraExt, chat.getExt());

        LocalBroadcastManager.getInstance(LeopardApp.getInstance()).sendBroadcast(intent);
    }
}
