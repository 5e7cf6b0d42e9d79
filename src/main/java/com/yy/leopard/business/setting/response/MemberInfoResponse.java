/*
 * Holds the member-center response: VIP flag, level, end time, diamond count and an image list.
 * The list and end-time getters turn null into an empty list or an empty string, so callers need
 * no null checks. When the list field is null a fresh list is returned on each call, so adding to
 * it does not change the response.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.business.setting.bean.ImageManageEntityList;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MemberInfoResponse extends BaseResponse {
    /**
     * 是否是VIP
     */
    public boolean isVip;
    /**
     * 会员等级
     */
    public int vipLevel;
    /**
     * VIP结束时间
     */
    public String vipEndTime;
    /**
     * 钻石
     */
    public int diamond;
    /**
     * Read through getImageManageEntityList, which never returns null.
     */
    public List<ImageManageEntityList> imageManageEntityList;

    public int getDiamond() {
        return diamond;
    }

    public List<ImageManageEntityList> getImageManageEntityList() {
        return imageManageEntityList == null ? new ArrayList<>() : imageManageEntityList;
    }

    public String getVipEndTime() {
        return vipEndTime == null ? "" : vipEndTime;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setImageManageEntityList(List<ImageManageEntityList> imageManageEntityList) {
        this.imageManageEntityList = imageManageEntityList;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
