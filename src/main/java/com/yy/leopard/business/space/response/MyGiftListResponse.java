/*
 * Response bean with two gift lists of different bean types; both getters turn a missing list into
 * a new empty list that is not stored, so callers can loop without null checks.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.square.bean.GiftInfoBean;
import com.yy.leopard.business.square.bean.UnUseGiftBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物包裹: the gifts received and the gifts not sent yet.
 */
public class MyGiftListResponse extends BaseResponse {
    public List<GiftInfoBean> giftInfoList;
    public List<UnUseGiftBean> unUseGiftList;

    public List<GiftInfoBean> getGiftInfoList() {
        return giftInfoList == null ? new ArrayList<GiftInfoBean>() : giftInfoList;
    }

    public List<UnUseGiftBean> getUnUseGiftList() {
        return unUseGiftList == null ? new ArrayList<UnUseGiftBean>() : unUseGiftList;
    }
}
