/*
 * Carries the avatar url list, a start value and the seconds of exposure left as a BaseResponse
 * subclass; the fields are public and the getters and setters only read or write them, so the ints
 * stay 0 until set.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * /nothingwrong/users: avatar urls from start, and the exposure seconds left.
 */
public class StrategyUserResponse extends BaseResponse {
    public List<String> userList;
    public int start;
    public int second;

    public List<String> getUserList() {
        return userList;
    }

    public void setUserList(List<String> userList) {
        this.userList = userList;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
