/*
 * Carries the point balance and the withdrawal settings for the points-detail screen: redeemable
 * money, limits, agreement and account status, sign-up links, hint texts and a list of card
 * entries. Most String getters turn null into "" so views can bind the value directly.
 * isAuthentication, withdrawAccountType and wechatWithdraw are returned as received and can be
 * null. Money values are floats, so decimal amounts such as 0.1 are held only approximately, and
 * any display or comparison has to allow for that. Numeric fields default to 0 when the response
 * leaves them out.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntegralDetailResponse extends BaseResponse {

    /**
     * 可兑换米币
     */
    public float canWithdrawMoney;
    /**
     * 剩余积分数
     */
    public int nowIntegralNum;
    /**
     * Not documented here; it is read and written only through its own getter and setter.
     */
    public float currentWithdrawMoney;
    /**
     * 可兑换次数
     */
    public int nowIntegralTimes;
    /**
     * 即将过期积分数
     */
    public int expireIntegralNum;
    /**
     * 单笔最小兑换金额
     */
    public float minAmount;
    /**
     * 积分明细描述
     */
    public String integralDescribe;
    /**
     * 是否需要弹实名认证
     */
    public String isAuthentication;
    /**
     * 提现规则说明
     */
    public String withdrawExplain;
    /**
     * 是否签约
     */
    public String isSignAgreement;
    /**
     * 支付宝账号
     */
    public String aliAcc;
    /**
     * 微信提现
     */
    public String wechatWithdraw;
    public float unit;
    /**
     * 支付宝提现户名
     */
    public String aliAccName;
    public float remainWithdrawLimit;
    /**
     * 按钮内容
     */
    public String withdrawButton;
    public float monthLimitMoney;
    /**
     * 限额提示
     */
    public String maxAmountHint;
    /**
     * 支付宝签约链接
     */
    public String alipaySignUrl;
    /**
     * 提现剩余次数
     */
    public int remainWeekTimes;
    /**
     * 提现类型
     */
    public String withdrawAccountType;
    /**
     * 提现提示
     */
    public String withdrawHint;
    /**
     * 微信签约链接
     */
    public String wechatSignUrl;
    /**
     * 最大提现金额
     */
    public float maxAmount;
    /**
     * 签约链接
     */
    public String signUrl;

    /**
     * 剪卡详情
     */
    public List<CutInCards> cutInCards;

    public float getCanWithdrawMoney() {
        return canWithdrawMoney;
    }

    public String getAliAcc() {
        // Returns "" for a missing account, so an empty check works and a null check is not
        // needed.
        return aliAcc == null ? "" : aliAcc;
    }

    public String getAliAccName() {
        return aliAccName == null ? "" : aliAccName;
    }

    public String getAlipaySignUrl() {
        return alipaySignUrl == null ? "" : alipaySignUrl;
    }

    public void setCanWithdrawMoney(float canWithdrawMoney) {
        this.canWithdrawMoney = canWithdrawMoney;
    }

    public float getRemainWithdrawLimit() {
        return remainWithdrawLimit;
    }

    public void setRemainWithdrawLimit(float remainWithdrawLimit) {
        this.remainWithdrawLimit = remainWithdrawLimit;
    }

    public String getWithdrawButton() {
        return withdrawButton == null ? "" : withdrawButton;
    }

    public void setWithdrawButton(String withdrawButton) {
        this.withdrawButton = withdrawButton;
    }

    public float getMonthLimitMoney() {
        return monthLimitMoney;
    }

    public void setMonthLimitMoney(float monthLimitMoney) {
        this.monthLimitMoney = monthLimitMoney;
    }

    public String getMaxAmountHint() {
        return maxAmountHint == null ? "" : maxAmountHint;
    }

    public void setMaxAmountHint(String maxAmountHint) {
        this.maxAmountHint = maxAmountHint;
    }

    public void setAlipaySignUrl(String alipaySignUrl) {
        this.alipaySignUrl = alipaySignUrl;
    }

    public int getRemainWeekTimes() {
        return remainWeekTimes;
    }

    public void setRemainWeekTimes(int remainWeekTimes) {
        this.remainWeekTimes = remainWeekTimes;
    }

    /**
     * Returns the raw value, which can be null, unlike the neighbouring text getters.
     */
    public String getWithdrawAccountType() {
        return withdrawAccountType;
    }

    public void setWithdrawAccountType(String withdrawAccountType) {
        this.withdrawAccountType = withdrawAccountType;
    }

    public String getWithdrawHint() {
        return withdrawHint == null ? "" : withdrawHint;
    }

    public void setWithdrawHint(String withdrawHint) {
        this.withdrawHint = withdrawHint;
    }

    public String getWechatSignUrl() {
        return wechatSignUrl == null ? "" : wechatSignUrl;
    }

    public void setWechatSignUrl(String wechatSignUrl) {
        this.wechatSignUrl = wechatSignUrl;
    }

    public float getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(float maxAmount) {
        this.maxAmount = maxAmount;
    }

    public String getSignUrl() {
        return signUrl == null ? "" : signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public float getCurrentWithdrawMoney() {
        return currentWithdrawMoney;
    }

    public void setCurrentWithdrawMoney(float currentWithdrawMoney) {
        this.currentWithdrawMoney = currentWithdrawMoney;
    }

    public int getNowIntegralTimes() {
        return nowIntegralTimes;
    }

    public void setNowIntegralTimes(int nowIntegralTimes) {
        this.nowIntegralTimes = nowIntegralTimes;
    }

    public String getIntegralDescribe() {
        return integralDescribe == null ? "" : integralDescribe;
    }

    public void setIntegralDescribe(String integralDescribe) {
        this.integralDescribe = integralDescribe;
    }

    public int getExpireIntegralNum() {
        return expireIntegralNum;
    }

    public void setExpireIntegralNum(int expireIntegralNum) {
        this.expireIntegralNum = expireIntegralNum;
    }

    public float getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(float minAmount) {
        this.minAmount = minAmount;
    }

    /**
     * Returns the raw value, which can be null, so callers should compare it as
     * constant.equals(value).
     */
    public String getIsAuthentication() {
        return isAuthentication;
    }

    public void setIsAuthentication(String isAuthentication) {
        this.isAuthentication = isAuthentication;
    }

    public String getWithdrawExplain() {
        return withdrawExplain == null ? "" : withdrawExplain;
    }

    public void setWithdrawExplain(String withdrawExplain) {
        this.withdrawExplain = withdrawExplain;
    }

    public String getIsSignAgreement() {
        return isSignAgreement == null ? "" : isSignAgreement;
    }

    public void setIsSignAgreement(String isSignAgreement) {
        this.isSignAgreement = isSignAgreement;
    }

    public void setAliAcc(String aliAcc) {
        this.aliAcc = aliAcc;
    }

    /**
     * Returns the raw value, which can be null.
     */
    public String getWechatWithdraw() {
        return wechatWithdraw;
    }

    public void setWechatWithdraw(String wechatWithdraw) {
        this.wechatWithdraw = wechatWithdraw;
    }

    public float getUnit() {
        return unit;
    }

    public void setUnit(float unit) {
        this.unit = unit;
    }

    public void setAliAccName(String aliAccName) {
        this.aliAccName = aliAccName;
    }

    public int getNowIntegralNum() {
        return nowIntegralNum;
    }

    public void setNowIntegralNum(int nowIntegralNum) {
        this.nowIntegralNum = nowIntegralNum;
    }

    public List<CutInCards> getCutInCards() {
        // When the field is null, each call returns a new empty list that is not stored, so adding
        // to that list is lost; call setCutInCards to keep entries.
        return cutInCards == null ? new ArrayList<>() : cutInCards;
    }

    public void setCutInCards(List<CutInCards> list){
        this.cutInCards = list;
    }


    /**
     * A non-static inner class, so each instance is tied to an enclosing IntegralDetailResponse.
     * One card entry carries an id, an expiry text, a money value and a count.
     */
    public class CutInCards implements Serializable{
        public String id;
        public String expireTime;
        public int money;
        public int num;

        public String getExpireTime() {
            // Null becomes "", matching the outer class's text getters.
            return expireTime == null ? "" : expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public String getId() {
            // A missing id becomes "", so an empty id and a missing id look the same.
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
