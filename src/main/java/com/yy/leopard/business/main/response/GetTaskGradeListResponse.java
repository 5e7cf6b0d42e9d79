package com.yy.leopard.business.main.response;

import com.yy.leopard.business.fastqa.girl.response.TaskInfoBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * /task/getTaskGradeList: the girl's like tasks and the reward rule page.
 */
public class GetTaskGradeListResponse extends BaseResponse {
    public List<TaskInfoBean> list;
    public String ruleUrl;

    public List<TaskInfoBean> getList() {
        return list;
    }

    public void setList(List<TaskInfoBean> list) {
        this.list = list;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }
}
