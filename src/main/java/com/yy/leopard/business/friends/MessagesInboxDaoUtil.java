/*
 * Reads and writes conversation rows through the Room DAO and through raw queries on AppDatabase.
 * Most methods run their database work through ThreadsUtil.execute and report through a
 * ResultCallBack; getUnReadCount and both createConversationByNoticeBean overloads run on the
 * caller's thread instead. The update methods load the stored row by the logged-in uid and the
 * bean's userId, change one field and write the row back, so the passed bean supplies only that
 * field. The gift-return update, both create methods and, when asked, updateLastReadTime post
 * RefreshMessageInboxEvent, which FriendsFragment answers by reloading.
 */
package com.yy.leopard.business.friends;

import android.database.Cursor;
import android.text.TextUtils;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.db.dao.MessageInboxDao;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.NoticeBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation list (TABLE_MESSAGE_INBOX) of the logged-in user. A conversation is created or
 * refreshed from the newest message / notice of the other user; its unread count is the number
 * of shown messages from that user after lastReadedTime.
 */
public class MessagesInboxDaoUtil {

    private static MessageInboxDao dao() {
        return AppDatabase.getmInstance().messageInboxDao();
    }

    /**
     * Result: the conversation; without one (a first chat) nothing is reported, and the caller
     * keeps the inbox it has.
     */
    public static void getMsgInbox(final String uid, final String userId, final ResultCallBack<MessageInboxBean> callBack) {
        // ThreadsUtil cannot carry null, so the row travels in a list.
        ThreadsUtil.execute(new ThreadRequest<List<MessageInboxBean>>() {
            @Override
            public List<MessageInboxBean> run() {
                List<MessageInboxBean> list = new ArrayList<>();
                MessageInboxBean inbox = dao().getMsgInbox(uid, userId);
                if (inbox != null) {
                    list.add(inbox);
                }
                return list;
            }
        }, new ResultCallBack<List<MessageInboxBean>>() {
            @Override
            public void result(List<MessageInboxBean> list) {
                // An empty list means there is no row. The callback is then never called, so a
                // caller waiting on it gets no signal at all.
                if (!list.isEmpty()) {
                    callBack.result(list.get(0));
                }
            }
        });
    }

    /**
     * All conversations of the logged-in user, newest first.
     */
    public static void getAllMsgInbox(ResultCallBack<List<MessageInboxBean>> callBack) {
        final String uid = UserUtil.getUidString();
        ThreadsUtil.execute(new ThreadRequest<List<MessageInboxBean>>() {
            @Override
            public List<MessageInboxBean> run() {
                List<MessageInboxBean> list = new ArrayList<>();
                // The raw query maps columns by name, so each column of MessageInboxBean must be
                // read here. A renamed column makes getColumnIndexOrThrow throw.
                Cursor cursor = AppDatabase.getmInstance().query(
                        "SELECT * FROM TABLE_MESSAGE_INBOX WHERE uid = ? ORDER BY sendTime DESC", new Object[]{uid});
                try {
                    while (cursor.moveToNext()) {
                        MessageInboxBean inbox = new MessageInboxBean();
                        inbox.setUid(cursor.getString(cursor.getColumnIndexOrThrow("uid")));
                        inbox.setUserId(cursor.getString(cursor.getColumnIndexOrThrow("userId")));
                        inbox.setNickName(cursor.getString(cursor.getColumnIndexOrThrow("nickName")));
                        inbox.setReceiveIcon(cursor.getString(cursor.getColumnIndexOrThrow("receiveIcon")));
                        inbox.setSendTime(cursor.getLong(cursor.getColumnIndexOrThrow("sendTime")));
                        inbox.setUreadCount(cursor.getInt(cursor.getColumnIndexOrThrow("ureadCount")));
                        inbox.setLastReadedTime(cursor.getLong(cursor.getColumnIndexOrThrow("lastReadedTime")));
                        inbox.setVipLevel(cursor.getInt(cursor.getColumnIndexOrThrow("vipLevel")));
                        inbox.setDataInviteStatus(cursor.getInt(cursor.getColumnIndexOrThrow("dataInviteStatus")));
                        list.add(inbox);
                    }
                } finally {
                    // The cursor is closed in finally, so it is released even when a column lookup
                    // throws.
                    cursor.close();
                }
                return list;
            }
        }, callBack);
    }

    /**
     * Sum of the unread counts of all conversations of the logged-in user.
     */
    public static void getAllUnReadCount(ResultCallBack<Integer> callBack) {
        final String uid = UserUtil.getUidString();
        ThreadsUtil.execute(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                Cursor cursor = AppDatabase.getmInstance().query(
                        "SELECT SUM(ureadCount) FROM TABLE_MESSAGE_INBOX WHERE uid = ?", new Object[]{uid});
                try {
                    // In SQL, SUM without GROUP BY returns one row even when no conversation
                    // matches. The 0 fallback therefore covers only a result that has no row at
                    // all.
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                }
            }
        }, callBack);
    }

    /**
     * Runs on the caller's thread.
     */
    public static int getUnReadCount(String uid, String userId) {
        // Unlike the asynchronous readers, this call blocks. A missing conversation counts as 0
        // unread.
        MessageInboxBean inbox = dao().getMsgInbox(uid, userId);
        return inbox == null ? 0 : inbox.getUreadCount();
    }

    /**
     * Stores the unread count of the given conversation; result: the rows changed (0 when the
     * conversation does not exist yet).
     */
    public static void updateUnReadCount(final MessageInboxBean bean, ResultCallBack<Integer> callBack) {
        final String uid = UserUtil.getUidString();
        ThreadsUtil.execute(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // Only the unread count is taken from bean. Its other fields, including its uid,
                // are ignored, and the row is looked up under the logged-in uid.
                MessageInboxBean inbox = dao().getMsgInbox(uid, bean.getUserId());
                if (inbox == null) {
                    return 0;
                }
                inbox.setUreadCount(bean.getUreadCount());
                return dao().update(inbox);
            }
        }, callBack);
    }

    /**
     * Copies bean's lastReadedTime into the stored row. With isPost set, it posts
     * RefreshMessageInboxEvent after the write, even when no row existed and 0 rows changed.
     */
    public static void updateLastReadTime(final MessageInboxBean bean, final boolean isPost) {
        final String uid = UserUtil.getUidString();
        ThreadsUtil.execute(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                MessageInboxBean inbox = dao().getMsgInbox(uid, bean.getUserId());
                if (inbox == null) {
                    return 0;
                }
                inbox.setLastReadedTime(bean.getLastReadedTime());
                return dao().update(inbox);
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                if (isPost) {
                    EventBus.getDefault().post(new RefreshMessageInboxEvent());
                }
            }
        });
    }

    /**
     * A gift the other user returned counts as a new unread entry of that conversation.
     */
    public static void updateMsgInboxGiftBackUnread(final Chat chat, final String giftPackageRecordId) {
        final String uid = UserUtil.getUidString();
        ThreadsUtil.execute(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // The gift's sender, chat.getFrom(), is the other user of the conversation.
                // Without a stored conversation nothing is written, but the refresh event is still
                // posted.
                MessageInboxBean inbox = dao().getMsgInbox(uid, chat.getFrom());
                if (inbox == null) {
                    return 0;
                }
                // Adds one to the stored count instead of recounting. A later recount by
                // createConversationByNoticeBean(MessageBean) replaces the count with the number
                // of unread messages only.
                inbox.setUreadCount(inbox.getUreadCount() + 1);
                return dao().update(inbox);
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
    }

    /**
     * Creates or refreshes the conversation with the other user of this message. Runs on the
     * caller's thread (callers are DB callbacks / background work).
     */
    public static void createConversationByNoticeBean(MessageBean messageBean) {
        String uid = UserUtil.getUidString();
        // The other party is whichever side is not the logged-in user. Example: with uid 100, a
        // message 100→200 gives 200, and a message 200→100 also gives 200.
        String otherId = uid.equals(messageBean.getSendId()) ? messageBean.getReceiveId() : messageBean.getSendId();
        // A message without the other id cannot be keyed, so no row is created or changed.
        if (TextUtils.isEmpty(otherId)) {
            return;
        }
        MessageInboxBean inbox = dao().getMsgInbox(uid, otherId);
        boolean isNew = inbox == null;
        if (isNew) {
            inbox = new MessageInboxBean(otherId, messageBean.getNickName(), messageBean.getAvatar());
            inbox.setUid(uid);
        } else {
            // An existing row keeps its name and icon when the message carries empty ones, so a
            // bare message does not blank them.
            if (!TextUtils.isEmpty(messageBean.getNickName())) {
                inbox.setNickName(messageBean.getNickName());
            }
            if (!TextUtils.isEmpty(messageBean.getAvatar())) {
                inbox.setReceiveIcon(messageBean.getAvatar());
            }
        }
        // Keeps the newest time, so an older message arriving late does not move the conversation
        // down the list. Example: a stored 5000 and a message at 3000 keep 5000.
        inbox.setSendTime(Math.max(inbox.getSendTime(), messageBean.getSendTime()));
        int unread = 0;
        // The unread count is rebuilt from the shown messages each time, not incremented, so
        // handling the same message twice does not double it.
        List<MessageBean> messages = AppDatabase.getmInstance().messageBeanDao().getShownConversation(uid, otherId);
        for (MessageBean message : messages) {
            // Only the other user's messages strictly after lastReadedTime count. Example: with
            // lastReadedTime 1000, messages at 1000 and 1500 give 1.
            if (otherId.equals(message.getSendId()) && message.getSendTime() > inbox.getLastReadedTime()) {
                unread++;
            }
        }
        inbox.setUreadCount(unread);
        if (isNew) {
            dao().insert(inbox);
        } else {
            dao().update(inbox);
        }
        // Posted from the calling thread; FriendsFragment's subscriber is declared for the main
        // thread.
        EventBus.getDefault().post(new RefreshMessageInboxEvent());
    }

    /**
     * Creates or refreshes the conversation with the sender of this notice; unread counts the
     * sender's unread notices.
     */
    public static void createConversationByNoticeBean(NoticeBean noticeBean) {
        String uid = UserUtil.getUidString();
        // For a notice, the other party is always its sender, unlike the message overload, which
        // picks a side.
        String otherId = noticeBean.getSendId();
        if (TextUtils.isEmpty(otherId)) {
            return;
        }
        MessageInboxBean inbox = dao().getMsgInbox(uid, otherId);
        boolean isNew = inbox == null;
        // Unlike the message overload, the notice's name and icon are used only for a new row. An
        // existing row keeps the ones it has.
        if (isNew) {
            inbox = new MessageInboxBean(otherId, noticeBean.getSendUserNickName(), noticeBean.getSendUserIcon());
            inbox.setUid(uid);
        }
        // The notice's time arrives as a string. An unparsable value leaves 0, and Math.max then
        // keeps the stored time.
        long sendTime = 0;
        try {
            sendTime = Long.parseLong(noticeBean.getSendTime());
        } catch (NumberFormatException e) {
            // not a time: the conversation keeps its time
        }
        inbox.setSendTime(Math.max(inbox.getSendTime(), sendTime));
        int unread = 0;
        List<NoticeBean> notices = AppDatabase.getmInstance().noticeBeanDao().getNoticesBySender(uid, otherId);
        for (NoticeBean notice : notices) {
            // Counts every stored notice from this sender that is still marked unread. The count
            // replaces ureadCount rather than adding to it.
            if (String.valueOf(notice.getIsRead()).equals(NoticeBeanDaoUtil.STATUS_UNREAD)) {
                unread++;
            }
        }
        inbox.setUreadCount(unread);
        if (isNew) {
            dao().insert(inbox);
        } else {
            dao().update(inbox);
        }
        EventBus.getDefault().post(new RefreshMessageInboxEvent());
    }
}
