/*
 * Builds the view of a show-time item with a single image slot, handing the layout's video view,
 * play icon and image view to the shared base class.
 */
package com.yy.leopard.business.space.holder.wonderful;

import android.app.Activity;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderSpaceWonderfulOneBinding;

/**
 * 精彩瞬间 with 1 file.
 */
public class SpaceWonderfulOneHolder extends SpaceWonderfulBaseHolder {
    public HolderSpaceWonderfulOneBinding mBinding;

    public SpaceWonderfulOneHolder(Activity activity) {
        super(activity);
    }

    @Override
    public View initView() {
        mBinding = (HolderSpaceWonderfulOneBinding) BaseHolder.inflate(R.layout.holder_space_wonderful_one);
        // setViews takes these by position: video view, play icon, then the one image slot.
        setViews(mBinding.video, mBinding.ivPlay, mBinding.ivMedia1);
        return mBinding.getRoot();
    }
}
