/*
 * Pages the gift list for a ViewPager. getCount derives the page count from
 * GiftContentFragment.PAGE_SIZE, and getItem creates a page fragment from its index and the full
 * list. instantiateItem records every fragment the pager hands out, so getCurrentFragment can
 * return it by position.
 */
package com.yy.leopard.business.gift.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.business.gift.GiftContentFragment;
import com.yy.leopard.business.gift.response.GiftBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * One page per GiftContentFragment.PAGE_SIZE gifts; every page gets the whole list and its index.
 */
public class GiftDialogRootAdapter extends FragmentPagerAdapter {
    public final ArrayList<GiftBean> gifts;
    /**
     * Keyed by page index. Recording in getItem alone would miss pages, because
     * FragmentPagerAdapter reuses fragments already in the manager without calling getItem again.
     */
    public Map<Integer, Fragment> fragments = new HashMap<>();

    public GiftDialogRootAdapter(ArrayList<GiftBean> gifts, FragmentManager fm) {
        super(fm);
        this.gifts = gifts;
    }

    @Override
    public int getCount() {
        int size = GiftContentFragment.PAGE_SIZE;
        // Rounds up: with a page size of 8, for example, 16 gifts make 2 pages and 17 make 3, and
        // an empty list gives 0 pages.
        return gifts.size() % size == 0 ? gifts.size() / size : gifts.size() / size + 1;
    }

    @Override
    public Fragment getItem(int position) {
        return GiftContentFragment.newInstance(position, gifts);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The fragment may be a new one from getItem or one the manager already had; either way it
        // replaces the map entry for this position.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    /**
     * Null for a page that has not been created yet.
     */
    public Fragment getCurrentFragment(int position) {
        return fragments.get(position);
    }
}
