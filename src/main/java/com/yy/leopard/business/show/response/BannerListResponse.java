/*
 * Banner response; both getters return the fields as received, so either may be null.
 */
package com.yy.leopard.business.show.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * Banner data: the show theme and the lucky activities.
 */
public class BannerListResponse extends BaseResponse {
    /**
     * Item type ITEM_TYPE_BANNER, so it is listed as a banner row.
     */
    public ActionBean dynamicShowThemeView;
    public List<LuckyActivityList> luckyActivityList;

    public ActionBean getDynamicShowThemeView() {
        return dynamicShowThemeView;
    }

    public void setDynamicShowThemeView(ActionBean dynamicShowThemeView) {
        this.dynamicShowThemeView = dynamicShowThemeView;
    }

    public List<LuckyActivityList> getLuckyActivityList() {
        return luckyActivityList;
    }

    public void setLuckyActivityList(List<LuckyActivityList> luckyActivityList) {
        this.luckyActivityList = luckyActivityList;
    }
}
