/*
 * Holds the current user's VIP level and a pay-interception hint from "/pay/vipLevel".
 * vipLevelChanged is set on the client by getUserLevel after it compares this level with the
 * locally stored one.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.http.model.BaseResponse;

public class UserVipLevelResponse extends BaseResponse {
    /**
     * Vip会员等级
     */
    public int vipLevel;

    /**
     * 拦截提示
     */
    public String payInterception;
    /**
     * 会员等级是否变化
     */
    public boolean vipLevelChanged;

    public String getPayInterception() {
        return payInterception;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public boolean isVipLevelChanged() {
        return vipLevelChanged;
    }

    public void setPayInterception(String payInterception) {
        this.payInterception = payInterception;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setVipLevelChanged(boolean vipLevelChanged) {
        this.vipLevelChanged = vipLevelChanged;
    }
}
