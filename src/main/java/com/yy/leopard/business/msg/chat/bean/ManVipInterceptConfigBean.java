package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * One-to-one pay-intercept settings (/system/one2onePayInterceptConfig): whether non-VIP men get
 * the VIP intercepts, after how many seconds the passive one shows and how often per day.
 */
public class ManVipInterceptConfigBean extends BaseResponse {
    public int showVipIntercept;
    public int delayInterceptTime;
    public int interceptCount;

    public boolean showVipIntercept() {
        return showVipIntercept == 1;
    }

    public int getDelayInterceptTime() {
        return delayInterceptTime;
    }

    public int getInterceptCount() {
        return interceptCount;
    }
}
