package com.yy.leopard.business.space.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.SignInDayList;

import java.util.List;

/**
 * Sign-in calendar of the welfare center: one cell per day with its reward; a tap on a cell goes to
 * the child-click listener.
 */
public class WelfareSignAdapter extends BaseQuickAdapter<SignInDayList, BaseViewHolder> {

    public WelfareSignAdapter(@Nullable List<SignInDayList> data) {
        super(R.layout.item_welfare_sign, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SignInDayList item) {
        helper.setText(R.id.tv_day, item.getDayDes())
                .setText(R.id.tv_reward, "+" + item.getRewardDes());
        // Days that can be signed now are highlighted; the others are shown as they are.
        helper.setTextColor(R.id.tv_day, Color.parseColor(item.getSignInStatus() == SignInDayList.SIGN_STATUS_CAN_SIGN ? "#F7736E" : "#262B3D"));
        helper.addOnClickListener(R.id.ll_sign);
    }
}
