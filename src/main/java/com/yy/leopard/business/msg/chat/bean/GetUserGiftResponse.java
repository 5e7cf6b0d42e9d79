/*
 * Holds the parsed answer to receiving a gift as public fields, read through getters only. Nothing
 * in the type sets or checks a value, so a field the answer leaves out keeps its Java default of
 * 0, false or null. The nested GiftRewardView holds the reward part, and
 * PushTipJurisdictionWindowView holds the notification reminder that comes with the same answer.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * Answer of receiving a gift: points earned, the reward, the reply messages the server stored and
 * the data of the voice check.
 */
public class GetUserGiftResponse extends BaseResponse {
    public int integralCount;
    public int matchPercent;
    public String dramaInfo;
    public String additional;
    public int roleModel;
    /**
     * Reply messages as Chat entities; null, not an empty list, when the answer has none.
     */
    public List<Chat> listChat;
    public GiftRewardView giftRewardView;
    public PushTipJurisdictionWindowView pushTipJurisdictionWindowView;

    public int getIntegralCount() {
        return integralCount;
    }

    public int getMatchPercent() {
        return matchPercent;
    }

    public String getDramaInfo() {
        return dramaInfo;
    }

    public String getAdditional() {
        return additional;
    }

    public int getRoleModel() {
        return roleModel;
    }

    public List<Chat> getListChat() {
        return listChat;
    }

    public GiftRewardView getGiftRewardView() {
        return giftRewardView;
    }

    public PushTipJurisdictionWindowView getPushTipJurisdictionWindowView() {
        return pushTipJurisdictionWindowView;
    }

    /**
     * Reward part of the answer; when absent the outer field is null, and when present without
     * values successGetReward reads false and rewardIntegral 0.
     */
    public static class GiftRewardView {
        public boolean successGetReward;
        public int rewardIntegral;
        public String rewardDescribe;
        public String rewardId;

        public boolean isSuccessGetReward() {
            return successGetReward;
        }

        public int getRewardIntegral() {
            return rewardIntegral;
        }

        public String getRewardDescribe() {
            return rewardDescribe;
        }

        public String getRewardId() {
            return rewardId;
        }
    }
}
