/*
 * Holds the profile card data as public fields read through getters: basic user info, interest
 * tags, a media list and two describing texts. Nothing here fills or checks them, so any field the
 * answer omits stays null and readers must allow for that.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * Introduction of a user (/zone/userIntroduce) shown as the profile card at the top of a chat.
 */
public class UserIntrouduceResponse extends BaseResponse {
    public SimpleUserInfo simpleUserInfoView;
    public List<String> userIntersts;
    public List<MultiMediaBean> ugcViewListV2;
    public String ownDescribe;
    public String interestDescribe;

    public SimpleUserInfo getSimpleUserInfoView() {
        return simpleUserInfoView;
    }

    public List<String> getUserIntersts() {
        return userIntersts;
    }

    public List<MultiMediaBean> getUgcViewListV2() {
        return ugcViewListV2;
    }

    public String getOwnDescribe() {
        return ownDescribe;
    }

    public String getInterestDescribe() {
        return interestDescribe;
    }
}
