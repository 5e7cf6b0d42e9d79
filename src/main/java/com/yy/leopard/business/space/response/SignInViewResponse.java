/*
 * Response bean whose getter turns a missing day list into a new empty list, so callers can build
 * the row without a null check.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.SignInDayList;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到页面: the days of the sign-in row.
 */
public class SignInViewResponse extends BaseResponse {
    public List<SignInDayList> signInDayList;

    public List<SignInDayList> getSignInDayList() {
        return signInDayList == null ? new ArrayList<SignInDayList>() : signInDayList;
    }
}
