/*
 * Binds MessageBean friend requests to rows of item_friend_apply. Each row shows the avatar, name,
 * age, a formatted send time, a sex badge, and an agree button whose look and enabled state follow
 * the read status.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.multiproduct.rtm.model.MessageBean;
import com.yy.util.util.DateTimeUtils;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

public class FriendApplyAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public FriendApplyAdapter(@Nullable List<MessageBean> data) {
        super(R.layout.item_friend_apply, data);
    }

    @Override
    public void convert(BaseViewHolder holder, MessageBean item) {
        ImageLoader.getInstance().loadImage(mContext, item.getIcon(), (ImageView) holder.getView(R.id.iv_item_icon), 0, 0);
        // The send time is concatenated into a string and then passed to
        // DateTimeUtils.getShowTime, the same formatter the apply list uses.
        holder.setText(R.id.tv_item_username, item.getUserName())
                .setText(R.id.tv_item_age, "" + item.getAge())
                .setText(R.id.tv_item_status, DateTimeUtils.getShowTime(item.getSendTime() + ""));
        // Same sex rule as the apply list: 0 gets the boy style, anything else the girl style.
        if (item.getSex() == 0) {
            holder.setBackgroundRes(R.id.ll_item_sex, R.drawable.bg_item_sex_boy);
            holder.setImageResource(R.id.iv_item_sex, R.mipmap.icon_favor_boy);
        } else {
            holder.setBackgroundRes(R.id.ll_item_sex, R.drawable.bg_item_sex_girl);
            holder.setImageResource(R.id.iv_item_sex, R.mipmap.icon_favor_girl);
        }

        // Read status 0 shows an enabled agree button. Any other value shows a disabled agreed
        // state, so the row offers no second agree.
        if (item.getReadStatus() == 0) {
            holder.getView(R.id.tv_agree).setBackgroundResource(R.drawable.bt_apply_broadcast_bg);
            holder.setText(R.id.tv_agree, "同意");
            holder.getView(R.id.tv_agree).setEnabled(true);
        } else {
            holder.getView(R.id.tv_agree).setBackgroundResource(R.drawable.bt_apply_broadcast_disable_bg);
            holder.setText(R.id.tv_agree, "已同意");
            holder.getView(R.id.tv_agree).setEnabled(false);
        }

    }
}
