package com.yy.leopard.business.space.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.business.space.fragment.DynamicListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a space below its header; page 0 is the dynamic list. getItem returns the page
 * instances themselves, so callers can reach the shown fragment.
 */
public class SpaceTabAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;

    public SpaceTabAdapter(FragmentManager fm) {
        super(fm);
        fragments = new ArrayList<>();
        fragments.add(DynamicListFragment.newInstance(DynamicListFragment.createBundle(0, "")));
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.set(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "动态";
    }
}
