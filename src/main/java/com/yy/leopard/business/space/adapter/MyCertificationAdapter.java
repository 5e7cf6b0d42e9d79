/*
 * Lists certification items with a title, a current value and an icon. Items whose status equals
 * the unauthorized code get a distinct value colour and a visible navigation arrow.
 */
package com.yy.leopard.business.space.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.bean.MyCertificationListBean;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

public class MyCertificationAdapter extends BaseQuickAdapter<MyCertificationListBean.AuthDetailViewListBean, BaseViewHolder> {

    /**
     * The status code is compared by string equality, so any other status string counts as
     * authorized.
     */
    public static final String UNAUTHORIZED = "0";

    public MyCertificationAdapter(int layoutResId, @Nullable List<MyCertificationListBean.AuthDetailViewListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyCertificationListBean.AuthDetailViewListBean item) {
        helper.setText(R.id.certification_title_tv, item.getTitle())
                .setText(R.id.certification_value_tv, item.getSetPageValue());
        ImageView staticsIv = helper.getView(R.id.icon_iv);
        ImageLoader.getInstance().loadWithPlaceholder(UIUtils.getContext(), item.getIconPath(), staticsIv, R.drawable.shape_default_grey, R.drawable.shape_default_grey);
        // getStatus must be non-null because equals is called on it. Both branches set the colour
        // and the arrow so recycled rows are reset.
        if (item.getStatus().equals(UNAUTHORIZED)) {
            helper.setTextColor(R.id.certification_value_tv, Color.parseColor("#F7736E"));
            helper.getView(R.id.arrow_iv).setVisibility(View.VISIBLE);
        } else {
            helper.setTextColor(R.id.certification_value_tv, Color.parseColor("#2E2E2E"));
            helper.getView(R.id.arrow_iv).setVisibility(View.GONE);
        }
    }
}
