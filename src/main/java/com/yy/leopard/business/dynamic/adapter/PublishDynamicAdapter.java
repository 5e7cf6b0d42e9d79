/*
 * Binds each ImageBean of the caller's list to a thumbnail cell, drawing a fixed add icon for
 * placeholder items and loading the file path for real ones.
 */
package com.yy.leopard.business.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

/**
 * Chosen photos or video of the publish page; an item with selectedIndex -1 is the "add" tile.
 */
public class PublishDynamicAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

    public PublishDynamicAdapter(@Nullable List<ImageBean> data) {
        super(R.layout.item_publish_dynamic, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ImageBean item) {
        ImageView ivImage = helper.getView(R.id.iv_image);
        // Placeholder items draw the add icon and hide the play badge; both branches set the badge
        // explicitly because cells are recycled between items.
        if (item.getSelectedIndex() == -1) {
            ivImage.setImageResource(R.mipmap.icon_publish_add);
            helper.getView(R.id.iv_play).setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance().loadImage(mContext, item.getPath(), ivImage);
            // The play badge shows only for video items.
            helper.getView(R.id.iv_play).setVisibility(item.getMediaType() == ImageBean.TYPE_VIDEO ? View.VISIBLE : View.GONE);
        }
    }
}
