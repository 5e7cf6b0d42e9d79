/*
 * Holds the matching page's title, button text, button Lottie URL and barrage list from the
 * server, with each getter turning null into "" or an empty list. MatchOneVOneModel publishes it
 * through LiveData.
 */
package com.yy.leopard.business.match1v1;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：获取匹配页的弹幕
 */
public class Get1v1DramaMatchBarrageResponse extends BaseResponse {
    /**
     * 匹配页面标题
     */
    public String matchTitle;
    /**
     * 匹配按钮的文案
     */
    public String matchButtonText;
    /**
     * 匹配按钮的lottie文件url
     */
    public String matchButtonLottieUrl;
    /**
     * 弹幕列表
     */
    public List<MatchBarrage> barrages;

    /**
     * A null list yields a new empty ArrayList on each call, so adding to it does not change the
     * response.
     */
    public List<MatchBarrage> getBarrages() {
        return barrages == null ? new ArrayList<>() : barrages;
    }

    public String getMatchButtonLottieUrl() {
        return matchButtonLottieUrl == null ? "" : matchButtonLottieUrl;
    }

    public String getMatchButtonText() {
        return matchButtonText == null ? "" : matchButtonText;
    }

    public String getMatchTitle() {
        return matchTitle == null ? "" : matchTitle;
    }

    public void setBarrages(List<MatchBarrage> barrages) {
        this.barrages = barrages;
    }

    public void setMatchButtonLottieUrl(String matchButtonLottieUrl) {
        this.matchButtonLottieUrl = matchButtonLottieUrl;
    }

    public void setMatchButtonText(String matchButtonText) {
        this.matchButtonText = matchButtonText;
    }

    public void setMatchTitle(String matchTitle) {
        this.matchTitle = matchTitle;
    }
}
