/*
 * Response whose qaViews list uses the nested QaViewsBean, a subclass without members of its own
 * of the response package's QaViewsBean, so both share the same fields and getters.
 */
package com.yy.leopard.business.fastqa.girl.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * /fastqa/getQAList: the questions a girl can answer for points.
 */
public class BestQaBean extends BaseResponse {
    public List<QaViewsBean> qaViews;

    public List<QaViewsBean> getQaViews() {
        return qaViews;
    }

    public void setQaViews(List<QaViewsBean> qaViews) {
        this.qaViews = qaViews;
    }

    public static class QaViewsBean extends com.yy.leopard.business.fastqa.girl.response.QaViewsBean {
    }
}
