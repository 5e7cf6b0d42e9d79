/*
 * Serializable bean used both as a group of tasks (title, total, complete count and a nested list
 * of the same type) and as a single task (id, description, reward count, business type, status and
 * product fields). Its view type is whatever was stored through setItemType, and its string and
 * list getters turn null into empty values. TaskQuickAdapter uses content as the row text, the
 * reward count for the "+N" label, the business type to pick the click action and the task id for
 * analytics.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import lib.core.base.engine.adapter.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaskListBean extends BaseResponse implements Serializable, MultiItemEntity {

    public String title;
    /**
     * Returns 0 until setItemType is called, so beans the caller never tagged are seen as type 0.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int itemType;
    public int total;
    public int complete;
    public String content;


    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    /**
     * Nested tasks of the same type; getList returns a new empty list when this is null, and
     * changes to that list are not kept.
     */
    public List<TaskListBean> list;

    public List<TaskListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<TaskListBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }
    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }
    /**
     * Passed to the analytics call in each click branch of TaskQuickAdapter that reports the task.
     */
    public long taskId;
    public String desc;
    public int redPacketCount;
    /**
     * Selects the click action in TaskQuickAdapter; a value with no branch there leaves the row
     * doing nothing when tapped.
     */
    public int businessType;
    public int taskStatus;
    public String taskStatusDesc;
    public int productType;
    public String productIcon;
    public String productName;
    public String userTaskRecordId;


    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getRedPacketCount() {
        return redPacketCount;
    }

    public void setRedPacketCount(int redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTaskStatusDesc() {
        return taskStatusDesc == null ? "" : taskStatusDesc;
    }

    public void setTaskStatusDesc(String taskStatusDesc) {
        this.taskStatusDesc = taskStatusDesc;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getProductIcon() {
        return productIcon == null ? "" : productIcon;
    }

    public void setProductIcon(String productIcon) {
        this.productIcon = productIcon;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getUserTaskRecordId() {
        return userTaskRecordId == null ? "" : userTaskRecordId;
    }

    public void setUserTaskRecordId(String userTaskRecordId) {
        this.userTaskRecordId = userTaskRecordId;
    }
}
