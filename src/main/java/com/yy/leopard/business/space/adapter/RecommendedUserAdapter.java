/*
 * Fills each recommended-user cell with the user's avatar, falling back to a default drawable
 * chosen by sex.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;
import android.widget.ImageView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.cose.response.RecommendedUserResponse;
import com.yy.leopard.business.space.inter.RecommendedSizeListener;

import common.util.base.image.loader.ImageLoader;

public class RecommendedUserAdapter extends BaseQuickAdapter<RecommendedUserResponse.SimpleUserInfoViewListBean, BaseViewHolder> {

    public RecommendedSizeListener recommendedSizeListener;

    public RecommendedUserAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setRecommendedSizeListener(RecommendedSizeListener recommendedSizeListener) {
        this.recommendedSizeListener = recommendedSizeListener;
    }

    @Override
    public void convert(BaseViewHolder helper, final RecommendedUserResponse.SimpleUserInfoViewListBean item) {
        //用户头像
        final ImageView headIv = helper.getView(R.id.iv_user_icon);
        // defaultIcon is called for both fallback arguments of loadAvatar, so the same drawable
        // serves each case.
        ImageLoader.getInstance().loadAvatar(UIUtils.getContext(), item.getUserIcon(), headIv,defaultIcon(item.getSex()),defaultIcon(item.getSex()));
    }

    /**
     * Sex 0 maps to the male default. Any other value, including an unexpected code, maps to the
     * female default.
     */
    private int defaultIcon(int sex){
        if(sex == 0){
            return R.mipmap.icon_man_default;
        }else{
            return R.mipmap.icon_woman_default;
        }
    }

    private void addClick(final RecommendedUserResponse.SimpleUserInfoViewListBean item, ImageView helper, final ImageView iv_user_icon_select) {
        //图标点击事件
        helper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_user_icon_select.setSelected(!item.isSelect());
                item.setSelect(!item.isSelect());
                recommendedSizeListener.recommendedSizeListener();
            }
        });
    }
}
