package com.yy.leopard.business.space.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager whose vertical scrolling can be switched off (a list inside a scrolling
 * page).
 */
public class CanScrollLayoutManager extends LinearLayoutManager {
    public boolean canScroll = true;

    public CanScrollLayoutManager(Context context) {
        super(context);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean canScrollVertically() {
        return canScroll && super.canScrollVertically();
    }
}
