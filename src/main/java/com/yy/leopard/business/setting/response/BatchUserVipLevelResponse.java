/*
 * Carries the batch VIP lookup result as a map from user id to VIP level, published unchanged by
 * requestBatchUserVip.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.Map;

/**
 * 批量用户会员信息
 */
public class BatchUserVipLevelResponse extends BaseResponse {
    /**
     * userId 对应 Vip会员等级
     */
    public Map<String, Integer> vipInfo;

    public Map<String, Integer> getVipInfo() {
        return vipInfo;
    }

    public void setVipInfo(Map<String, Integer> vipInfo) {
        this.vipInfo = vipInfo;
    }
}
