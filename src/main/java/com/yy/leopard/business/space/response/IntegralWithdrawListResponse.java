/*
 * Response bean for one page of withdrawal records, read by WithdrawCashHistoryModel, which copies
 * hasNext into its own flag. Every getter maps a missing field to an empty value, so rows can bind
 * their texts without null checks.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the withdrawal records.
 */
public class IntegralWithdrawListResponse extends BaseResponse {
    public boolean hasNext;
    public List<IntegralWithdrawViewBean> integralWithdrawViewList;

    public boolean isHasNext() {
        return hasNext;
    }

    public List<IntegralWithdrawViewBean> getIntegralWithdrawViewList() {
        // A new empty list on each call when the field is missing; it is not stored.
        return integralWithdrawViewList == null ? new ArrayList<IntegralWithdrawViewBean>() : integralWithdrawViewList;
    }

    /**
     * One withdrawal: amount, time and state, as texts to show.
     */
    public static class IntegralWithdrawViewBean {
        public String withdrawMoney;
        public String createTimeView;
        public String statusDesc;

        public String getWithdrawMoney() {
            return withdrawMoney == null ? "" : withdrawMoney;
        }

        public String getCreateTimeView() {
            return createTimeView == null ? "" : createTimeView;
        }

        public String getStatusDesc() {
            return statusDesc == null ? "" : statusDesc;
        }
    }
}
