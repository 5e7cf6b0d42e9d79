/*
 * Shows a user's dynamic images as square thumbnails, three per row.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.bean.DynamicImageBean;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

public class LiveOtherPeopleCardAdapter extends BaseQuickAdapter<DynamicImageBean, BaseViewHolder> {
    public LiveOtherPeopleCardAdapter(@Nullable List<DynamicImageBean> data) {
        super(R.layout.pq_item_space_dynamic, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final DynamicImageBean item) {
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        // Each side is (screen width - 20dp) / 3; e.g. 1080px at density 3 gives (1080 - 60) / 3 =
        // 340px, and the 8dp padding on every side insets the image inside that square.
        layoutParams.width = (UIUtils.getScreenWidth() - UIUtils.dpToPx(20)) / 3;
        layoutParams.height = (UIUtils.getScreenWidth() - UIUtils.dpToPx(20)) / 3;
        helper.itemView.setLayoutParams(layoutParams);
        helper.itemView.setPadding(UIUtils.dpToPx(8), UIUtils.dpToPx(8), UIUtils.dpToPx(8), UIUtils.dpToPx(8));
        ImageView imgIcon = helper.getView(R.id.iv_image_bg);
        ImageLoader.getInstance().loadImage(mContext, item.getUrl(), imgIcon, 0, 0, 7);
    }


}
