/*
 * Holds a welfare response: the user's money as text, a list of random withdrawal amounts, a rule
 * link, two integral counts and two title and content text pairs. Every String getter turns null
 * into an empty string and the list getter turns null into an empty list, so callers need no null
 * checks, while setters store values exactly as given.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WelfareBean extends BaseResponse implements Serializable {

    /**
     * currentMoney	用户金额
     */
    public String currentMoney;

    /**
     * randomWithdrawList	随机提现金额
     */
    public List<String> randomWithdrawList;

    /**
     * ruleUrl	规则链接
     */
    public String ruleUrl;

    /**
     * Plain int, so a value that is never set reads as 0, and unlike the String fields its getter
     * needs no null fallback.
     */
    public int gapIntegral;

    /**
     * integral	用户心动值
     */
    public int integral;

    public String questionContent;

    public String questionTitle;

    public String moveHeartContent;

    public String moveHeartTitle;

    public String getCurrentMoney() {
        return currentMoney==null?"":currentMoney;
    }

    public int getGapIntegral() {
        return gapIntegral;
    }

    public int getIntegral() {
        return integral;
    }

    public String getMoveHeartContent() {
        return moveHeartContent==null?"":moveHeartContent;
    }

    public String getMoveHeartTitle() {
        return moveHeartTitle==null?"":moveHeartTitle;
    }

    public String getQuestionContent() {
        return questionContent==null?"":questionContent;
    }

    public String getQuestionTitle() {
        return questionTitle==null?"":questionTitle;
    }

    /**
     * When the field is null this returns a new empty ArrayList that is not stored, so adding to
     * the returned list leaves the bean unchanged and the next call returns another empty list.
     */
    public List<String> getRandomWithdrawList() {
        return randomWithdrawList==null?new ArrayList<>():randomWithdrawList;
    }

    public String getRuleUrl() {
        return ruleUrl==null?"":ruleUrl;
    }

    public void setCurrentMoney(String currentMoney) {
        this.currentMoney = currentMoney;
    }

    public void setGapIntegral(int gapIntegral) {
        this.gapIntegral = gapIntegral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setMoveHeartContent(String moveHeartContent) {
        this.moveHeartContent = moveHeartContent;
    }

    public void setMoveHeartTitle(String moveHeartTitle) {
        this.moveHeartTitle = moveHeartTitle;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setRandomWithdrawList(List<String> randomWithdrawList) {
        this.randomWithdrawList = randomWithdrawList;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }
}
