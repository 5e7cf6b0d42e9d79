/*
 * Binds each FateListBean to one recommendation row: avatar, signature, name, age, constellation,
 * a gender-styled age badge, a level image for role 3 users, and looping Lottie animations for
 * live users. Each branch sets both the shown and the hidden state of the views it touches, so a
 * recycled holder does not keep the previous row's look.
 */
package com.yy.leopard.business.cose.adapter;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.cose.response.FateListResponse;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

/**
 * 功能描述：推荐列表
 */
public class RecommendAdapter extends BaseQuickAdapter<FateListResponse.FateListBean, BaseViewHolder> {


    public RecommendAdapter(@Nullable List<FateListResponse.FateListBean> data) {
        super(R.layout.item_recommend_list, data);
    }

    @Override
    public void convert(BaseViewHolder holder, FateListResponse.FateListBean bean){
        ImageLoader.getInstance().loadImage(mContext, bean.getUserIcon(), holder.getView(R.id.iv_item_icon), 0, 0);
        holder.setText(R.id.tv_item_comment, bean.getSignature());
        // Concatenating with an empty string turns the numeric age into text for setText.
        holder.setText(R.id.tv_item_username, bean.getNickName()).setText(R.id.tv_item_age, bean.getAge() + "")
                .setText(R.id.tv_item_constellation, bean.getConstellation());
        // Sex 0 gets the blue male badge, icon and text colour; any other value gets the pink
        // female styling.
        if (bean.getSex() == 0) {
           holder.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_84c6fe_7dp));
           ((TextView)holder.getView(R.id.tv_item_age)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_male_white_24, 0, 0, 0);
           ((TextView)holder.getView(R.id.tv_item_age)).setTextColor(Color.parseColor("#62B7FF"));
        }else {
            holder.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_feeafa_7dp));
            ((TextView)holder.getView(R.id.tv_item_age)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_female_white_24, 0, 0, 0);
            ((TextView)holder.getView(R.id.tv_item_age)).setTextColor(Color.parseColor("#FF77E3"));
        }
        // Only role 3 shows the level image, loaded from its URL; every other role hides it, which
        // clears a recycled holder.
        if (bean.getUserRole() == 3) {
            holder.getView(R.id.iv_broadcast_level).setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(mContext, bean.getLevelImageUrl(), holder.getView(R.id.iv_broadcast_level));
        } else {
            holder.getView(R.id.iv_broadcast_level).setVisibility(View.GONE);
        }

        // Live rows loop both animations indefinitely. Because holders are recycled, the non-live
        // branch hides both groups and calls cancelAnimation() on any animation still running from an earlier
        // live bind.
        if (bean.getLive() == 1) {
            // Both live groups become visible, and each animation is loaded from its asset and
            // looped through ValueAnimator.INFINITE.
            holder.getView(R.id.group_living).setVisibility(View.VISIBLE);
            holder.getView(R.id.group_live_icon).setVisibility(View.VISIBLE);
            ((LottieAnimationView)holder.getView(R.id.lottie_item_live_label)).setAnimation("lottie_living_label.json");
            ((LottieAnimationView)holder.getView(R.id.lottie_item_live_label)).setRepeatCount(ValueAnimator.INFINITE);
            ((LottieAnimationView)holder.getView(R.id.lottie_item_live_label)).playAnimation();
            ((LottieAnimationView)holder.getView(R.id.lottie_live_icon)).setAnimation("lottie_living_stoke.json");
            ((LottieAnimationView)holder.getView(R.id.lottie_live_icon)).setRepeatCount(ValueAnimator.INFINITE);
            ((LottieAnimationView)holder.getView(R.id.lottie_live_icon)).playAnimation();
        } else {
            holder.getView(R.id.group_living).setVisibility(View.GONE);
            holder.getView(R.id.group_live_icon).setVisibility(View.GONE);
            // isAnimating is checked first, so cancelAnimation is called only on an animation that
            // is still playing.
            if (((LottieAnimationView)holder.getView(R.id.lottie_item_live_label)).isAnimating())
                ((LottieAnimationView)holder.getView(R.id.lottie_item_live_label)).cancelAnimation();
            if (((LottieAnimationView)holder.getView(R.id.lottie_live_icon)).isAnimating())
                ((LottieAnimationView)holder.getView(R.id.lottie_live_icon)).cancelAnimation();
        }
    }
}
