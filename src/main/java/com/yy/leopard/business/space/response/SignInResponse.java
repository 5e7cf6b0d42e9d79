/*
 * Holds the sign-in popup configuration and its reward: popup type, reward type and count,
 * description texts and a nested RewardGuideBean view. The text getters return "" for null, so
 * labels can be set without checks.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 签到配置Response
 */
public class SignInResponse extends BaseResponse {
    public int popupType;
    //奖励类型
    public int rewardType;
    //奖励数量
    public int rewardCount;
    public String rewardDes;
    public String guideDesc;
    //奖励文案
    public String rewardContent;
    /**
     * Can be null after parsing, and getPopupView returns it unchanged, so callers must check it
     * before use.
     */
    public RewardGuideBean popupView;
    
    public String getGuideDesc() {
        return guideDesc == null ? "" : guideDesc;
    }
    
    public int getPopupType() {
        return popupType;
    }
    
    public RewardGuideBean getPopupView() {
        // Unlike the text getters, this has no fallback and can return null.
        return popupView;
    }
    
    public String getRewardContent() {
        return rewardContent == null ? "" : rewardContent;
    }
    
    public int getRewardCount() {
        return rewardCount;
    }
    
    public String getRewardDes() {
        return rewardDes == null ? "" : rewardDes;
    }
    
    public int getRewardType() {
        return rewardType;
    }
    
    public void setGuideDesc(String guideDesc) {
        this.guideDesc = guideDesc;
    }
    
    public void setPopupType(int popupType) {
        this.popupType = popupType;
    }
    
    public void setPopupView(RewardGuideBean popupView) {
        this.popupView = popupView;
    }
    
    public void setRewardContent(String rewardContent) {
        this.rewardContent = rewardContent;
    }
    
    public void setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
    }
    
    public void setRewardDes(String rewardDes) {
        this.rewardDes = rewardDes;
    }
    
    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }
}
