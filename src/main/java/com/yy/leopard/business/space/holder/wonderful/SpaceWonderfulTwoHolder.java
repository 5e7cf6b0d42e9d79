/*
 * Builds the view of a show-time item with two image slots, handing the layout's video view, play
 * icon and image views to the shared base class.
 */
package com.yy.leopard.business.space.holder.wonderful;

import android.app.Activity;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderSpaceWonderfulTwoBinding;

/**
 * 精彩瞬间 with 2 files.
 */
public class SpaceWonderfulTwoHolder extends SpaceWonderfulBaseHolder {
    public HolderSpaceWonderfulTwoBinding mBinding;

    public SpaceWonderfulTwoHolder(Activity activity) {
        super(activity);
    }

    @Override
    public View initView() {
        mBinding = (HolderSpaceWonderfulTwoBinding) BaseHolder.inflate(R.layout.holder_space_wonderful_two);
        // setViews takes these by position: video view, play icon, then the first and second image
        // slots.
        setViews(mBinding.video, mBinding.ivPlay, mBinding.ivMedia1, mBinding.ivMedia2);
        return mBinding.getRoot();
    }
}
