/*
 * Lists guests who can be booked, showing avatar, name, age with location and a group marker. A
 * booking button's text and background follow the guest's order state, and both the button and the
 * avatar are registered through addOnClickListener.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.multiproduct.live.response.OrderResponse;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

public class OrderWomanAdapter extends BaseQuickAdapter<OrderResponse.LiveAppointmentsInfoListBean, BaseViewHolder> {

    public OrderWomanAdapter(@Nullable List<OrderResponse.LiveAppointmentsInfoListBean> data) {
        super(R.layout.item_order_woman, data);
    }

    @Override
    public void convert(BaseViewHolder holder, OrderResponse.LiveAppointmentsInfoListBean item) {
        ImageLoader.getInstance().loadImage(mContext, item.getUserIcon(), (ImageView) holder.getView(R.id.iv_guest_icon), 0, 10, false, false, false, false);
        // Order 0 shows 预约 on the 00cebf background; any other value shows 已预约 on the d9dde1
        // background.
        if (item.getOrder() == 0) {
            holder.setText(R.id.tv_order, "预约").setBackgroundRes(R.id.tv_order, R.drawable.shape_bg_00cebf_14dp);
        } else {
            holder.setText(R.id.tv_order, "已预约").setBackgroundRes(R.id.tv_order, R.drawable.shape_bg_d9dde1_14dp);
        }
        // Age carries the suffix 岁 followed by the location.
        holder.setText(R.id.tv_age_local, item.getAge() + "岁· " + item.getLocation())
                .setText(R.id.tv_name, item.getNickName())
                .setVisible(R.id.iv_group, item.getGroupStatus() == 1);
        holder.addOnClickListener(R.id.tv_order);
        holder.addOnClickListener(R.id.iv_guest_icon);

    }


}
