package com.yy.leopard.business.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.bizutils.UIUtils;

/**
 * A piece of screen built from code: the constructor builds its view with initView, and every
 * setData shows the new data through refreshView.
 */
public abstract class BaseHolder<T> {
    public View mRootView;
    public T mData;

    public BaseHolder() {
        mRootView = initView();
    }

    public abstract View initView();

    public abstract void refreshView();

    public static <T extends ViewDataBinding> T inflate(@LayoutRes int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext()), layoutId, null, false);
    }

    public View getRootView() {
        return mRootView;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        refreshView();
    }

    /**
     * Releases what the holder holds (players, animations); nothing by default.
     */
    public void recycle() {
    }
}
