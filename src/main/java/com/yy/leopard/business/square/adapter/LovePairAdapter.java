/*
 * Binds each pair entry to item_love_pair: it loads the background picture, then rebuilds the
 * avatar strip from the icon list as circular images that overlap. The first avatar is added at
 * plain size, and each later one reuses the shared avatarParams with a negative left margin. Taps
 * on iv_bg are passed on through the base adapter's child-click listener.
 */
package com.yy.leopard.business.square.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.square.bean.One2OneUnity;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

/**
 * 情侣结对
 */
public class LovePairAdapter extends BaseQuickAdapter<One2OneUnity, BaseViewHolder> {
    /**
     * The avatar edge is 20dp, set in the instance initializer so it already holds a value when
     * the constructor builds avatarParams.
     */
    public final int avatarSize;
    public FragmentActivity activity;
    /**
     * A single LayoutParams instance is shared by every avatar after the first one in a row.
     */
    public LinearLayout.LayoutParams avatarParams;

    {
        avatarSize = UIUtils.dpToPx(20);
    }

    public LovePairAdapter(@Nullable List data, FragmentActivity activity) {
        super(R.layout.item_love_pair, data);
        this.activity = activity;
        avatarParams = new LinearLayout.LayoutParams(avatarSize, avatarSize);
        // 头像之间重叠半个头像宽度
        avatarParams.leftMargin = -avatarSize / 2;
    }

    @Override
    public void convert(BaseViewHolder helper, One2OneUnity item) {
        ImageLoader.getInstance().loadImage(activity, item.getPicPath(), (ImageView) helper.getView(R.id.iv_bg));
        ((LinearLayout) helper.getView(R.id.ll_avatars)).removeAllViews();
        // The strip is emptied just above, so a recycled holder does not pile up avatars. Each
        // avatar after the first overlaps by 10dp, so three icons span 20 + 10 + 10 = 40dp.
        for (int i = 0; i < item.getIconList().length; i++) {
            ImageView imageView = new ImageView(activity);
            imageView.setBackgroundResource(R.drawable.shape_circle_white);
            // The 1dp padding leaves a 1dp ring of the background visible around the loaded image.
            imageView.setPadding(UIUtils.dpToPx(1), UIUtils.dpToPx(1), UIUtils.dpToPx(1), UIUtils.dpToPx(1));
            ImageLoader.getInstance().loadCircleImage(activity, item.getIconList()[i], imageView, 0, 0);
            // The first avatar gets no negative margin, so the strip starts flush; later ones
            // slide half an avatar under their neighbour.
            if (i == 0) {
                ((LinearLayout) helper.getView(R.id.ll_avatars)).addView(imageView, avatarSize, avatarSize);
            } else {
                ((LinearLayout) helper.getView(R.id.ll_avatars)).addView(imageView, avatarParams);
            }
        }
        helper.addOnClickListener(R.id.iv_bg);
    }
}
