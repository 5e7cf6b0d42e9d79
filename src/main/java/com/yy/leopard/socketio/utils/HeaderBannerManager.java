package com.yy.leopard.socketio.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.config.ConfigMessageUtil;
import com.yy.leopard.entities.Chat;

import java.util.List;

/**
 * Keeps the pending top banner and tells the screens about it by local broadcast. A new banner
 * goes to the screen in front (BaseActivity.TopReceiver), which shows it through showHandBean
 * unless it intercepts it; the banner closes after its showTime and is then dropped.
 */
public class HeaderBannerManager {
    public static final HeaderBannerManager instance = new HeaderBannerManager();

    public HeaderBean handBean;
    public List<String> interceptMsgTypes;
    public String interceptUid;
    public final Runnable closeTask = new Runnable() {
        @Override
        public void run() {
            handBean = null;
            sendGlobal(BroadcastConstant.removeHeaderBanner);
        }
    };

    public static HeaderBannerManager getInstance() {
        return instance;
    }

    /**
     * Banners of these types, or from this user, are not taken while the screen that set them is
     * in front.
     */
    public void setInterceptInfo(List<String> msgTypeList, String fromUid) {
        interceptMsgTypes = msgTypeList;
        interceptUid = fromUid;
    }

    public HeaderBean getHandBean() {
        return handBean;
    }

    public void clearHandBean() {
        handBean = null;
    }

    /**
     * A chat from someone else while the app is in front becomes a banner that opens the chat,
     * unless the chat with the sender is the screen in front. Types the message config hides get
     * none.
     */
    public void showChat(Chat chat) {
        if (LeopardApp.getInstance().getFrontTask() <= 0 || chat.getFrom().equals(UserUtil.getUidString())) {
            return;
        }
        Activity top = LeopardApp.getInstance().getTopActivity();
        if (top instanceof ChatActivity && chat.getFrom().equals(((ChatActivity) top).getUid())) {
            return;
        }
        Integer isHide = ConfigMessageUtil.MessageType(chat.getType()).getIsHide();
        if (isHide != null && isHide.intValue() == 1) {
            return;
        }
        HeaderBean bean = new HeaderBean();
        bean.msgType = chat.getType();
        bean.fromUid = chat.getFrom();
        bean.icon = chat.getIcon();
        bean.showIcon = true;
        bean.contentSpannable.append(chat.getNickname()).append(": ").append(chat.getMsg());
        bean.intent = ChatActivity.generalIntent(LeopardApp.getInstance().getPackageName(), chat.getFrom(), chat.getNickname(), chat.getIcon());
        showHeader(bean);
    }

    public void showHeader(final HeaderBean bean) {
        if (interceptMsgTypes != null && interceptMsgTypes.contains(bean.getMsgType())) {
            return;
        }
        if (!TextUtils.isEmpty(interceptUid) && interceptUid.equals(bean.fromUid)) {
            return;
        }
        UIUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                handBean = bean;
                Intent intent = new Intent(BroadcastConstant.actionTopActivity);
                intent.putExtra(BroadcastConstant.extraShowType, BroadcastConstant.showTypeSnackbar);
                intent.putExtra("header_msg_type", bean.getMsgType());
                LocalBroadcastManager.getInstance(LeopardApp.getInstance()).sendBroadcast(intent);
            }
        });
    }

    /**
     * Shows the pending banner on the screens and closes it after its showTime. Runs on the main
     * thread.
     */
    public void showHandBean() {
        sendGlobal(BroadcastConstant.showHeaderBanner);
        UIUtils.getHandler().removeCallbacks(closeTask);
        if (handBean != null) {
            UIUtils.getHandler().postDelayed(closeTask, handBean.getShowTime() * 1000L);
        }
    }

    private void sendGlobal(String msgCode) {
        Intent intent = new Intent(BroadcastConstant.actionGlobalActivity);
        intent.putExtra(BroadcastConstant.action, msgCode);
        LocalBroadcastManager.getInstance(LeopardApp.getInstance()).sendBroadcastSync(intent);
    }
}
