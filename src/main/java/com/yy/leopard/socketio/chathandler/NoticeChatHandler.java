/*
 * Handles a notice chat by first passing it to NoticeBusinessHandler and then storing it as a
 * NoticeBean, unless a notice with the same message id already exists. The stored fields come from
 * the chat itself, from the notify-type config looked up by chat type, and from the ext JSON
 * parsed into NotiExtObj.
 */
package com.yy.leopard.socketio.chathandler;

import android.util.Log;

import com.google.gson.Gson;
import com.yy.leopard.business.msg.notice.NoticeBusinessHandler;
import com.yy.leopard.business.msg.notice.bean.NotiExtObj;
import com.yy.leopard.config.ConfigNotifyUtil;
import com.yy.leopard.config.model.ConfigNotify_notifyType;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.NoticeBean;
import com.yy.leopard.socketio.utils.StatisticsUtil;

/**
 * 处理noticeList
 */
public class NoticeChatHandler implements IChatHandler {

    public static final String logTag = "NoticeChatHandler";

    public Chat chat;

    public NoticeChatHandler(Chat chat) {
        this.chat = chat;
    }

    /**
     * Business handling runs before the duplicate check, which happens only in saveNotice, so it
     * also runs for notices that are already stored; 1 is passed as handleNoticeChat's second
     * argument.
     */
    @Override
    public void handle(StatisticsUtil.PushSource source) {
        if (chat == null) {
            return;
        }
        NoticeBusinessHandler.handleNoticeChat(chat, 1);
        saveNotice();

    }

    private void saveNotice() {
        try {
            // A duplicate message id is logged and not stored again.
            NoticeBean noticeBean = NoticeBeanDaoUtil.findNotice(chat.getMsgId());
            if (noticeBean != null) {
                Log.e(logTag, "handleMsg: 信通知已存在 不处理");
                return;
            }
            noticeBean = new NoticeBean();
            Gson gson = new Gson();

            ConfigNotify_notifyType configNotify_notifyType =
                    ConfigNotifyUtil.notifyType(chat.getType());

            noticeBean.setHasContent(configNotify_notifyType.getHasContent());
            noticeBean.setGroup(configNotify_notifyType.getGroup());

            noticeBean.setContentLink(ConfigNotifyUtil.notifyType(chat.getType()).getCotent_link());
            noticeBean.setNoticeLink(ConfigNotifyUtil.notifyType(chat.getType()).getNotice_link());

            // Gson returns null for a null ext; the content fields then stay unset, while the raw
            // ext is still saved below.
            NotiExtObj notiExtObj = gson.fromJson(chat.getExt(), NotiExtObj.class);
            if (notiExtObj != null) {
                noticeBean.setContent(notiExtObj.getContent());
                noticeBean.setContentType(notiExtObj.getContentType());
                noticeBean.setContentUrl(notiExtObj.getContentUrl());
            }

            noticeBean.setExt(chat.getExt());

            noticeBean.setMsgId(chat.getMsgId());
            noticeBean.setId(chat.getType());
            noticeBean.setTitle(chat.getMsg());
            noticeBean.setSendId(chat.getFrom());
            noticeBean.setSendUserIcon(chat.getIcon());
            noticeBean.setSendUserNickName(chat.getNickname());
            noticeBean.setToUserId(chat.getToUser());

            // A config hide of 0 stores the notice as read (1); any other value stores it unread
            // (0).
            noticeBean.setIsRead(ConfigNotifyUtil.notifyType(chat.getType()).getHide() == 0 ? 1 : 0);

            noticeBean.setSendTime("" + chat.getCTime());
            Log.e(logTag, "执行入库操作");
            NoticeBeanDaoUtil.updateNotice(noticeBean);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(logTag, "通知消息入库发生异常");
        }
    }
}
