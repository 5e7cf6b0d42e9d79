/*
 * Shows a list of avatar image URLs, one per row, loading each into item_strategy_usericon with
 * icon_woman_default passed for both fallback images.
 */
package com.yy.leopard.business.cose.adapter;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

/**
 * 功能描述：用户头像列表
 */
public class StrategyUserAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public StrategyUserAdapter(@Nullable List<String> data) {
        super(R.layout.item_strategy_user, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String url){
        // The context is taken from the item view rather than from the adapter's mContext.
        ImageLoader.getInstance().loadImage(holder.itemView.getContext(),
                url,
                holder.getView(R.id.item_strategy_usericon),
                R.mipmap.icon_woman_default,
                R.mipmap.icon_woman_default);
    }
}
