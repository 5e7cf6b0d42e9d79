/*
 * Result of an answer submission: beyond the base status and toast fields it carries the user's
 * balance as a String and integral points as an int, both plain fields with getters and setters.
 */
package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

public class AnswerQaResponse extends BaseResponse implements Serializable {

    public String moneyNum;//用户余额
    public int integralNum;//用户积分

    public int getIntegralNum() {
        return integralNum;
    }

    public String getMoneyNum() {
        return moneyNum;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    public void setMoneyNum(String moneyNum) {
        this.moneyNum = moneyNum;
    }
}
