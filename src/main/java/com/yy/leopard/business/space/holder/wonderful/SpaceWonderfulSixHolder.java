/*
 * Builds the view of a show-time item with six image slots, handing the layout's video view, play
 * icon and all six image views to the shared base class.
 */
package com.yy.leopard.business.space.holder.wonderful;

import android.app.Activity;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderSpaceWonderfulSixBinding;

/**
 * 精彩瞬间 with 6 files.
 */
public class SpaceWonderfulSixHolder extends SpaceWonderfulBaseHolder {
    public HolderSpaceWonderfulSixBinding mBinding;

    public SpaceWonderfulSixHolder(Activity activity) {
        super(activity);
    }

    @Override
    public View initView() {
        mBinding = (HolderSpaceWonderfulSixBinding) BaseHolder.inflate(R.layout.holder_space_wonderful_six);
        // setViews takes these by position: video view, play icon, then the image slots from first
        // to sixth.
        setViews(mBinding.video, mBinding.ivPlay, mBinding.ivMedia1, mBinding.ivMedia2, mBinding.ivMedia3, mBinding.ivMedia4, mBinding.ivMedia5, mBinding.ivMedia6);
        return mBinding.getRoot();
    }
}
