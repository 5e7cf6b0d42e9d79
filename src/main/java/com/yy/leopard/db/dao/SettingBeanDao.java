/*
 * Declares the Room access to table_setting: one insert that replaces a conflicting row, and one
 * lookup of a single row by id.
 */
package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.yy.leopard.entities.SettingBean;

/**
 * 配置文件表操作
 */
@Dao
public interface SettingBeanDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertSetting(SettingBean settingBean);

    @Query("SELECT * FROM table_setting WHERE id = :id")
    SettingBean getSettingById(String id);
}
