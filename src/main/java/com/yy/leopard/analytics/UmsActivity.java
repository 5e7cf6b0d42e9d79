package com.yy.leopard.analytics;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Screen on a data-bound layout that reports its time in front to UmsAgent. onCreate runs
 * setDataBeforeSetContentView, sets the layout as content, then runs initViews, initDataObserver
 * and initEvents in that order.
 */
public abstract class UmsActivity<T extends ViewDataBinding> extends AppCompatActivity {
    public final String TAG = getClass().getSimpleName();
    public T mBinding;
    /**
     * Set once the screen is finishing; fragments inside it then no longer report themselves.
     */
    public boolean umsExit;

    @LayoutRes
    public abstract int getContentViewId();

    public abstract void initViews();

    public abstract void initEvents();

    public void initDataObserver() {
    }

    /**
     * Runs in onCreate before the layout is set, e.g. to read the intent or set window flags.
     */
    public void setDataBeforeSetContentView() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBeforeSetContentView();
        mBinding = DataBindingUtil.setContentView(this, getContentViewId());
        initViews();
        initDataObserver();
        initEvents();
    }

    @Override
    public void onResume() {
        super.onResume();
        UmsAgent.onResume(this, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isFinishing()) {
            umsExit = true;
        }
        UmsAgent.onPause(this);
    }

    public boolean isUmsExit() {
        return umsExit;
    }

    /**
     * Sets one click listener on the views with the given ids.
     */
    public void addClick(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(listener);
        }
    }
}
