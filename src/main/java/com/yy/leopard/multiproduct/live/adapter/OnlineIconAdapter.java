/*
 * Shows online users as avatars, loading each user's icon into item_iv_icon; nothing else is
 * bound.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.multiproduct.live.response.OnlineIconResponse;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

public class OnlineIconAdapter extends BaseQuickAdapter<OnlineIconResponse.OnlineIconBean, BaseViewHolder> {
    public OnlineIconAdapter(@Nullable List<OnlineIconResponse.OnlineIconBean> data) {
        super(R.layout.item_icon, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final OnlineIconResponse.OnlineIconBean item) {
        ImageLoader.getInstance().loadImage(mContext, item.getUserIcon(), (ImageView) helper.getView(R.id.item_iv_icon), 0, 0);
    }


}
