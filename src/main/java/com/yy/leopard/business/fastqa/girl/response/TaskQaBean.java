/*
 * Wraps the question list of a task response. The getter adds no default, so qaViews stays null
 * when the response has no list.
 */
package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * The questions of a task (/task/getTaskQaList, /task/getTaskDyQaList).
 */
public class TaskQaBean extends BaseResponse {
    public List<QaViewsBean> qaViews;

    public List<QaViewsBean> getQaViews() {
        return qaViews;
    }

    public void setQaViews(List<QaViewsBean> qaViews) {
        this.qaViews = qaViews;
    }
}
