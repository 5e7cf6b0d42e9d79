/*
 * Binds ApplyWomanSortResponse list entries to rows of item_apply_broadcast, showing only each
 * entry's user icon; the list given to the constructor becomes the adapter's data.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.multiproduct.live.response.ApplyWomanSortResponse;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

public class ApplyBroadcastAdapter extends BaseQuickAdapter<ApplyWomanSortResponse.ApplyBroadcastListBean, BaseViewHolder> {

    public ApplyBroadcastAdapter(@Nullable List<ApplyWomanSortResponse.ApplyBroadcastListBean> data) {
        super(R.layout.item_apply_broadcast, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ApplyWomanSortResponse.ApplyBroadcastListBean item) {
        // Each bind loads the icon into iv_icon, replacing whatever image a recycled row last
        // held.
        ImageLoader.getInstance().loadImage(mContext, item.getUserIcon(), (ImageView) holder.getView(R.id.iv_icon), 0, 0);
    }
}
