/*
 * Wraps the Room message DAO in static helpers that read, insert and update the current user's
 * chat messages, then notify the UI through EventBus. Most DAO work runs in a ThreadRequest's
 * run() handed to ThreadsUtil.execute, with the outcome delivered to a ResultCallBack.
 * saveMessage, findMessageBean, getAllMessageBean, findMessageByMsgId, listMessagesBetween and
 * deleteMessageBean instead hit the DAO on the calling thread. Inserts go through insertMessage or
 * insertMessages, which call MessagesInboxDaoUtil.createConversationByNoticeBean and then
 * postChatRefresh. Invite status comes from resolveDataInviteStatus, which picks
 * resolveStatusBeforeLast or computeInviteStatus by whether the message is the list's last.
 * isActionableStatus gates both.
 */
package com.yy.leopard.db.utils;

import androidx.annotation.Nullable;
import androidx.room.Delete;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshChatEvent;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.msg.chat.bean.DateInviteBean;
import com.yy.leopard.business.msg.chat.bean.FastBlindDateInvite;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.business.msg.chat.bean.GiftPolicyBean;
import com.yy.leopard.business.msg.chat.bean.MatchGoAnswerExt;
import com.yy.leopard.business.msg.chat.bean.RedPackageExtBean;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import app.common.util.collection.CollectionUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class MessageBeanDaoUtil {

    /**
     * Only delegates to updateChatRefresh. insertMessage and insertMessages call it after each
     * successful insert.
     */
    public static void postChatRefresh(MessageBean bean) {//刷新聊天页面
        updateChatRefresh(bean);
    }

    public static void loadMessageBean(String msgId, ResultCallBack<MessageBean> callBack) {
        ThreadsUtil.execute(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                // The user id is made a string by concatenation, as in the other
                // UserInfoCache-based loaders here. getUserInfo() is dereferenced, so it must
                // already be set when the task runs.
                String userId = UserInfoCache.getInstance().getUserInfo().getUserId() + "";
                return AppDatabase.getmInstance().messageBeanDao().findFirstTypedMessage(userId, msgId);
            }
        }, callBack);
    }

    /**
     * Picks the conversation to refresh: the receiver for an outgoing message, otherwise the
     * sender. An incoming message whose nickname and avatar both equal UserUtil's values is
     * refreshed at once. For any other incoming message, updateSenderProfile first receives the
     * sender id, receiver id, avatar and nickname, and the refresh is posted only after that
     * update returns.
     */
    public static void updateChatRefresh(MessageBean bean) {
        if (bean.isSendFromSelf()) {
            EventBus.getDefault().post(new RefreshChatEvent(bean.getReceiveId()));
        } else {
            if (bean.getNickName().equals(UserUtil.getUserNickname()) && bean.getAvatar().equals(UserUtil.getUserHeadIcon())) {
                EventBus.getDefault().post(new RefreshChatEvent(bean.getSendId()));
            } else {
                ThreadsUtil.execute(new ThreadRequest<Integer>() {
                    @Override
                    public Integer run() {
                        return AppDatabase.getmInstance().messageBeanDao().updateSenderProfile(bean.getSendId(), bean.getReceiveId(), bean.getAvatar(), bean.getNickName());
                    }
                }, new ResultCallBack<Integer>() {
                    @Override
                    public void result(Integer integer) {
                        EventBus.getDefault().post(new RefreshChatEvent(bean.getSendId()));
                    }
                });
            }
        }

    }

    public static List<MessageBean> getAllMessageBean() {
        return AppDatabase.getmInstance().messageBeanDao().getAllMessageBean();
    }

    /**
     * Public entry point for invite status. resolveInviteStatusByLast chooses the algorithm from
     * the list's last message.
     */
    public static int resolveDataInviteStatus(int inviteStatus, List<MessageBean> list, MessageBean messageBean, int recyclerViewPosition) {
        return resolveInviteStatusByLast(inviteStatus, list, messageBean, recyclerViewPosition);
    }

    /**
     * 清空MG邀请是否显示
     */
    public static void clearMatchGoAnswerShow(String pushId, String sendId) {
        // Finds the current user's game message for pushId and sendId by the "mGAnsExt" ext key. A
        // missing row, an ext that does not parse, or a missing inner MGAnsExt each end the call
        // quietly.
        ThreadsUtil.execute(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                String userId = UserInfoCache.getInstance().getUserInfo().getUserId() + "";
                return AppDatabase.getmInstance().messageBeanDao().findGameMessageByExt(userId, pushId, sendId, "mGAnsExt");
            }
        }, new ResultCallBack<MessageBean>() {
            @Override
            public void result(MessageBean messageBean) {
                if (messageBean == null) {
                    return;
                }
                MatchGoAnswerExt matchGoAnswerExt = JsonUtils.parseObject(messageBean.getExt(), MatchGoAnswerExt.class);
                if (matchGoAnswerExt == null) {
                    return;
                }
                MatchGoAnswerExt.MGAnswerExtBean mGAnsExtVo = matchGoAnswerExt.getMGAnsExt();
                if (mGAnsExtVo == null) {
                    return;
                }
                // Only the show flag changes; the whole ext is re-serialised so its other fields
                // survive. saveMessage with false writes the row and calls
                // createConversationByNoticeBean but posts no refresh events, unlike
                // hideMatchGoAnswer.
                mGAnsExtVo.setMGAnsIsShow(0);
                messageBean.setExt(JsonUtils.toJsonString(matchGoAnswerExt));
                saveMessage(messageBean, false);
            }

        });
    }

    public static void insertMessageFromChat(Chat message, @Nullable ResultCallBack<long[]> callBack) {
        // The Chat is converted by MessageChatHandler.toMessageBean, then takes the same
        // background insert, inbox and refresh path as insertMessage.
        MessageBean messageBean = MessageChatHandler.toMessageBean(message);
        insertMessage(messageBean, callBack);
    }

    /**
     * Walks the list from last to first and returns on the first decisive message. Type 10061
     * whose DateInviteBean isAccept is not 1 gives 1. Type 13001 with red-package status 0 or 1
     * gives 3 or 4. Type 10062 with gift status 0 gives 6. Reaching messageBean itself only sets
     * the running status to 0 when recyclerViewPosition is actionable, and the scan goes on to
     * older messages. If nothing decides, the start value, or that 0, is returned.
     */
    public static int computeInviteStatus(int inviteStatus, List<MessageBean> list, MessageBean messageBean, int recyclerViewPosition) {

        // 从最后一条消息往前查找决定状态的消息
        int status = inviteStatus;
        // Example: list [A type 10062 with gift status 0, B, C], messageBean B,
        // recyclerViewPosition 2. C matches nothing, B sets status 0 because 2 is actionable, then
        // A returns 6.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (messageBean.getMsgId().equals(list.get(i).getMsgId())) {
                if (isActionableStatus(recyclerViewPosition)) {
                    status = 0;
                }
            }
            // For types 10061, 13001 and 10062 the parsed ext is dereferenced directly, so such
            // rows need an ext that parses.
            if ("10061".equals(list.get(i).getTypeId())) {
                if (list.get(i).getExtObject(DateInviteBean.class).getIsAccept() != 1) {
                    return 1;
                }
            }
            if ("13001".equals(list.get(i).getTypeId())) {
                RedPackageExtBean redPackageExtBean = JSON.parseObject(list.get(i).getExt(), RedPackageExtBean.class);
                // A red-package status other than 0 or 1 does not stop the scan; older messages
                // are still examined.
                if (redPackageExtBean.getRedPackageStatus() == 0) {
                    status = 3;
                    return status;
                } else if (redPackageExtBean.getRedPackageStatus() == 1) {
                    status = 4;
                    return status;
                }
            }
            if ("10062".equals(list.get(i).getTypeId())) {

                GiftPolicyBean giftPolicyBean = JSON.parseObject(list.get(i).getExt(), GiftPolicyBean.class);
                if (giftPolicyBean.getGiftStatus() == 0) {
                    status = 6;
                    return status;
                }
            }

        }
        return status;

    }


    /**
     * Inserts one message in the background. The DAO call holds the MessageBeanDaoUtil.class
     * monitor, the same one the static synchronized insertMessages takes while scheduling.
     */
    public static void insertMessage(final MessageBean messageBean, @Nullable ResultCallBack<long[]> callBack) {
        ThreadsUtil.execute(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                synchronized (MessageBeanDaoUtil.class) {
                    long[] insert = AppDatabase.getmInstance().messageBeanDao().insertMessages(new MessageBean[]{messageBean});
                    return insert;
                }
            }
        }, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] imessageBeans) {
                if (callBack != null) {
                    callBack.result(imessageBeans);
                }
                //消息插入后插入会话列表
                if (messageBean.getIsShow() == 1) {
                    LogUtil.debug("unReadCountTest", "insert 来源：" + messageBean.toString());
                    MessagesInboxDaoUtil.createConversationByNoticeBean(messageBean);
                }
                MessageBeanDaoUtil.postChatRefresh(messageBean);

            }

            // These hooks only forward to callBack when one was given; callBack may be null, as
            // annotated.
            @Override
            public void complete() {
                if (callBack != null) {
                    callBack.complete();
                }
            }

            @Override
            public void error(Throwable throwable) {
                if (callBack != null) {
                    callBack.error(throwable);
                }
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                if (callBack != null) {
                    callBack.onSubscribe(d);
                }
            }
        });
    }

    /**
     * Null or empty input returns at once and never touches callBack. The synchronized modifier
     * holds the class monitor only while the task is scheduled. The insert in run() takes no lock,
     * unlike insertMessage.
     */
    public static synchronized void insertMessages(MessageBean[] messageBeans, @Nullable ResultCallBack<long[]> callBack) {
        if (messageBeans == null || messageBeans.length == 0) {
            return;
        }
        ThreadsUtil.execute(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
               return AppDatabase.getmInstance().messageBeanDao().insertMessages(messageBeans);
            }
        }, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] imessageBeans) {
                if (callBack != null) {
                    callBack.result(imessageBeans);
                }
                // Only the array's last element drives the log, the inbox call and the chat
                // refresh, and no isShow check is made. The other elements' conversations get no
                // inbox call or refresh from here.
                LogUtil.debug("unReadCountTest", "insert 列表 来源：" + messageBeans[messageBeans.length-1].toString());
                MessagesInboxDaoUtil.createConversationByNoticeBean(messageBeans[messageBeans.length-1]);
                MessageBeanDaoUtil.postChatRefresh(messageBeans[messageBeans.length-1]);
            }

            @Override
            public void complete() {
                if (callBack != null) {
                    callBack.complete();
                }
            }

            @Override
            public void error(Throwable throwable) {
                if (callBack != null) {
                    callBack.error(throwable);
                }
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                if (callBack != null) {
                    callBack.onSubscribe(d);
                }
            }
        });
    }


    public static void loadMessageList(String friendId, ResultCallBack<List<MessageBean>> callBack) {
        ThreadsUtil.execute(new ThreadRequest<List<MessageBean>>() {
            @Override
            public List<MessageBean> run() {
                String userId = UserInfoCache.getInstance().getUserInfo().getUserId() + "";
                return AppDatabase.getmInstance().messageBeanDao().getShownConversation(userId, friendId);
            }
        }, callBack);
    }

    /**
     * Compares msgIds with the list's last element. If messageBean is the last,
     * resolveStatusBeforeLast checks only the older messages; otherwise computeInviteStatus scans
     * the whole list. The list must hold at least one element, since get(size - 1) on an empty
     * list throws; updateInboxStatus checks this first.
     */
    public static int resolveInviteStatusByLast(int inviteStatus, List<MessageBean> list, MessageBean messageBean, int recyclerViewPosition) {
        MessageBean lastMess = list.get(list.size() - 1);
        if (lastMess.getMsgId().equals(messageBean.getMsgId())) {
            return resolveStatusBeforeLast(inviteStatus, list, recyclerViewPosition);
        } else {
            return computeInviteStatus(inviteStatus, list, messageBean, recyclerViewPosition);
        }
    }

    public static void loadLatestMessage(String friendId, ResultCallBack<MessageBean> callBack) {
        ThreadsUtil.execute(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                String userId = UserInfoCache.getInstance().getUserInfo().getUserId() + "";
                return AppDatabase.getmInstance().messageBeanDao().getFirstTypedMessage(userId, friendId);
            }
        }, callBack);
    }

    /**
     * Runs inside loadMessageByPair's result callback. The gift ext is parsed, its status and tips
     * are replaced, and the row is written with updateMessage. With no row or no parsable ext,
     * callBack is never called, so callers must not wait on it.
     */
    public static void updateGiftStatus(String pushId, String sendId, String giftStatusTips, int giftStatus, ResultCallBack<MessageBean> callBack) {
        MessageBeanDaoUtil.loadMessageByPair(pushId, sendId, new ResultCallBack<MessageBean>() {
            @Override
            public void result(MessageBean messageBean) {
                if (messageBean == null) {
                    return;
                }
                GiftMsgBean giftMsgBean = JsonUtils.parseObject(messageBean.getExt(), GiftMsgBean.class);
                if (giftMsgBean == null) {
                    return;
                }
                giftMsgBean.setGiftStatus(giftStatus);
                giftMsgBean.setStatusTips(giftStatusTips);
                messageBean.setExt(JsonUtils.toJsonString(giftMsgBean));
                AppDatabase.getmInstance().messageBeanDao().updateMessage(messageBean);
                // Refreshes the other party. If the current uid, as a string, equals sendId,
                // receiveId is used; otherwise sendId. Example: uid 42 with sendId "42" refreshes
                // receiveId.
                EventBus.getDefault().post(new RefreshChatEvent(("" + UserUtil.getUid()).equals(messageBean.getSendId()) ? messageBean.getReceiveId() : messageBean.getSendId()));
                if (callBack != null) {
                    callBack.result(messageBean);
                }
            }

        });
    }

    /**
     * Everything, including saveMessage and its events, runs inside run(), and a null callback is
     * passed, so callers receive nothing. Only the first game message for pushId is considered,
     * and only a type 10049 row with isDone 0 is changed. A repeat call after the flag becomes 1
     * writes nothing.
     */
    public static void markFastBlindDateDone(String pushId) {
        ThreadsUtil.execute(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                String userId = UserInfoCache.getInstance().getUserInfo().getUserId() + "";
                MessageBean target = AppDatabase.getmInstance().messageBeanDao().findFirstGameMessage(userId, pushId);
                if (target != null && "10049".equals(target.getTypeId())) {
                    FastBlindDateInvite ext = target.getExtObject(FastBlindDateInvite.class);
                    if (ext.getIsDone() == 0) {
                        ext.setIsDone(1);
                        target.setExt(JSON.toJSONString(ext));
                        saveMessage(target, true);
                    }
                }
                return target;
            }
        }, null);
    }

    public static void loadMessageByPair(String pushId, String sendId, ResultCallBack<MessageBean> callBack) {
        ThreadsUtil.execute(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                String userId = UserInfoCache.getInstance().getUserInfo().getUserId() + "";
                return AppDatabase.getmInstance().messageBeanDao().findGiftPackageMessage(userId, pushId, sendId);
            }
        }, callBack);
    }


    /**
     * Writes synchronously on the calling thread, with no ThreadsUtil hop. isPost adds a chat
     * refresh for the other party and an inbox refresh. createConversationByNoticeBean runs either
     * way.
     */
    public static void saveMessage(MessageBean messageBean, boolean isPost) {
        AppDatabase.getmInstance().messageBeanDao().updateMessage(messageBean);
        if (isPost) {
            EventBus.getDefault().post(new RefreshChatEvent(("" + UserUtil.getUid()).equals(messageBean.getSendId()) ? messageBean.getReceiveId() : messageBean.getSendId()));
            EventBus.getDefault().post(new RefreshMessageInboxEvent());
        }
        LogUtil.debug("unReadCountTest", "update 来源："+messageBean.toString());
        MessagesInboxDaoUtil.createConversationByNoticeBean(messageBean);//未读数
    }

    /**
     * Synchronous lookup through getByMsgId; findMessageByMsgId uses getByClientMsgId instead.
     */
    public static MessageBean findMessageBean(String pushId) {
        return AppDatabase.getmInstance().messageBeanDao().getByMsgId(pushId);
    }

    @Delete
    public static void deleteMessageBean(MessageBean messageBean) {
        AppDatabase.getmInstance().messageBeanDao().deleteMessage(messageBean);
    }

    /**
     * Runs wholly in the background with no callback. It saves item, reloads the sendId/receiveId
     * conversation with getSpecialConversation, and stops silently if that is empty. inviteStatus
     * is passed in the recyclerViewPosition slot with -1 as the start value. A -1 result means no
     * message decided and no reset to 0 happened; inviteStatus itself is then stored.
     */
    public static void updateInboxStatus(MessageBean item, int inviteStatus) {
        ThreadsUtil.execute(new ThreadRequest<Object>() {
            @Override
            public Object run() {
                AppDatabase.getmInstance().messageBeanDao().updateMessage(item);
                List<MessageBean> messageBeans = AppDatabase.getmInstance().messageBeanDao().getSpecialConversation(item.getSendId(), item.getReceiveId());
                if (CollectionUtils.isEmpty(messageBeans)) {
                    return null;
                }
                // Example: inviteStatus 2, item is the last message, and no older message is
                // decisive. resolveStatusBeforeLast scans, finds nothing and returns -1, which
                // becomes 2.
                int status = MessageBeanDaoUtil.resolveDataInviteStatus(-1, messageBeans, item, inviteStatus);
                if (status == -1) {
                    status = inviteStatus;
                }
                // The inbox row is keyed by the current uid and the partner: the item's from value
                // for an outgoing item, otherwise its sender. A missing inbox row skips the
                // update, but RefreshMessageInboxEvent is still posted.
                MessageInboxBean inbox = AppDatabase.getmInstance().messageInboxDao().getMsgInbox("" + UserUtil.getUid(), item.isSendFromSelf() ? item.getFrom() : item.getSendId());
                if (inbox != null) {
                    inbox.setDataInviteStatus(status);
                    AppDatabase.getmInstance().messageInboxDao().update(inbox);
                }
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
                return null;
            }
        });
    }

    /**
     * 设置为已读
     */
    public static void markMessagesRead(String pushId, String otherUserId, ResultCallBack callBack) {
        // Passes 1 to updateShowStatus for pushId and otherUserId, and hands the changed-row count
        // to the raw-typed callBack.
        ThreadsUtil.execute(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                int rows = AppDatabase.getmInstance().messageBeanDao().updateShowStatus(pushId, otherUserId, 1);
                return rows;
            }
        }, callBack);
    }

    /**
     * recyclerViewPosition is both gate and default: a non-actionable value comes back unchanged
     * without any scan. For an actionable value, older messages are checked with
     * computeInviteStatus's type rules and the first decisive one wins; if none decides,
     * inviteStatus is returned. Example: recyclerViewPosition 5 and an older type 13001 with
     * red-package status 1 gives 4, while recyclerViewPosition 3 gives 3.
     */
    public static int resolveStatusBeforeLast(int inviteStatus, List<MessageBean> list, int recyclerViewPosition) {
        int status = recyclerViewPosition;
        if (isActionableStatus(recyclerViewPosition)) {
            // Starting at size - 2 skips the last message, which the caller already matched to
            // messageBean. A one-element list skips the loop and yields inviteStatus.
            for (int i = list.size() - 2; i >= 0; i--) {
                if ("10061".equals(list.get(i).getTypeId())) {
                    if (list.get(i).getExtObject(DateInviteBean.class).getIsAccept() != 1) {
                        status = 1;
                        return status;
                    }
                }
                if ("13001".equals(list.get(i).getTypeId())) {
                    RedPackageExtBean redPackageExtBean = JSON.parseObject(list.get(i).getExt(), RedPackageExtBean.class);
                    if (redPackageExtBean.getRedPackageStatus() == 0) {
                        status = 3;
                        return status;
                    } else if (redPackageExtBean.getRedPackageStatus() == 1) {
                        status = 4;
                        return status;
                    }
                }
                if ("10062".equals(list.get(i).getTypeId())) {
                    GiftPolicyBean giftPolicyBean = JSON.parseObject(list.get(i).getExt(), GiftPolicyBean.class);
                    if (giftPolicyBean.getGiftStatus() == 0) {
                        status = 6;
                        return status;
                    }
                }
            }
            status = inviteStatus;
        }
        return status;
    }

    /**
     * Counts the current user's "mGAnsExt" game messages for pushId and otherUserId. The show flag
     * is cleared only when exactly two exist. Any other count, a null count or item, or an ext
     * without MGAnsExt ends the call with no write.
     */
    public static void hideMatchGoAnswer(MessageBean item, String pushId, String otherUserId) {
        ThreadsUtil.execute(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                String userId = UserInfoCache.getInstance().getUserInfo().getUserId() + "";
                return AppDatabase.getmInstance().messageBeanDao().countGameMessages(userId, pushId, otherUserId, "mGAnsExt");
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                if (integer == null) {
                    return;
                }
                if (integer != 2) {
                    return;
                }
                if (item == null) {
                    return;
                }
                MatchGoAnswerExt matchGoAnswerExt = JsonUtils.parseObject(item.getExt(), MatchGoAnswerExt.class);
                if (matchGoAnswerExt == null) {
                    return;
                }
                MatchGoAnswerExt.MGAnswerExtBean mGAnsExtVo = matchGoAnswerExt.getMGAnsExt();
                if (mGAnsExtVo == null) {
                    return;
                }
                mGAnsExtVo.setMGAnsIsShow(0);
                item.setExt(JsonUtils.toJsonString(matchGoAnswerExt));
                // true here, unlike clearMatchGoAnswerShow, so chat and inbox refresh events are
                // posted as well.
                saveMessage(item, true);
            }
        });
    }

    public static MessageBean findMessageByMsgId(String msgId) {
        return AppDatabase.getmInstance().messageBeanDao().getByClientMsgId(msgId);
    }

    /**
     * Synchronous; getHiddenConversation gets the two ids exactly as given, with no current-user
     * id added.
     */
    public static List<MessageBean> listMessagesBetween(String sendId, String receiveId) {
        return AppDatabase.getmInstance().messageBeanDao().getHiddenConversation(sendId, receiveId);
    }

    public static void loadMessagesById(long pageId, ResultCallBack<List<MessageBean>> callBack) {
        ThreadsUtil.execute(new ThreadRequest<List<MessageBean>>() {
            @Override
            public List<MessageBean> run() {
                return AppDatabase.getmInstance().messageBeanDao().getMessagesSince(pageId);
            }
        }, callBack);
    }

    /**
     * 0, 2, 5 and 7 are actionable. Only these let computeInviteStatus reset to 0 and let
     * resolveStatusBeforeLast scan. Any other value, including the results 1, 3, 4 and 6, does
     * neither.
     */
    public static boolean isActionableStatus(int inviteStatus) {
        return inviteStatus == 0 || inviteStatus == 2 || inviteStatus == 5 || inviteStatus == 7;
    }

}
