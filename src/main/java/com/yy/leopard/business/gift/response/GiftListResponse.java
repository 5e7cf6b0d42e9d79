/*
 * Maps the gift list answer onto fields that callers read through getters. The status and toast
 * message that GiftModel checks come from BaseResponse.
 */
package com.yy.leopard.business.gift.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

/**
 * /gift/giftListAll: the gifts, the diamond balance, the hint message, whether the single-gift
 * panel opens, and whether the user counts as VIP for recharging.
 */
public class GiftListResponse extends BaseResponse {
    public ArrayList<GiftBean> giftViewList;
    public int diamondsCount;
    public String giftRandMessage;
    public int isOpenSingleGift;
    public boolean vip;

    public ArrayList<GiftBean> getGiftViewList() {
        // Replaces a missing list with an empty one on first access and keeps it, so callers can
        // iterate or size the list without a null check. setGiftViewList(null) brings the null
        // back until the next call.
        if (giftViewList == null) {
            giftViewList = new ArrayList<>();
        }
        return giftViewList;
    }

    public void setGiftViewList(ArrayList<GiftBean> giftViewList) {
        this.giftViewList = giftViewList;
    }

    public int getDiamondsCount() {
        return diamondsCount;
    }

    public void setDiamondsCount(int diamondsCount) {
        this.diamondsCount = diamondsCount;
    }

    public String getGiftRandMessage() {
        return giftRandMessage;
    }

    public void setGiftRandMessage(String giftRandMessage) {
        this.giftRandMessage = giftRandMessage;
    }

    public int getIsOpenSingleGift() {
        return isOpenSingleGift;
    }

    public void setIsOpenSingleGift(int isOpenSingleGift) {
        this.isOpenSingleGift = isOpenSingleGift;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
