/*
 * A Room row for one setting file, keyed by id. It only holds values: it never compares versions,
 * builds paths or checks that localPath exists.
 */
package com.yy.leopard.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A downloaded remote setting file (table table_setting): its id, server file name, local path
 * and version.
 */
@Entity(tableName = "table_setting")
public class SettingBean {
    /**
     * This is the key that SettingBeanDaoUtil.getById reads by, and it must be non-null before
     * insert.
     */
    @PrimaryKey
    @NonNull
    public String id;
    public String url;
    public String localPath;
    /**
     * version starts at 0 on a new bean.
     */
    public int version;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
