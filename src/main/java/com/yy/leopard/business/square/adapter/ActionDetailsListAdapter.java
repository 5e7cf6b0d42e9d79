/*
 * Binds each LuckyActivityList entry to one cell: the second picture in its pics list, when there
 * is one, is loaded with rounded corners into the background view, and getHasMore decides whether
 * the cell shows that picture or the "more" label instead. Taps on rl_item_pic are passed on
 * through the base adapter's child-click listener.
 */
package com.yy.leopard.business.square.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.show.response.LuckyActivityList;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

public class ActionDetailsListAdapter extends BaseQuickAdapter<LuckyActivityList, BaseViewHolder> {
    public ActionDetailsListAdapter(int layoutResId, @Nullable List<LuckyActivityList> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LuckyActivityList item) {
        // Registering the child click lets the owning screen tell picture taps apart by view id.
        helper.addOnClickListener(R.id.rl_item_pic);
        // Index 1, not 0, is used, so at least two pictures are needed; with zero or one picture
        // nothing is loaded.
        if (null != item && null != item.getPics() && item.getPics().size() > 1) {
            if (item.getPics().get(1) != null) {
                ImageLoader.getInstance().loadRoundImage(mContext, item.getPics().get(1).getPath(), (ImageView) helper.getView(R.id.iv_topic_pic_bg), 8);
            }
        }
        // A hasMore of 0 shows the picture and hides the label; any other value swaps them.
        if (item.getHasMore() == 0) {
            helper.getView(R.id.iv_topic_pic_bg).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_more).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_topic_pic_bg).setVisibility(View.GONE);
            helper.getView(R.id.tv_more).setVisibility(View.VISIBLE);
        }
    }
}
