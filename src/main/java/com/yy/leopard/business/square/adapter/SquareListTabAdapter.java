/*
 * Supplies the two square tabs to a ViewPager. One SquareRecommendListFragment is created per
 * title, and the same scroll and refresh listeners are attached to each. The fragments list is
 * kept pointing at the pages the FragmentManager actually shows, so code holding this adapter
 * reaches the live pages.
 */
package com.yy.leopard.business.square.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.business.square.SquareRecommendListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of the square: 0 recommend, 1 follow. getItem returns the page instances themselves.
 */
public class SquareListTabAdapter extends FragmentPagerAdapter {
    public static final String[] TITLES = {"推荐", "关注"};

    /**
     * Public, and indexed by tab position; entries built in the constructor may later be replaced
     * in instantiateItem.
     */
    public List<Fragment> fragments;
    private final RecyclerView.OnScrollListener onScrollListener;
    private final OnRefreshListener onRefreshListener;

    public interface OnRefreshListener {
        void onRefresh();
    }

    public SquareListTabAdapter(FragmentManager fm, RecyclerView.OnScrollListener onScrollListener, OnRefreshListener onRefreshListener) {
        super(fm);
        this.onScrollListener = onScrollListener;
        this.onRefreshListener = onRefreshListener;
        fragments = new ArrayList<>();
        // The loop index serves both as the fragment type and as the page position, so page i is
        // built with newInstance(i) and titled TITLES[i].
        for (int type = 0; type < TITLES.length; type++) {
            SquareRecommendListFragment fragment = SquareRecommendListFragment.newInstance(type);
            fragment.setOnScrollListener(onScrollListener);
            fragment.setOnRefreshListener(onRefreshListener);
            fragments.add(fragment);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // After state is restored, super returns the fragment the FragmentManager already holds
        // rather than the one built in the constructor. Listeners are set on it again, and its
        // slot is replaced, so that page keeps reporting scrolls and refreshes.
        SquareRecommendListFragment fragment = (SquareRecommendListFragment) super.instantiateItem(container, position);
        fragment.setOnScrollListener(onScrollListener);
        fragment.setOnRefreshListener(onRefreshListener);
        fragments.set(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position must be below TITLES.length, or the array access throws.
        return TITLES[position];
    }
}
