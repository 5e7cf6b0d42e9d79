/*
 * Holds one page of the dynamic list returned by "/dynamic/getDynamicList", together with the
 * paging cursor (lastTime) and a next-page indicator for the following request. TabMeRepository
 * sets isClear after parsing, to tell observers whether to replace or append their list.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

public class DynamicListResponse extends BaseResponse {
    public int nextpage;
    public long lastTime;
    /**
     * Set by TabMeRepository to true only when the request used lastTime 0.
     */
    public boolean isClear;
    public ArrayList<DynamicList> dynamicList;
    
    
    public ArrayList<DynamicList> getDynamicList() {
        return dynamicList;
    }
    
    public long getLastTime() {
        return lastTime;
    }
    
    public int getNextpage() {
        return nextpage;
    }
    
    public boolean isClear() {
        return isClear;
    }
    
    public void setClear(boolean clear) {
        isClear = clear;
    }
    
    public void setDynamicList(ArrayList<DynamicList> dynamicList) {
        this.dynamicList = dynamicList;
    }
    
    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
    
    public void setNextpage(int nextpage) {
        this.nextpage = nextpage;
    }
}
