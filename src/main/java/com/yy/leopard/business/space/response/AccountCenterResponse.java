/*
 * Plain response bean read through its getters; the list getter shields callers from a missing
 * field.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

/**
 * 账户中心: number of recent visitors and their avatars.
 */
public class AccountCenterResponse extends BaseResponse {
    public int latestAccessNum;
    public ArrayList<String> listIcon;

    public int getLatestAccessNum() {
        return latestAccessNum;
    }

    public void setLatestAccessNum(int latestAccessNum) {
        this.latestAccessNum = latestAccessNum;
    }

    public ArrayList<String> getListIcon() {
        // A missing list yields a fresh empty list that is not stored, so items added to it are
        // lost.
        return listIcon == null ? new ArrayList<String>() : listIcon;
    }

    public void setListIcon(ArrayList<String> listIcon) {
        this.listIcon = listIcon;
    }
}
