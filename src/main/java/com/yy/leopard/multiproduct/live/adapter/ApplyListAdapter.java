/*
 * Binds connection-request entries to rows of item_apply_list. Each row shows the avatar, a
 * running number, name, age, a sex badge, and an action button plus status line that depend on the
 * entry's status. Button clicks go through the adapter's child-click mechanism, so the screen
 * owning the adapter decides what happens on a press.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.multiproduct.live.response.ApplyListResponse;
import com.yy.util.util.DateTimeUtils;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

public class ApplyListAdapter extends BaseQuickAdapter<ApplyListResponse.ApplyBroadcastListBean, BaseViewHolder> {


    public ApplyListAdapter(@Nullable List<ApplyListResponse.ApplyBroadcastListBean> data) {
        super(R.layout.item_apply_list,data);
    }

    @Override
    public void convert(BaseViewHolder holder, ApplyListResponse.ApplyBroadcastListBean item) {
        ImageLoader.getInstance().loadImage(mContext, item.getUserIcon(), (ImageView) holder.getView(R.id.iv_item_icon), 0, 0);
        // The running number is the entry's position in the data plus one, found with indexOf.
        // Example: the third entry shows 3. If an equal entry appears twice, both rows show the
        // first position.
        holder.setText(R.id.tv_item_num, "" + (getData().indexOf(item)+1))
                .setText(R.id.tv_item_username,item.getNickName())
                .setText(R.id.tv_item_age,""+item.getAge());

        // Sex 0 gets the boy background and icon; every other value gets the girl style.
        if (item.getSex()==0){
            holder.setBackgroundRes(R.id.ll_item_sex,R.drawable.bg_item_sex_boy);
            holder.setImageResource(R.id.iv_item_sex,R.mipmap.icon_favor_boy);
        }else {
            holder.setBackgroundRes(R.id.ll_item_sex,R.drawable.bg_item_sex_girl);
            holder.setImageResource(R.id.iv_item_sex,R.mipmap.icon_favor_girl);
        }

        // Status 1 shows an enabled accept button and the formatted apply time, 2 a disabled
        // in-call button, and 3 hides the button. Any other status leaves these views as the
        // recycled row last had them.
        switch (item.getStatus()){
            case 1:
                holder.setVisible(R.id.tv_item_button,true)
                        .setText(R.id.tv_item_button,"接受连麦")
                        .setBackgroundRes(R.id.tv_item_button,R.drawable.bg_item_live_button_enable);
                holder.getView(R.id.tv_item_button).setEnabled(true);
                holder.setText(R.id.tv_item_status, DateTimeUtils.getShowTime(item.getApplyTime())+"申请连麦...");
                break;
            case 2:
                holder.setVisible(R.id.tv_item_button,true)
                        .setText(R.id.tv_item_button,"连麦中")
                        .setBackgroundRes(R.id.tv_item_button,R.drawable.bg_item_live_button_disable);
                holder.getView(R.id.tv_item_button).setEnabled(false);
                holder.setText(R.id.tv_item_status, "连麦中...");
                break;
            case 3:
                holder.setVisible(R.id.tv_item_button,false);
                holder.setText(R.id.tv_item_status, "连麦结束");
                break;
        }
        holder.addOnClickListener(R.id.tv_item_button);
    }
}
