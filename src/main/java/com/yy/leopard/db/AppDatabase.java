/*
 * Declares the Room database over seven entity tables at schema version 1. It supplies one shared
 * instance through getmInstance, built lazily from UIUtils.getContext(). Each abstract accessor
 * returns the DAO for one entity, and Room's builder supplies the subclass that implements them.
 */
package com.yy.leopard.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.db.dao.MessageBeanDao;
import com.yy.leopard.db.dao.MessageInboxDao;
import com.yy.leopard.db.dao.NoticeBeanDao;
import com.yy.leopard.db.dao.ObjectBeanDao;
import com.yy.leopard.db.dao.SettingBeanDao;
import com.yy.leopard.db.dao.UserDao;
import com.yy.leopard.db.dao.VisitorDao;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.NoticeBean;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.entities.SettingBean;
import com.yy.leopard.entities.User;
import com.yy.leopard.entities.Visitor;

/**
 * The app's SQLite database. Some callers query on the main thread, so that is allowed.
 */
@Database(entities = {MessageBean.class, NoticeBean.class, MessageInboxBean.class, ObjectBean.class, Visitor.class, User.class, SettingBean.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public static final String DB_NAME = "leopard.db";

    // volatile, so a thread that skips the lock still sees a fully built instance.
    private static volatile AppDatabase mInstance;

    // The outer check avoids locking after the first build. The inner check stops two threads that
    // both saw null from building two databases.
    public static AppDatabase getmInstance() {
        if (mInstance == null) {
            synchronized (AppDatabase.class) {
                if (mInstance == null) {
                    // The builder adds no migrations, so the file on disk has to match version 1.
                    mInstance = Room.databaseBuilder(UIUtils.getContext(), AppDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return mInstance;
    }

    public abstract MessageBeanDao messageBeanDao();

    public abstract NoticeBeanDao noticeBeanDao();

    public abstract MessageInboxDao messageInboxDao();

    public abstract ObjectBeanDao objectsDao();

    public abstract VisitorDao visitorDao();

    public abstract UserDao userDao();

    public abstract SettingBeanDao settingBeanDao();
}
