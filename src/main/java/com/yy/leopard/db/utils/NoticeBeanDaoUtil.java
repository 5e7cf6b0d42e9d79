/*
 * Wraps the Room notice DAO in static helpers that store, update, count and mark notices for the
 * current uid, then post EventBus refreshes. Every asynchronous method takes the
 * NoticeBeanDaoUtil.class monitor inside run(), so its DAO work is serialised with the others and
 * with the synchronous counters. Several methods are also static synchronized, which holds that
 * monitor on the calling thread only while scheduling. updateNotice is the insert path and feeds
 * the force-pop preference, ForcePopEvent and the inbox. The update methods post
 * RefreshNoticeEvent only when a row actually changed.
 */
package com.yy.leopard.db.utils;

import android.text.TextUtils;

import androidx.room.Delete;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshChatEvent;
import com.yy.leopard.business.msg.notice.bean.ForcePopEvent;
import com.yy.leopard.business.msg.notice.bean.RefreshNoticeEvent;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.NoticeBean;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class NoticeBeanDaoUtil {

    /**
     * Key looked for in a notice's ext JSON; its presence triggers the force-pop step in
     * updateNotice.
     */
    public static final String FORCE_POP_KEY = "forcePop";
    public static final String POP_CONTENT_KEY = "popContent";
    /**
     * Read flags are strings. updateNotice, markNoticesReadByType and countNoticesByStatus turn
     * them into ints with Integer.valueOf, while getUnReadAttendNoticeCount and markAllNoticesRead
     * pass the string to the DAO.
     */
    public static final String STATUS_UNREAD = "0";//表示没有读
    public static final String STATUS_READ = "1";//表示已读

    public static final String GROUP_DEFAULT = "0";
    public static final String GROUP_ATTEND = "1";

    /**
     * Returned by updateNotice's run() in place of a row id when an existing notice is reused. The
     * result callback does not check it and posts its events anyway.
     */
    public static final long SKIP_INSERT_ID = -10L;//跳过入库ID 用于20004的时候跳过插入

    /**
     * Always returns null; the list arrives only through callBack. callBack must be non-null,
     * because result calls it without a check. uid is read on the calling thread before the task
     * is queued.
     */
    public static synchronized List<NoticeBean> loadNotices(final String group, ResultCallBack<List<NoticeBean>> callBack) {
        final String uid = "" + UserUtil.getUid();
        ThreadsUtil.execute(new ThreadRequest<List<NoticeBean>>() {
            @Override
            public List<NoticeBean> run() {
                synchronized (NoticeBeanDaoUtil.class) {
               List<NoticeBean> noticeBeans = AppDatabase.getmInstance().noticeBeanDao().getGroupNotices(uid, group);
               return noticeBeans;
                }
            }
        }, new ResultCallBack<List<NoticeBean>>() {
            @Override
            public void result(List<NoticeBean> noticeBeans) {
                callBack.result(noticeBeans);
            }
        });
        return null;

    }

    public static void updateNotice(NoticeBean noticeBean) {
        ThreadsUtil.execute(new ThreadRequest<Long>() {
            @Override
            public Long run() {
                synchronized (NoticeBeanDaoUtil.class) {
                // A notice with id 20004 is not inserted when a system notice for the same
                // toUserId and sendId already has a non-empty msgId. That stored notice is set
                // back to unread and updated instead. Without such a row, or for any other id, the
                // bean is inserted.
                if ("20004".equals(noticeBean.getId())) {//跳过20004的插入
                    NoticeBean flagBean = AppDatabase.getmInstance().noticeBeanDao().getSystemNotice(noticeBean.getToUserId() + "", noticeBean.getSendId() + "");
                    if (flagBean != null && !TextUtils.isEmpty(flagBean.getMsgId())) {
                        flagBean.setIsRead(Integer.valueOf(NoticeBeanDaoUtil.STATUS_UNREAD));
                        AppDatabase.getmInstance().noticeBeanDao().updateNotices(new NoticeBean[]{flagBean});
                        return SKIP_INSERT_ID;
                    } else {
                        return AppDatabase.getmInstance().noticeBeanDao().insertNotice(noticeBean);
                    }
                } else {
                    return AppDatabase.getmInstance().noticeBeanDao().insertNotice(noticeBean);
                }
                }
            }
        }, new ResultCallBack<Long>() {
            @Override
            public void result(Long aLong) {
                LogUtil.debug(getClass().getSimpleName(), noticeBean.toString());
                // Force-pop and inbox handling apply only when group is not 1. When forcePop is
                // present, the raw ext string is stored in user preferences under ext_force_pop
                // before ForcePopEvent is posted. The notice and chat refreshes are posted for
                // every group.
                if (noticeBean.getGroup() != 1) {
                    String ext = noticeBean.getExt();
                    JSONObject extJsonObject = JSON.parseObject(ext);
                    if (extJsonObject != null && extJsonObject.containsKey(FORCE_POP_KEY)) {
                        ShareUtil.putUserString("ext_force_pop", ext);
                        EventBus.getDefault().post(new ForcePopEvent());
                    }
                    MessagesInboxDaoUtil.createConversationByNoticeBean(noticeBean);
                }
                EventBus.getDefault().post(new RefreshNoticeEvent());
                EventBus.getDefault().post(new RefreshChatEvent(noticeBean.getSendId()));
            }
        });
    }

    /**
     * Writes through updateNotices rather than insertNotice. A bean with no matching stored row
     * changes nothing, and then neither refresh is posted.
     */
    public static synchronized void insertNotice(NoticeBean noticeBean) {
        ThreadsUtil.execute(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    return AppDatabase.getmInstance().noticeBeanDao().updateNotices(new NoticeBean[]{noticeBean});
                }
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                if (integer > 0) {//发生更新
                    EventBus.getDefault().post(new RefreshNoticeEvent());
                    EventBus.getDefault().post(new RefreshChatEvent(noticeBean.getSendId()));
                }
            }
        });
    }

    /**
     * Counts the current user's unread system notices synchronously under the class monitor; the
     * caller blocks until the query returns.
     */
    public static int getUnReadAttendNoticeCount() {
        synchronized (NoticeBeanDaoUtil.class) {
            final int result = AppDatabase.getmInstance().noticeBeanDao().countSystemUnread(UserUtil.getUidString(), NoticeBeanDaoUtil.STATUS_UNREAD);
            return result;
        }
    }

    /**
     * Marks read the current user's notices whose type matches, passed to the DAO as a string.
     * RefreshNoticeEvent is posted only when at least one row changed.
     */
    public static synchronized void markNoticesReadByType(final int type) {
        final String uidString = "" + UserUtil.getUid();
        ThreadsUtil.execute(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    final int result = AppDatabase.getmInstance().noticeBeanDao().updateReadStatus(uidString, Integer.valueOf(NoticeBeanDaoUtil.STATUS_READ), type + "");
                    return result;
                }
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                if (integer > 0) {//发生变更
                    EventBus.getDefault().post(new RefreshNoticeEvent());
                }
            }
        });

    }

    public static synchronized NoticeBean findNotice(String msgId) {
        return AppDatabase.getmInstance().noticeBeanDao().getNoticeByMsgId(msgId);
    }

    /**
     * Same update as insertNotice, but callBack gets the row count only when it is above 0. With
     * no changed row, callBack is never called, so callers must not wait for it.
     */
    public static synchronized void insertNoticeWithCallback(NoticeBean noticeBean, ResultCallBack<Integer> callBack) {
        ThreadsUtil.execute(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    final int ret = AppDatabase.getmInstance().noticeBeanDao().updateNotices(new NoticeBean[]{noticeBean});
                    return ret;
                }
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                if (integer > 0) {//发生更新
                    callBack.result(integer);
                    EventBus.getDefault().post(new RefreshNoticeEvent());
                    EventBus.getDefault().post(new RefreshChatEvent(noticeBean.getSendId()));
                }
            }
        });

    }

    @Delete
    public static synchronized void deleteNotice(NoticeBean noticeBean) {
        AppDatabase.getmInstance().noticeBeanDao().deleteNotice(noticeBean);
    }

    /**
     * Synchronous count of the current user's notices with unread flag 0, filtered by status
     * passed as a string in the DAO's third argument.
     */
    public static int countNoticesByStatus(final int status) {
        final String uidString = "" + UserUtil.getUid();
        synchronized (NoticeBeanDaoUtil.class) {
             int c = AppDatabase.getmInstance().noticeBeanDao().countUnread(uidString, Integer.valueOf(NoticeBeanDaoUtil.STATUS_UNREAD), status + "");
            return c;
        }
    }

    /**
     * Runs updateSystemReadStatus for the current uid with STATUS_READ in its string form, posting
     * RefreshNoticeEvent only if rows changed.
     */
    public static void markAllNoticesRead() {
        final String uidString = "" + UserUtil.getUid();
        ThreadsUtil.execute(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    final int rowCount = AppDatabase.getmInstance().noticeBeanDao().updateSystemReadStatus(uidString, NoticeBeanDaoUtil.STATUS_READ);
                    return rowCount;
                }
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                if (integer >0) {
                    EventBus.getDefault().post(new RefreshNoticeEvent());
                }
            }
        });
    }

}
