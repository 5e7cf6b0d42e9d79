/*
 * Inflates its layout through DataBindingUtil in onCreateView and keeps the binding in mBinding,
 * so subclasses can reach views through it from initViews onward.
 */
package com.yy.leopard.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment on a data-bound layout. Once its view exists, initViews, initDataObserver and
 * initEvents run in that order.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    public T mBinding;
    public FragmentActivity mActivity;

    @LayoutRes
    public abstract int getContentViewId();

    public abstract void initViews();

    public abstract void initEvents();

    public void initDataObserver() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored at attach, so it is set before onCreateView and the init methods run.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views exist here, so observers and listeners set up in the next two calls can touch
        // them.
        initViews();
        initDataObserver();
        initEvents();
    }

    /**
     * Sets one click listener on the views of this fragment with the given ids.
     */
    public void addClick(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            // Works only after onCreateView has set mBinding; each id must be in this layout, or
            // findViewById returns null and the call throws.
            mBinding.getRoot().findViewById(id).setOnClickListener(listener);
        }
    }
}
