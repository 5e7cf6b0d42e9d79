package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.ObjectBean;

import java.util.List;

/**
 * Each row stores a json string under an id, with createdAt and updatedAt timestamps.
 */
@Dao
public interface ObjectBeanDao {


    /**
     * REPLACE overwrites rows that conflict. The array holds one rowid per argument, in argument
     * order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertObjects(ObjectBean... objectBeans);

    /**
     * 更新多条 objectBean
     * @param users
     * @return
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateObjects(ObjectBean... users);

    /**
     * Rows are matched by id only. Returns how many rows were removed.
     */
    @Delete
    int deleteObjects(ObjectBean... users);

    /**
     * 查询某 objectBean
     * @param id
     * @return
     */
    @Query("SELECT * FROM table_object_bean WHERE id = :id")
    ObjectBean getObjectById(String id);

    /**
     * 查询某 objectBean(按照 createdAt升序取第一条)
     * @param id
     * @return
     */
    @Query("SELECT * FROM table_object_bean WHERE id = :id ORDER BY createdAt ASC limit 0,1")
    ObjectBean getFirstObjectById(String id);

    /**
     * 查询 updatedAt 晚于 expiryTime 的某 objectBean(按照 createdAt升序取第一条)
     * @param id
     * @param expiryTime
     * @return
     */
    @Query("SELECT * FROM table_object_bean WHERE id = :id AND updatedAt > :expiryTime ORDER BY createdAt ASC limit 0,1")
    ObjectBean getObjectByIdAfter(String id, long expiryTime);


    /**
     * 查询所有 objectBean
     * @return
     */
    @Query("SELECT * FROM table_object_bean")
    List<ObjectBean> getAllObjects();

}
