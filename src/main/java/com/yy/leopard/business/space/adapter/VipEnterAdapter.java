/*
 * Binds each equity entry's remote icon and name into an item view and registers the icon for
 * click handling through the holder.
 */
package com.yy.leopard.business.space.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.GetEquityBean;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

public class VipEnterAdapter extends BaseQuickAdapter<GetEquityBean, BaseViewHolder> {

    public FragmentActivity mActivity;

    public VipEnterAdapter(@Nullable List<GetEquityBean> data) {
        super(R.layout.item_vip_enter, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GetEquityBean item) {
        ImageLoader.getInstance().loadImageSized(mContext, item.getIcon(), helper.<ImageView>getView(R.id.iv_enter), 0, 0);
        helper.setText(R.id.tv_enter, item.getName());
        // Only the icon is registered, so taps on the name text are not reported through this
        // registration.
        helper.addOnClickListener(R.id.iv_enter);
    }
}
