/*
 * Serves as the placeholder for the own space's show-time section; it only inflates its layout and
 * has no data to bind.
 */
package com.yy.leopard.business.space.holder.wonderful;

import android.app.Activity;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderWonderfulEmptyBinding;

/**
 * 精彩瞬间 of the own space while it has no file.
 */
public class SpaceWonderfulEmptyHolder extends BaseHolder<Object> {
    public HolderWonderfulEmptyBinding mBinding;
    public Activity mActivity;

    public SpaceWonderfulEmptyHolder(Activity activity) {
        mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = (HolderWonderfulEmptyBinding) BaseHolder.inflate(R.layout.holder_wonderful_empty);
        return mBinding.getRoot();
    }

    /**
     * Left empty because nothing in the placeholder changes with data.
     */
    @Override
    public void refreshView() {
    }
}
