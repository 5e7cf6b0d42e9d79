/*
 * Binds each withdrawal record to one row of the item layout; the adapter starts without data, so
 * the caller supplies the records later.
 */
package com.yy.leopard.business.space.adapter;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.response.IntegralWithdrawListResponse;

/**
 * 提现记录: amount, time and state of each withdrawal.
 */
public class WithdrawCashHistoryAdapter extends BaseQuickAdapter<IntegralWithdrawListResponse.IntegralWithdrawViewBean, BaseViewHolder> {

    public WithdrawCashHistoryAdapter() {
        super(R.layout.item_withdraw_cash_history);
    }

    @Override
    public void convert(BaseViewHolder helper, IntegralWithdrawListResponse.IntegralWithdrawViewBean item) {
        // The amount gets the yuan sign appended as text, while time and state are shown exactly
        // as the server formatted them.
        helper.setText(R.id.tv_money, item.getWithdrawMoney() + "元")
                .setText(R.id.tv_time, item.getCreateTimeView())
                .setText(R.id.tv_status, item.getStatusDesc());
    }
}
