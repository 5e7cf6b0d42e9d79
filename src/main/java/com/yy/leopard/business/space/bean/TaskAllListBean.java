/*
 * Holds the welfare center's task groups, each with its status, record id, business type and task
 * list.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 福利中心任务列表: task groups; taskType 0 plain tasks, -1 a group with one shared reward.
 */
public class TaskAllListBean extends BaseResponse {
    public List<TaskInfoViewBean> taskInfoView;

    /**
     * Unlike most getters here, this one returns null when the field is absent, so callers must
     * check for it.
     */
    public List<TaskInfoViewBean> getTaskInfoView() {
        return taskInfoView;
    }

    public static class TaskInfoViewBean {
        public int taskType;
        public String desc;
        public int taskStatus;
        public String userTaskRecordId;
        public int businessType;
        public List<TaskListBean> taskList;

        public int getTaskType() {
            return taskType;
        }

        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public int getTaskStatus() {
            return taskStatus;
        }

        /**
         * The record id also has no empty-string default and can be null.
         */
        public String getUserTaskRecordId() {
            return userTaskRecordId;
        }

        public int getBusinessType() {
            return businessType;
        }

        public List<TaskListBean> getTaskList() {
            // A missing task list becomes a new empty list, so a group without tasks iterates zero
            // times.
            return taskList == null ? new ArrayList<TaskListBean>() : taskList;
        }
    }
}
