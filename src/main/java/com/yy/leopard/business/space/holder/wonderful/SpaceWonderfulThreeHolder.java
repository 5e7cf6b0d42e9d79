/*
 * Builds the view of a show-time item with three image slots, handing the layout's video view,
 * play icon and image views to the shared base class.
 */
package com.yy.leopard.business.space.holder.wonderful;

import android.app.Activity;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderSpaceWonderfulThreeBinding;

/**
 * 精彩瞬间 with 3 files.
 */
public class SpaceWonderfulThreeHolder extends SpaceWonderfulBaseHolder {
    public HolderSpaceWonderfulThreeBinding mBinding;

    public SpaceWonderfulThreeHolder(Activity activity) {
        super(activity);
    }

    @Override
    public View initView() {
        mBinding = (HolderSpaceWonderfulThreeBinding) BaseHolder.inflate(R.layout.holder_space_wonderful_three);
        // setViews takes these by position: video view, play icon, then the image slots from first
        // to third.
        setViews(mBinding.video, mBinding.ivPlay, mBinding.ivMedia1, mBinding.ivMedia2, mBinding.ivMedia3);
        return mBinding.getRoot();
    }
}
