/*
 * Shows a profile's live-stream records as cover thumbnails, sizing each cell so that three fit
 * across the screen.
 */
package com.yy.leopard.business.space.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

/**
 * @Description: 直播记录列表
 */
public class LiveRecordAdapter extends BaseQuickAdapter<MySpaceHeaderResponse.UserVideoViewsBean, BaseViewHolder> {

    public LiveRecordAdapter(@Nullable List<MySpaceHeaderResponse.UserVideoViewsBean> data) {
        super(R.layout.item_space_live_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MySpaceHeaderResponse.UserVideoViewsBean item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.cl_item_root).getLayoutParams();
        // The width is the screen width minus 52dp, split three ways with integer division. For
        // example, 1080px at 3x density gives (1080 - 156) / 3 = 308px.
        layoutParams.width = (UIUtils.getScreenWidth() - UIUtils.dpToPx(52)) / 3; // 每行三个
        helper.getView(R.id.cl_item_root).setLayoutParams(layoutParams);
        ImageLoader.getInstance().load(mContext, item.getFirstFramePath(), (ImageView) helper.getView(R.id.iv_record_cover));
    }
}
