/*
 * Room DAO over table_visitor, where each row ties a visitor userId to the currentUserId being
 * viewed and stores an accessTime. Rows are pruned by an accessTime cutoff and read back newest
 * first for one user.
 */
package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.Visitor;

import java.util.List;

/**
 * 访客表操作
 */
@Dao
public interface VisitorDao {

    /**
     * 插入多条访客信息
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertVisitors(Visitor... visitorList);

    /**
     * 更新多条访客信息
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateVisitors(Visitor... visitorList);

    /**
     * 删除某时间之前的访客信息
     */
    @Query("DELETE FROM table_visitor WHERE accessTime < :weekCycleTime")
    int deleteVisitorsBefore(long weekCycleTime);

    /**
     * Both ids must match; if no row matches, the result is null.
     */
    @Query("SELECT * FROM table_visitor WHERE userId = :userId AND currentUserId = :currentUserId")
    Visitor getVisitor(long userId, long currentUserId);

    /**
     * 删除所有访客
     */
    @Query("DELETE FROM table_visitor")
    int deleteAllVisitors();


    /**
     * 查询某周期内的访客记录
     */
    @Query("SELECT * FROM table_visitor WHERE accessTime > :weekCycleTime AND currentUserId = :currentUserId ORDER BY accessTime DESC")
    List<Visitor> getRecentVisitors(long weekCycleTime,long currentUserId);

    /**
     * Without ORDER BY, which rows SQLite returns is not defined; a negative count removes the
     * limit.
     */
    @Query("SELECT * FROM table_visitor LIMIT :count ")
    List<Visitor> getVisitorsLimit(int count);
}
