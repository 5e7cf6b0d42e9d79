/*
 * Builds the five-cell variant of the show-time grid: it inflates its layout and hands the video
 * view, play icon and five image cells to the base class, which does all binding and playback.
 */
package com.yy.leopard.business.space.holder.wonderful;

import android.app.Activity;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderSpaceWonderfulFiveBinding;

/**
 * 精彩瞬间 with 5 files.
 */
public class SpaceWonderfulFiveHolder extends SpaceWonderfulBaseHolder {
    public HolderSpaceWonderfulFiveBinding mBinding;

    public SpaceWonderfulFiveHolder(Activity activity) {
        super(activity);
    }

    @Override
    public View initView() {
        mBinding = (HolderSpaceWonderfulFiveBinding) BaseHolder.inflate(R.layout.holder_space_wonderful_five);
        // The cells fill with files in the order given here, so the first cell gets the video when
        // there is one.
        setViews(mBinding.video, mBinding.ivPlay, mBinding.ivMedia1, mBinding.ivMedia2, mBinding.ivMedia3, mBinding.ivMedia4, mBinding.ivMedia5);
        return mBinding.getRoot();
    }
}
