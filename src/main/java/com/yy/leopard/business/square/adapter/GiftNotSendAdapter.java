/*
 * Binds each unused gift to a cell of a three-column grid: it shows the unused count capped at
 * 9999, loads the gift image with a rounded placeholder, then sizes the cell by its column. The
 * root's layout params are cast to GridLayoutManager.LayoutParams, so the adapter must sit in a
 * RecyclerView that uses a GridLayoutManager.
 */
package com.yy.leopard.business.square.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.square.bean.UnUseGiftBean;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

/**
 * 待赠送
 */
public class GiftNotSendAdapter extends BaseQuickAdapter<UnUseGiftBean, BaseViewHolder> {
    public GiftNotSendAdapter(int layoutResId, @Nullable List<UnUseGiftBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UnUseGiftBean item) {
        // Counts above 9999 show "9999", so 12000 shows 9999; 9999 and below print as they are.
        if (item.getUnuseCount() > 9999) {
            helper.setText(R.id.tv_gift_show_count, "9999");
        } else {
            helper.setText(R.id.tv_gift_show_count, item.getUnuseCount() + "");
        }
        ImageView imageView = helper.getView(R.id.iv_gift_show_img);
        ImageLoader.getInstance().loadImageWithPlaceholder(mContext, item.getGiftImg(), imageView, R.drawable.shape_bg_ecf0f7_8dp,R.drawable.shape_bg_ecf0f7_8dp);
        RelativeLayout rlMain = helper.getView(R.id.rl_main);
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) rlMain.getLayoutParams();
        // The column is the layout position modulo 3: position 5 is the third column and gets
        // 100dp, while columns 0 and 1 get 112dp.
        if (helper.getLayoutPosition() % 3 == 2) {
            layoutParams.width = UIUtils.dpToPx(100);
        } else {
            layoutParams.width = UIUtils.dpToPx(112);
        }
        // The first column has no left margin and the others have 6dp, so a full row spans 112 + 6
        // + 112 + 6 + 100 = 336dp.
        if (helper.getLayoutPosition() % 3 == 0) {
            layoutParams.leftMargin = UIUtils.dpToPx(0);
        } else {
            layoutParams.leftMargin = UIUtils.dpToPx(6);
        }
        // Assigning the params back makes the view lay out again with the new width and margin.
        rlMain.setLayoutParams(layoutParams);
    }
}
