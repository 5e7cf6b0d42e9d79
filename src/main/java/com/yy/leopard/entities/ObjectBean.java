/*
 * Keeps a JSON string under a text id as a Room row. The class never sets the two times itself, so
 * createdAt and updatedAt stay 0 unless the caller fills them in.
 */
package com.yy.leopard.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A json string kept under an id (table table_object_bean), with creation and update times in ms.
 */
@Entity(tableName = "table_object_bean")
public class ObjectBean {
    /**
     * This is the non-null key, so it must be set before the row is inserted.
     */
    @PrimaryKey
    @NonNull
    public String id;
    public long createdAt;
    public long updatedAt;
    public String json;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
