/*
 * Response bean whose getters never return null: a missing task name reads as an empty string and
 * a missing user list as a new empty list that is not stored.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.user.bean.ExpandSimpleUserinfo;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐任务: the task's name and the users that can be recommended.
 */
public class GetRecommendTaskResponse extends BaseResponse {
    public String taskName;
    public List<ExpandSimpleUserinfo> users;

    public String getTaskName() {
        return taskName == null ? "" : taskName;
    }

    public List<ExpandSimpleUserinfo> getUsers() {
        return users == null ? new ArrayList<ExpandSimpleUserinfo>() : users;
    }
}
