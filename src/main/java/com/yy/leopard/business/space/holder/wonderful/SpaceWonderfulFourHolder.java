/*
 * Builds the view of a show-time item with four image slots, handing the layout's video view, play
 * icon and image views to the shared base class.
 */
package com.yy.leopard.business.space.holder.wonderful;

import android.app.Activity;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderSpaceWonderfulFourBinding;

/**
 * 精彩瞬间 with 4 files.
 */
public class SpaceWonderfulFourHolder extends SpaceWonderfulBaseHolder {
    public HolderSpaceWonderfulFourBinding mBinding;

    public SpaceWonderfulFourHolder(Activity activity) {
        super(activity);
    }

    @Override
    public View initView() {
        mBinding = (HolderSpaceWonderfulFourBinding) BaseHolder.inflate(R.layout.holder_space_wonderful_four);
        // setViews takes these by position: video view, play icon, then the image slots from first
        // to fourth.
        setViews(mBinding.video, mBinding.ivPlay, mBinding.ivMedia1, mBinding.ivMedia2, mBinding.ivMedia3, mBinding.ivMedia4);
        return mBinding.getRoot();
    }
}
