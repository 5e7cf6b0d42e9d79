/*
 * Binds room chat messages into numbered rows with avatar, name, age, sex badge, content and a
 * formatted send time. An optional message icon is shown whose enabled state follows the message's
 * ext value, and that icon is registered through addOnClickListener.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.multiproduct.rtm.model.MessageBean;
import com.yy.util.util.DateTimeUtils;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

public class LiveMsgAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    /**
     * Read on every bind, so a change takes effect once the rows are rebound.
     */
    public boolean showMsgIcon;

    public LiveMsgAdapter(@Nullable List<MessageBean> data, boolean showMsgIcon) {
        super(R.layout.item_live_msg, data);
        this.showMsgIcon = showMsgIcon;
    }

    @Override
    public void convert(BaseViewHolder holder, MessageBean item) {
        ImageLoader.getInstance().loadImage(mContext, item.getIcon(), (ImageView) holder.getView(R.id.iv_item_icon), 0, 0);
        // The row number is the 1-based position of the first element equal to item in getData(),
        // found by a linear scan on each bind.
        holder.setText(R.id.tv_item_num, getData().indexOf(item) + 1 + "")
                .setText(R.id.tv_item_content, item.getMsgContent())
                .setText(R.id.tv_item_username, item.getUserName())
                .setText(R.id.tv_item_age, item.getAge() + "");
        // Sex 0 gets the boy badge; any other value gets the girl badge.
        if (item.getSex() == 0) {
            holder.setBackgroundRes(R.id.ll_item_sex, R.drawable.bg_item_sex_boy);
            holder.setImageResource(R.id.iv_item_sex, R.mipmap.icon_favor_boy);
        } else {
            holder.setBackgroundRes(R.id.ll_item_sex, R.drawable.bg_item_sex_girl);
            holder.setImageResource(R.id.iv_item_sex, R.mipmap.icon_favor_girl);
        }
        holder.setText(R.id.tv_send_time, DateTimeUtils.getShowTime(String.valueOf(item.getSendTime())));
        if (showMsgIcon) {
            holder.getView(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            // Ext "0" shows the enabled icon and allows taps; any other value shows the disabled
            // icon and turns taps off. getExt() must be non-null here.
            if (item.getExt().equals("0")) {
                holder.setImageResource(R.id.iv_item_msg, R.mipmap.icon_msg_enable);
                holder.getView(R.id.iv_item_msg).setEnabled(true);
            } else {
                holder.setImageResource(R.id.iv_item_msg, R.mipmap.icon_msg_disable);
                holder.getView(R.id.iv_item_msg).setEnabled(false);
            }
        } else {
            holder.getView(R.id.iv_item_msg).setVisibility(View.GONE);
        }

        holder.addOnClickListener(R.id.iv_item_msg);

    }
}
