/*
 * Lists recommendable users with name, age and star sign, avatar, a new-user tag and a selection
 * marker whose state comes from each item's isChoose flag.
 */
package com.yy.leopard.business.space.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.user.bean.ExpandSimpleUserinfo;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

/**
 * @Description: 可推荐用户适配器
 */
public class RecommendTaskUserAdapter extends BaseQuickAdapter<ExpandSimpleUserinfo, BaseViewHolder> {
    /**
     * Context for avatar loading. Only the three-argument constructor sets it.
     */
    public Activity mActivity;
    public RecommendTaskUserAdapter(int layoutResId) {
        super(layoutResId);
    }

    public RecommendTaskUserAdapter(Activity activity,int layoutResId, @Nullable List<ExpandSimpleUserinfo> data) {
        super(layoutResId, data);
        mActivity=activity;
    }

    @Override
    public void convert(BaseViewHolder helper, ExpandSimpleUserinfo item) {
        helper.setText(R.id.tv_name,item.getNickName());
        // Age and star sign join into one label, so age 25 with "天秤" shows "25岁  天秤座".
        helper.setText(R.id.tv_age_constellation, item.getAge() + "岁  " + item.getConstellation() + "座");
        ImageLoader.getInstance().loadAvatar(mActivity,item.getUserIcon(),(ImageView)helper.getView(R.id.iv_head),R.mipmap.icon_man_default,R.mipmap.icon_man_default);
        helper.setVisible(R.id.tv_isnew,item.getIsNew()==1);
        // Row taps reach the adapter's child-click listener. The marker is redrawn from isChoose
        // on the next bind.
        helper.addOnClickListener(R.id.cl_main);
       ImageView ivState= (ImageView) helper.getView(R.id.iv_state);
       // Both branches set the background so that a recycled row does not keep another user's
       // selection state.
       if (item.isChoose()){
           ivState.setBackgroundResource(R.mipmap.icon_recommed_state_select_yes);
       }else {
           ivState.setBackgroundResource(R.mipmap.icon_recommed_state_select_no);
       }
    }
}
