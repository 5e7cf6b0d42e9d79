/*
 * Gives static access to the Room objects DAO, which stores ObjectBean rows looked up by string
 * key. Load, insert, delete and update run through ThreadsUtil.execute and pass the DAO's result
 * to the given callback. The two find methods query on the calling thread and return the row
 * directly.
 */
package com.yy.leopard.db.utils;

import androidx.annotation.Nullable;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.ObjectBean;

import java.util.List;

public class ObjectsDaoUtil {

    public static final String KEY_AREA = "key_area";
    public static final String KEY_LOCATION = "key_location";
    public static final String KEY_NEW_LOCATION = "key_new_location";
    public static final String KEY_CHAT_USERINFO = "key_chat_userinfo";

    public static void loadAllObjects(@Nullable ResultCallBack<List<ObjectBean>> callBack) {
        ThreadsUtil.execute(new ThreadRequest<List<ObjectBean>>() {
            @Override
            public List<ObjectBean> run() {
                return AppDatabase.getmInstance().objectsDao().getAllObjects();
            }
        }, callBack);
    }

    /**
     * insertObjects returns row ids, which go to callBack; callBack may be null, as annotated.
     */
    public static void insertObject(ObjectBean objectBean, @Nullable ResultCallBack<long[]> callBack) {
        ThreadsUtil.execute(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                LogUtil.info("ObjectsDaoUtil", Thread.currentThread() + "");

                return AppDatabase.getmInstance().objectsDao().insertObjects(objectBean);
            }
        }, callBack);
    }

    public static void deleteObject(ObjectBean objectBean, ResultCallBack<Integer> callBack) {
        ThreadsUtil.execute(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().objectsDao().deleteObjects(objectBean);
            }
        }, callBack);
    }

    public static ObjectBean findObjectByKey(String key) {
        return AppDatabase.getmInstance().objectsDao().getObjectById(key);
    }

    /**
     * Returns getObjectByIdAfter's result for key and id with no thread hop, so the caller blocks
     * until the query finishes.
     */
    public static ObjectBean findObjectByKeyAndId(String key, long id) {
        return AppDatabase.getmInstance().objectsDao().getObjectByIdAfter(key, id);
    }

    /**
     * updateObjects returns a count that reaches callBack unchanged; no refresh event is posted
     * here, unlike the message and notice helpers.
     */
    public static void updateObject(ObjectBean objectBean, ResultCallBack<Integer> callBack) {
        ThreadsUtil.execute(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().objectsDao().updateObjects(objectBean);
            }
        }, callBack);
    }

}
