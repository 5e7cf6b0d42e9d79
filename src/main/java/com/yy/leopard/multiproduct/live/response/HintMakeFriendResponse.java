/*
 * Response model that adds three int values and a tips string to BaseResponse. Only the string
 * getter guards against null.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class HintMakeFriendResponse extends BaseResponse {

    public int isShow;
    public int showTimes;
    public int slowTime;
    public String tips;

    public int getIsShow() {
        return isShow;
    }

    public int getShowTimes() {
        return showTimes;
    }

    public int getSlowTime() {
        return slowTime;
    }

    /**
     * Maps a null field to the empty string so display code never receives null. The int getters
     * need no such guard because unset primitives default to 0.
     */
    public String getTips() {
        String tips = this.tips;
        return tips == null ? "" : tips;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setShowTimes(int showTimes) {
        this.showTimes = showTimes;
    }

    public void setSlowTime(int slowTime) {
        this.slowTime = slowTime;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
