/*
 * Builds the fixed set of top-level pages for a view pager and picks the page list once, in the
 * constructor, from UserUtil.isMan(). Every page is created up front and handed out through
 * getItem. instantiateItem records the fragment the FragmentManager actually attaches, so callers
 * can look it up by position.
 */
package com.yy.leopard.business.main.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.cose.fragment.RecommendFragment;
import com.yy.leopard.business.friends.FriendsFragment;
import com.yy.leopard.business.main.TabMainFragment;
import com.yy.leopard.business.space.TabMeFragment;
import com.yy.leopard.business.square.SquareListFragment;
import com.yy.leopard.multiproduct.live.fragment.LiveListFragment;

import java.util.HashMap;
import java.util.Map;

public class MainContactPagerAdapter extends FragmentPagerAdapter {

    public Fragment[] fragments;

    public Map<Integer, Fragment> map = new HashMap<>();

    public MainContactPagerAdapter(FragmentManager fm) {
        super(fm);
        // The list is chosen only here. With isMan() true there are five pages ending with
        // LiveListFragment, otherwise four, so getCount returns 5 or 4.
        if (UserUtil.isMan()){
            fragments = new Fragment[]{new RecommendFragment(), new SquareListFragment(), new FriendsFragment(),new TabMeFragment(), new LiveListFragment()};
        }else {
            fragments = new Fragment[]{new TabMainFragment(), new SquareListFragment(), new FriendsFragment(),new TabMeFragment()};
        }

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
        // super can return a fragment the FragmentManager already holds for this position instead
        // of the array entry, so the map keeps whatever is really attached.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        map.put(position, fragment);
        return fragment;
    }

    public Fragment getCurrentFragment(int position) {
        // Returns null for a position that has not been instantiated yet.
        return map.get(position);
    }
}
