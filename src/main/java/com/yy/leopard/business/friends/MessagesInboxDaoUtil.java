package com.yy.leopard.business.friends;

import android.text.TextUtils;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.NoticeBean;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Reads and writes the conversations of the message box (MessageInboxBean rows).
 */
public class MessagesInboxDaoUtil {

    public static void getMsgInbox(String uid, String fid, ResultCallBack<MessageInboxBean> callBack) {
        ThreadsUtil.execute(new ThreadRequest<MessageInboxBean>() {
            @Override
            public MessageInboxBean run() {
                return AppDatabase.getmInstance().messageInboxDao().getMsgInbox(uid, fid);
            }
        }, callBack);
    }

    public static void updateLastReadTime(MessageInboxBean inbox, boolean isPost) {
        ThreadsUtil.execute(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().messageInboxDao().update(inbox);
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer count) {
                if (isPost) {
                    EventBus.getDefault().post(new RefreshMessageInboxEvent());
                }
            }
        });
    }

    /**
     * Writes the unread count of inbox to the stored conversation with the same peer; the result
     * is the number of rows changed.
     */
    public static void updateUnReadCount(MessageInboxBean inbox, ResultCallBack<Integer> callBack) {
        ThreadsUtil.execute(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                MessageInboxBean stored = AppDatabase.getmInstance().messageInboxDao().getMsgInbox(UserUtil.getUid() + "", inbox.getUserId());
                if (stored == null) {
                    return 0;
                }
                stored.setUreadCount(inbox.getUreadCount());
                return AppDatabase.getmInstance().messageInboxDao().update(stored);
            }
        }, callBack);
    }

    /**
     * Number of unread messages from fid in the conversation of uid; runs on the caller's thread.
     */
    public static int getUnReadCount(String uid, String fid) {
        MessageInboxBean inbox = AppDatabase.getmInstance().messageInboxDao().getMsgInbox(uid, fid);
        return inbox == null ? 0 : inbox.getUreadCount();
    }

    /**
     * Creates or updates the conversation the message belongs to: peer name and icon, time of the
     * newest message and the number of peer messages newer than the last read time.
     */
    public static void createConversationByNoticeBean(MessageBean messageBean) {
        ThreadsUtil.execute(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                String uid = UserUtil.getUid() + "";
                String fid = messageBean.isSendFromSelf() ? messageBean.getReceiveId() : messageBean.getSendId();
                if (TextUtils.isEmpty(fid)) {
                    return 0;
                }
                MessageInboxBean inbox = AppDatabase.getmInstance().messageInboxDao().getMsgInbox(uid, fid);
                boolean isNew = inbox == null;
                if (isNew) {
                    inbox = new MessageInboxBean(fid, messageBean.getNickName(), messageBean.getAvatar());
                    inbox.setUid(uid);
                }
                if (messageBean.getSendTime() >= inbox.getSendTime()) {
                    inbox.setSendTime(messageBean.getSendTime());
                    if (!messageBean.isSendFromSelf()) {
                        inbox.setNickName(messageBean.getNickName());
                        inbox.setReceiveIcon(messageBean.getAvatar());
                    }
                }
                inbox.setUreadCount(countUnread(uid, fid, inbox.getLastReadedTime()));
                if (isNew) {
                    AppDatabase.getmInstance().messageInboxDao().insert(inbox);
                } else {
                    AppDatabase.getmInstance().messageInboxDao().update(inbox);
                }
                return 1;
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
    }

    /**
     * Creates or updates the conversation of the notice's sender; an unread notice newer than the
     * conversation counts as one more unread message.
     */
    public static void createConversationByNoticeBean(NoticeBean noticeBean) {
        ThreadsUtil.execute(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                String uid = UserUtil.getUid() + "";
                String fid = noticeBean.getSendId();
                if (TextUtils.isEmpty(fid)) {
                    return 0;
                }
                long sendTime = TextUtils.isEmpty(noticeBean.getSendTime()) ? 0 : Long.parseLong(noticeBean.getSendTime());
                MessageInboxBean inbox = AppDatabase.getmInstance().messageInboxDao().getMsgInbox(uid, fid);
                boolean isNew = inbox == null;
                if (isNew) {
                    inbox = new MessageInboxBean(fid, noticeBean.getSendUserNickName(), noticeBean.getSendUserIcon());
                    inbox.setUid(uid);
                }
                if (sendTime > inbox.getSendTime()) {
                    inbox.setSendTime(sendTime);
                    inbox.setNickName(noticeBean.getSendUserNickName());
                    inbox.setReceiveIcon(noticeBean.getSendUserIcon());
                    if (noticeBean.getIsRead() == 0) {
                        inbox.setUreadCount(inbox.getUreadCount() + 1);
                    }
                }
                if (isNew) {
                    AppDatabase.getmInstance().messageInboxDao().insert(inbox);
                } else {
                    AppDatabase.getmInstance().messageInboxDao().update(inbox);
                }
                return 1;
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
    }

    /**
     * A gift sent back by the peer changed a stored message; the unread count of that
     * conversation is counted again.
     */
    public static void updateMsgInboxGiftBackUnread(Chat chat, String giftPackageRecordId) {
        ThreadsUtil.execute(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                String uid = UserUtil.getUid() + "";
                MessageInboxBean inbox = AppDatabase.getmInstance().messageInboxDao().getMsgInbox(uid, chat.getFrom());
                if (inbox == null) {
                    return 0;
                }
                inbox.setUreadCount(countUnread(uid, chat.getFrom(), inbox.getLastReadedTime()));
                return AppDatabase.getmInstance().messageInboxDao().update(inbox);
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
    }

    private static int countUnread(String uid, String fid, long lastReadedTime) {
        List<MessageBean> list = AppDatabase.getmInstance().messageBeanDao().getShownConversation(uid, fid);
        int count = 0;
        if (list != null) {
            for (MessageBean bean : list) {
                if (fid.equals(bean.getSendId()) && bean.getSendTime() > lastReadedTime) {
                    count++;
                }
            }
        }
        return count;
    }
}
