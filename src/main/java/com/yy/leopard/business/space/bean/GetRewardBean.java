package com.yy.leopard.business.space.bean;

import com.yy.leopard.business.space.response.RewardGuideBean;
import com.yy.leopard.http.model.BaseResponse;

/**
 * 领取任务奖励: the rewarded task and the guide of the points dialog (type -1: no dialog).
 */
public class GetRewardBean extends BaseResponse {
    public RewardGuideBean popupView;
    public TaskListBean userTaskInfo;

    public RewardGuideBean getPopupView() {
        return popupView == null ? new RewardGuideBean() : popupView;
    }

    public TaskListBean getUserTaskInfo() {
        return userTaskInfo == null ? new TaskListBean() : userTaskInfo;
    }
}
