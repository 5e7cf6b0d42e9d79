/*
 * Binds each received gift to a cell of a three-column grid: it shows the gift count capped at
 * 9999, loads the gift image with a rounded placeholder, and sizes the cell by its column. The
 * cast to GridLayoutManager.LayoutParams requires a RecyclerView with a GridLayoutManager.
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
import com.yy.leopard.business.square.bean.GiftInfoBean;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

/**
 * 礼物墙
 */
public class GiftShowAdapter extends BaseQuickAdapter<GiftInfoBean, BaseViewHolder> {
    public GiftShowAdapter(int layoutResId, @Nullable List<GiftInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftInfoBean item) {
        // Any count above 9999 prints as "9999", for example 25000; smaller counts print as they
        // are.
        if (item.getGiftCount()>9999){
            helper.setText(R.id.tv_gift_show_count,"9999");
        }else {
            helper.setText(R.id.tv_gift_show_count,item.getGiftCount()+"");
        }
        ImageView imageView=helper.getView(R.id.iv_gift_show_img);
        ImageLoader.getInstance().loadImageWithPlaceholder(mContext, item.getGiftImg(), imageView,R.drawable.shape_bg_ecf0f7_8dp,R.drawable.shape_bg_ecf0f7_8dp);

        RelativeLayout rlMain=helper.getView(R.id.rl_main);
        GridLayoutManager.LayoutParams layoutParams= (GridLayoutManager.LayoutParams) rlMain.getLayoutParams();
        // Positions 2, 5, 8 and so on fall in the third column and get 100dp; the other two
        // columns get 112dp.
        if (helper.getLayoutPosition()%3==2){
            layoutParams.width=UIUtils.dpToPx(100);
        }else {
            layoutParams.width=UIUtils.dpToPx(112);
        }
        // Positions 0, 3, 6 and so on start a row with no left margin; the other columns get 6dp,
        // giving 336dp per row.
        if (helper.getLayoutPosition()%3==0){
            layoutParams.leftMargin=UIUtils.dpToPx(0);
        }else {
            layoutParams.leftMargin=UIUtils.dpToPx(6);
        }
        // Setting the params again applies the changed width and margin.
        rlMain.setLayoutParams(layoutParams);
    }
}
