/*
 * Binds gift entries into fixed-size cells for a four-column gift grid, showing icon, price and
 * name. A tap posts a LiveGiftClickEvent carrying that gift on the default EventBus, so the choice
 * is handled by its subscribers.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.event.LiveGiftClickEvent;
import com.yy.leopard.multiproduct.live.response.LiveGiftListResponse;

import common.util.base.image.loader.ImageLoader;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class LiveGiftContentAdapter extends BaseQuickAdapter<LiveGiftListResponse.LiveGiftListBean, BaseViewHolder> {

    public LiveGiftContentAdapter(@Nullable List<LiveGiftListResponse.LiveGiftListBean> data) {
        super(R.layout.item_live_gift_content, data);
    }

    @Override
    public void convert(BaseViewHolder holder, LiveGiftListResponse.LiveGiftListBean item) {
        // New FrameLayout params are built on each bind: width is a quarter of the screen less
        // 40dp, and height is half of 274dp (137dp), centred; e.g. 1080px at density 3 gives (1080
        // - 120) / 4 = 240px wide.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = ((UIUtils.getScreenWidth() - UIUtils.dpToPx(40))) /4;
        layoutParams.height = UIUtils.dpToPx(274) / 2;
        layoutParams.gravity = Gravity.CENTER;
        holder.itemView.setLayoutParams(layoutParams);

        ImageView ivIcon = (ImageView) holder.getView(R.id.iv_gift_icon);
        ImageLoader.getInstance().loadImage(mContext, item.getGiftImg(), ivIcon, 0, 0, 8);
        // Price is shown with the suffix 宝石.
        holder.setText(R.id.tv_diamonds_number, item.getPrice() + "宝石")
                .setText(R.id.tv_gift_name, item.getGiftName());
        // The listener is replaced on each bind, so a recycled cell posts the item it currently
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new LiveGiftClickEvent(item));
            }
        });

    }
}
