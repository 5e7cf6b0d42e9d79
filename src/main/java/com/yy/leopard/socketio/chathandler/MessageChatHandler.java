/*
 * Stores incoming chat messages and keeps each conversation's relation level up to date. handle
 * runs side effects for some message types, such as events, nearby-user records and red-packet
 * checks, and may drop the message. Otherwise it calls handleMessage, which checks the view style
 * against the ViewStyleImpl constants, skips duplicates and types hidden from VIP users, and saves
 * the message. The static save path turns a Chat into a MessageBean, hides it when its type config
 * asks for that, and inserts it. When the insert completes, syncRelation raises the conversation's
 * relation level on a worker thread. These static helpers need no instance, so batches can be
 * saved through saveChats or saveChat.
 */
package com.yy.leopard.socketio.chathandler;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.event.LocationNearEvent;
import com.yy.leopard.business.friends.event.RefreshGradeStatusEvent;
import com.yy.leopard.business.msg.chat.event.HeartSignEvent;
import com.yy.leopard.business.msg.constants.ViewStyleImpl;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.comutils.crash.CrashReportProxy;
import com.yy.leopard.config.ConfigMessageUtil;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.socketio.bean.RelationExt;
import com.yy.leopard.socketio.utils.StatisticsUtil;
import com.yy.util.util.StringUtils;
import com.yy.util.util.UserPreference;
import com.yy.util.util.YYKit;

import app.common.util.collection.CollectionUtils;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 处理messageList
 */
public class MessageChatHandler implements IChatHandler {

    /**
     * Tag used for the Log.e output in handleMessage.
     */
    public static final String logTag = "MessageChatHandler";
    public static boolean enabled = false;
    /**
     * The message that handle processes; the save callback reads it again through getChat.
     */
    public Chat chat;

    public MessageChatHandler(Chat chat) {
        this.chat = chat;
    }

    /**
     * Delegates straight to updateRelationLevel; saveMessage calls it after inserting a visible
     * message from another user.
     */
    public static void syncRelation(final MessageBean bean) {
        updateRelationLevel(bean);
    }

    /**
     * The work runs on a worker thread through ThreadsUtil, so this returns at once and any update
     * is written later.
     */
    public static void updateRelationLevel(MessageBean bean) {
        ThreadsUtil.execute(new ThreadRequest<Object>() {
            @Override
            public Object run() {
                // All stored messages between this sender and receiver; if there are none, there
                // is nothing to mark read or compare.
                List<MessageBean> list = MessageBeanDaoUtil.listMessagesBetween(bean.getSendId(), bean.getReceiveId());
                if (CollectionUtils.isEmpty(list)) {
                    return null;
                }
                // Marks the pair's messages read; the callback is empty, so the scan below does
                // not wait for the result.
                MessageBeanDaoUtil.markMessagesRead(bean.getSendId(), bean.getReceiveId(), new ResultCallBack() {
                    @Override
                    public void result(Object obj) {

                    }
                });
                // The scan keeps the highest relationLevel and the tag of the first message that
                // reaches it, because the comparison is strict; for example, levels 1, 3, 3 give
                // max 3 with the first level-3 message's tag.
                int max = 0;
                String tag = null;
                RelationExt relationExt;
                for (MessageBean messageBean : list) {
                    relationExt = getRelationExt(messageBean.getExt());
                    if (relationExt != null && max < relationExt.getRelationLevel()) {
                        max = relationExt.getRelationLevel();
                        tag = relationExt.getRelationTag();
                    }
                }
                // A max of 0 means no message had a positive level, so the conversation is left
                // unchanged.
                if (max == 0) {
                    return null;
                }

                JSONObject ext;
                RelationExt relationExt1;
                // Reads the bean's own relationExt out of its ext JSON; an empty ext starts from a
                // new JSON object with no relation data.
                if (TextUtils.isEmpty(bean.getExt())) {
                    ext = new JSONObject();
                    relationExt1 = null;
                } else {
                    ext = JSON.parseObject(bean.getExt());
                    if (ext == null || !ext.containsKey("relationExt")) {
                        relationExt1 = null;
                    } else {
                        relationExt1 = JSON.parseObject(ext.getString("relationExt"), RelationExt.class);
                    }
                }

                if (relationExt1 == null) {
                    relationExt1 = new RelationExt();
                }
                // The level only goes up: if the bean holds 2 and max is 3, the level and tag are
                // replaced, ext is serialized again and the conversation is rebuilt from the bean;
                // if it holds 3 and max is 2, nothing is written.
                if (relationExt1.getRelationLevel() < max) {
                    relationExt1.setRelationLevel(max);
                    relationExt1.setRelationTag(tag);
                    ext.remove("relationExt");
                    ext.put("relationExt", relationExt1);
                    bean.setExt(JSON.toJSONString(ext));
                    MessagesInboxDaoUtil.createConversationByNoticeBean(bean);
                }
                return null;
            }
        });
    }

    /**
     * Saves one chat with no callback; a null chat is ignored.
     */
    public static void saveChat(Chat chat) {
        if (chat == null) {
            return;
        }
        MessageBean m = toMessageBean(chat);
        // 有些消息需要独立显示消息的，需要给他们单独打上隐藏的标识。
        ConfigMessage_MessageType configMessage_messageType = ConfigMessageUtil.MessageType(m.getTypeId());
        // An isHide of 1 stores the message with isShow 0, which also stops saveMessage from
        // syncing the relation.
        Integer isHide = configMessage_messageType.getIsHide();
        if (isHide != null && isHide.intValue() == 1) {
            m.setIsShow(0);
        }
        saveMessage(m, null);
    }

    /**
     * Returns null when the text parses to null or has no "relationExt" key; otherwise parses that
     * key's string value into a RelationExt.
     */
    public static RelationExt parseRelationExt(String text) {
        JSONObject ext = JSON.parseObject(text);
        RelationExt relationExt;
        if (ext == null || !ext.containsKey("relationExt")) {
            relationExt = null;
        } else {
            relationExt = JSON.parseObject(ext.getString("relationExt"), RelationExt.class);
        }
        return relationExt;
    }

    /**
     * Same as parseRelationExt; the relation scan uses this name.
     */
    public static RelationExt getRelationExt(String text) {
        return parseRelationExt(text);
    }


    private void recordLocationNear(Chat chat) {
        if (TextUtils.isEmpty(chat.getExt())) {
            return;
        }
        // Only chats whose ext contains the text "distanceFlag" are recorded.
        if (!chat.getExt().contains("distanceFlag") ) {
            return;
        }
        String ids = ShareUtil.getUserString("LOCATION_NEAR_IDS","");
        // The other party is the recipient when the current user sent the chat, and the sender
        // otherwise; its id is appended after a comma, so an empty list becomes ",id".
        String add = chat.getFrom().equals(UserUtil.getUid()+"") ? chat.getToUser() : chat.getFrom();

        ShareUtil.putUserString("LOCATION_NEAR_IDS",ids+","+add);

        EventBus.getDefault().post(new LocationNearEvent());
    }
    // 更新message表
    public static void saveChats(List<Chat> beans) {
        if (beans == null || beans.isEmpty()) {
            return;
        }
        // Saves in list order, each through saveChat, so null entries are skipped one by one.
        for (int i = 0; i < beans.size(); i++) {
            saveChat(beans.get(i));
        }
    }

    /**
     * Returns true for VIP users; otherwise true only when the stored id string contains the
     * sender id as a substring. In handle, true means the message is dropped.
     */
    private boolean isPermitted(String userStringKey) {
        if (UserUtil.isVip()){
            return true;
        }
        return !TextUtils.isEmpty(ShareUtil.getUserString(userStringKey, ""))
                && ShareUtil.getUserString(userStringKey, "").contains(chat.getFrom());
    }

    /**
     * Static synchronized, so callers lock on the class object; the lock covers only the call to
     * insertMessage, not its asynchronous callback.
     */
    public synchronized static void saveMessage(final MessageBean bean, final ResultCallBack callBack) {
        MessageBeanDaoUtil.insertMessage(bean, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] obj) {
                // The caller's callback gets the insert result before any relation work starts.
                if (callBack != null) {
                    callBack.result(obj);
                }
                // Messages this user sent, or that are stored hidden, never change the relation
                // level.
                if (bean.isSendFromSelf() || bean.getIsShow() == 0) {
                    return;
                }
                // 处理关系等级
                syncRelation(bean);
            }
        });
    }

    private void handleMessage(StatisticsUtil.PushSource source) {
        try {
            ConfigMessage_MessageType configMessage_messageType = ConfigMessageUtil.MessageType(chat.getType());
            // A type whose configured view style is empty or matches no ViewStyleImpl constant is
            // neither stored nor reported.
            if (!isValidViewStyle(configMessage_messageType.getViewStyle())) {
                return;
            }
            StringUtils.isEmpty(configMessage_messageType.getTypeId());
            // A message id already in the table counts as a duplicate, so a push that arrives
            // again is stored only once.
            MessageBean messageBean = MessageBeanDaoUtil.findMessageBean(chat.getMsgId());
            if (messageBean != null) {
                Log.e(logTag, "handleMsg: 信已存在 不处理 msgid:" + chat.getMsgId());
                return;
            }
            // Types marked hidden for VIP users are still reported as pushes for a VIP user, but
            // not saved.
            if (configMessage_messageType.getIsHideForVip() != null && configMessage_messageType.getIsHideForVip().intValue() == 1 && UserUtil.isVip()) {
                //当前消息需要对vip隐藏 并且是vip
                StatisticsUtil.reportPush(chat, source);
                return;
            }

            //是等级消息更新本地数据
            if (configMessage_messageType.getViewStyle().equals("800") ||
                    configMessage_messageType.getViewStyle().equals("801") ||
                    configMessage_messageType.getViewStyle().equals("802"))
                EventBus.getDefault().post(new RefreshGradeStatusEvent());



            // Grade view styles 800, 801 and 802 post RefreshGradeStatusEvent before the save; the
            // save runs asynchronously and its callback reads this handler's chat through getChat.
            saveChatMessage(chat, configMessage_messageType, new ResultCallBack() {
                @Override
                public void result(Object obj) {
                    // After the insert, a "basicid" in ext is written to preferences under a key
                    // of the current uid, "_" and the sender id, and types found in
                    // YYKit.monitorMsgTypes by substring test are reported as inserted.
                    if (getChat(MessageChatHandler.this) != null) {
                        JSONObject extObj = JSON.parseObject(getChat(MessageChatHandler.this).getExt());
                        if (extObj != null && extObj.containsKey("basicid")) {
                            String basicid = extObj.getString("basicid");
                            //record basic id for share
                            PreferenceUtil.putString(UserUtil.getUidString() + "_" + getChat(MessageChatHandler.this).getFrom(), "share_basicid_key", basicid);
                        }

                        if(!TextUtils.isEmpty(YYKit.monitorMsgTypes)&&YYKit.monitorMsgTypes.contains(getChat(MessageChatHandler.this).getType())){
                            UmsAgentApiManager.reportInsertedMsg(getChat(MessageChatHandler.this));
                        }
                    }

                }
            });

            // The push is reported right after the save is scheduled, not after it finishes.
            StatisticsUtil.reportPush(chat, source);
        } catch (Exception e) {
            // Any exception here is printed and sent to crash reporting instead of being thrown
            // on.
            e.printStackTrace();
            CrashReportProxy.reportError(MessageChatHandler.class.getName(), e.toString());
        }
    }

    public static MessageBean toMessageBean(Chat chat) {
        MessageBean m = new MessageBean();
        m.setMsgId(chat.getMsgId());
        m.setSendId(chat.getFrom());
        m.setReceiveId(chat.getToUser());
        m.setNickName(chat.getNickname());
        m.setAvatar(chat.getIcon());
        m.setContent(chat.getMsg());
        m.setSendTime(chat.getCTime());
        m.setTypeId(chat.getType());
        m.setSex(chat.getSex());
        // True when the logged-in user id equals the sender id.
        m.setIsCreateByMyself(UserPreference.getUserId().equals(chat.getFrom()));                                               // 是否是自己发出的消息
        m.setExt(chat.getExt());
        m.setPic(chat.getPic());
        return m;
    }

    /**
     * Type-specific side effects run first. Only a case that returns skips storage; every other
     * type, including ones not listed, reaches handleMessage. Types 10053, 10054 and 10059 record
     * the nearby user.
     */
    @Override
    public void handle(StatisticsUtil.PushSource source) {
        if (chat == null) {
            return;
        }
        switch (chat.getType()) {
            case "10028":
                EventBus.getDefault().post(new HeartSignEvent(chat.getFrom()));
                break;
            case "10053":
                recordLocationNear(chat);
                break;
            case "10054":
                recordLocationNear(chat);
                break;
            case "10059":
                recordLocationNear(chat);
                break;
            case "10063":
                Log.e("TAG", "红包信时间 追一10063：===========" + chat.getCTime() + chat.getNickname() + "======" + chat.getMsg());
                // Red-packet follow-ups 10063 and 10064 are dropped for VIP users and for senders
                // already listed under their preference key; 10065 is dropped only for VIP users.
                if (isPermitted("HAS_GET_RED_PACKAGE_GIRL_ID")) {
                    return;
                }
                break;
            case "10064":
                Log.e("TAG", "红包信时间 追二10064：===========" + chat.getCTime() + chat.getNickname() + "======" + chat.getMsg());
                if (isPermitted("HAS_CLICK_RED_PACKAGE_REWARD_GIRL_ID")) {
                    return;
                }
                break;
            case "10065":
                Log.e("TAG", "红包信时间发信追句10065：===========" + chat.getCTime() + chat.getNickname() + "======" + chat.getMsg());
                if (UserUtil.isVip()) {
                    return;
                }
                break;
            case "13001":
                Log.e("TAG", "红包信时间13001：===========" + chat.getCTime() + chat.getNickname() + "======" + chat.getMsg());
                break;
        }
        handleMessage(source);
    }

    /**
     * A view style is valid only if it equals the value of a public field of ViewStyleImpl.
     * getFields also returns static and inherited public fields, and an instance is passed so
     * instance fields can be read. A field that is not a String fails the cast, its stack trace is
     * printed and it is skipped.
     */
    private boolean isValidViewStyle(String viewStyle) {
        if(TextUtils.isEmpty(viewStyle)){
            return false;
        }
        ViewStyleImpl viewStyleImpl = new ViewStyleImpl();
        Field[] fields = ViewStyleImpl.class.getFields();
        for (int i = 0; fields != null && i < fields.length; i++) {
            try {
                if (viewStyle.equals((String) fields[i].get(viewStyleImpl))) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Static accessor for the instance's chat, used inside the anonymous save callback.
     */
    public static Chat getChat(MessageChatHandler messageChatHandler) {

        return messageChatHandler.chat;
    }


    /**
     * Works like saveChat, but uses the type config the caller supplies and passes callBack on to
     * saveMessage.
     */
    public static void saveChatMessage(Chat chat, ConfigMessage_MessageType configMessage_messageType, ResultCallBack callBack) {
        MessageBean m = toMessageBean(chat);
        // 有些消息需要独立显示消息的，需要给他们单独打上隐藏的标识。
        Integer isHide = configMessage_messageType.getIsHide();
        if (isHide != null && isHide.intValue() == 1) {
            m.setIsShow(0);
        }
        saveMessage(m, callBack);
    }


}
