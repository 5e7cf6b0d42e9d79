/*
 * Carries one page of the cose feed: the user cards, the paging state (pageNum, hasNext), three
 * time values, a dynamic topic and banner info. It also carries two flags the client sets for
 * itself, aacStatus and isLocalCache. Because of those two flags, one type can stand for a server
 * page, a cached page or a failed request.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.business.show.response.ActionBean;
import com.yy.leopard.business.show.response.BannerListResponse;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

public class CoseListResponse extends BaseResponse {

    public long autoRefreshTime;
    /**
     * This is an int rather than a boolean. Nothing in this class defines which values mean that
     * another page exists.
     */
    public int hasNext;
    public long mainTime;
    public int pageNum;
    public long otherTime;
    public ActionBean dynamicTopicView;
    public BannerListResponse bannerInfoView;
    public ArrayList<CoseBean> coseList;
    //-1: the request failed (set by CoseModel)
    public int aacStatus;
    //true: a page taken from the local cache, not from the server
    public boolean isLocalCache;

    public long getAutoRefreshTime() {
        return autoRefreshTime;
    }

    public int getHasNext() {
        return hasNext;
    }

    public long getMainTime() {
        return mainTime;
    }

    public int getPageNum() {
        return pageNum;
    }

    public long getOtherTime() {
        return otherTime;
    }

    public ActionBean getDynamicTopicView() {
        return dynamicTopicView;
    }

    public BannerListResponse getBannerInfoView() {
        return bannerInfoView;
    }

    /**
     * When coseList is null, this returns a new empty list on every call without storing it.
     * Callers that add to the returned list lose those additions.
     */
    public ArrayList<CoseBean> getCoseList() {
        return coseList == null ? new ArrayList<>() : coseList;
    }

    public void setAutoRefreshTime(long autoRefreshTime) {
        this.autoRefreshTime = autoRefreshTime;
    }

    public void setBannerInfoView(BannerListResponse bannerInfoView) {
        this.bannerInfoView = bannerInfoView;
    }

    public void setCoseList(ArrayList<CoseBean> coseList) {
        this.coseList = coseList;
    }

    public void setDynamicTopicView(ActionBean dynamicTopicView) {
        this.dynamicTopicView = dynamicTopicView;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setMainTime(long mainTime) {
        this.mainTime = mainTime;
    }

    public void setOtherTime(long otherTime) {
        this.otherTime = otherTime;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getAacStatus() {
        return aacStatus;
    }

    public void setAacStatus(int aacStatus) {
        this.aacStatus = aacStatus;
    }

    /**
     * The getter is named isLocalCache, like the field, while the setter is named setLocalCache.
     * Code that maps properties by name has to treat these two as one pair.
     */
    public boolean isLocalCache() {
        return isLocalCache;
    }

    public void setLocalCache(boolean localCache) {
        isLocalCache = localCache;
    }

    public CoseListResponse() {
    }
}
