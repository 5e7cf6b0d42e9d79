/*
 * Shows selected images or videos as tiles, optionally followed by a trailing add tile marked by a
 * selected index of -1. setNewData appends that tile when asked and convert draws it with a fixed
 * icon. getSubData strips it off again so callers get only the real media.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;

import common.util.base.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class UpMaterialAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {
    public static int MAX_IMAGE_ITEM_COUNT = 10;//图片最多选择数量
    public static int MAX_VIDEO_ITEM_COUNT = 2;//视频最多选择数量
    /**
     * Compared with both count limits in getItemCount, and with 3 in convert, where 3 turns on the
     * play overlay.
     */
    public int type;//资料类型 图片或者视频
    public boolean isAddIcon;

    public UpMaterialAdapter(@Nullable List<ImageBean> data, int type) {
        super(R.layout.item_up_material, data);
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // When type equals one of the limits, the reported count is that limit, whatever the size
        // of the data list.
        if (type == MAX_IMAGE_ITEM_COUNT) {
            return MAX_IMAGE_ITEM_COUNT;
        } else if (type == MAX_VIDEO_ITEM_COUNT) {
            return MAX_VIDEO_ITEM_COUNT;
        } else {
            return super.getItemCount();
        }
    }

    public List<ImageBean> getSubData() {
        if (getData().size() == 0) {
            return getData();
        }
        if (!isAddIcon) {
            return getData();
        }
        // Returns a copy without the last element, e.g. three photos plus the add tile give a list
        // of three photos.
        return new ArrayList<>(getData().subList(0, getData().size() - 1));
    }

    /**
     * Appends the add tile to the caller's own list. A null list is ignored, but isAddIcon is
     * still updated.
     */
    public void setNewData(@Nullable List<ImageBean> newData, boolean isAddIcon) {
        this.isAddIcon = isAddIcon;
        if (newData != null) {
            if (isAddIcon) {
                ImageBean imageBean = new ImageBean();
                imageBean.setSelectedIndex(-1);//-1 就表明是最后的添加按钮
                newData.add(imageBean);
            }
            setNewData(newData);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ImageBean item) {
        // The add tile gets the fixed upload icon and no play overlay; returning early keeps its
        // empty path away from loadImage.
        if (item.getSelectedIndex() == -1) {
            ImageLoader.getInstance().loadResource(mContext, R.mipmap.icon_up_material, helper.getView(R.id.iv_image));
            helper.getView(R.id.iv_video_play).setVisibility(View.GONE);
            return;
        }
        if (type == 3) {
            helper.getView(R.id.iv_video_play).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_video_play).setVisibility(View.GONE);
        }
        ImageLoader.getInstance().loadImage(mContext, item.getPath(), helper.getView(R.id.iv_image));
    }
}
