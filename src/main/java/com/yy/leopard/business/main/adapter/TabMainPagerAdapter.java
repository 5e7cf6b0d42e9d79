/*
 * Serves two fixed pages, CoseFragment and LikeYouGirlFragment, to a view pager and pairs each one
 * by index with a title in mTitles. As in the other pager adapter, instantiateItem caches the
 * attached fragment per position for getCurrentFragment.
 */
package com.yy.leopard.business.main.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.business.cose.fragment.CoseFragment;
import com.yy.leopard.business.main.LikeYouGirlFragment;

import java.util.HashMap;
import java.util.Map;

public class TabMainPagerAdapter extends FragmentPagerAdapter {

    /**
     * item的标题
     */

    public String[] mTitles = new String[]{"想聊","喜欢"};
    public Fragment[] fragments;

    public Map<Integer, Fragment> map = new HashMap<>();

    public TabMainPagerAdapter(FragmentManager fm) {
        super(fm);
        fragments = new Fragment[]{new CoseFragment(), new LikeYouGirlFragment()};
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position indexes both mTitles and fragments, so the two arrays must keep the same
        // length and order.
        return mTitles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // This caches the fragment the manager attached, which may be a restored instance rather
        // than the array entry.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        map.put(position, fragment);
        return fragment;
    }

    public Fragment getCurrentFragment(int position) {
        // Returns null until the page at this position has been instantiated.
        return map.get(position);
    }
}
