/*
 * Pages a gift list eight per page in a pager, creating a LiveGiftContentFragment for each page
 * from the page index and the full gift list. Each page's fragment is remembered by position so
 * callers can look it up later.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.multiproduct.live.dialog.gift.LiveGiftContentFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LiveGiftDialogRootAdapter extends FragmentPagerAdapter {

    public final ArrayList<GiftBean> gifts;
    public Map<Integer, Fragment> fragments = new HashMap<>();

    public LiveGiftDialogRootAdapter(ArrayList<GiftBean> gifts, FragmentManager fm) {
        super(fm);
        this.gifts = gifts;
    }

    @Override
    public int getCount() {
        // Page count is the ceiling of size / 8: 16 gifts give 2 pages, 17 give 3, and none give
        // 0.
        return gifts.size() % 8 == 0 ?
                gifts.size() / 8 : gifts.size() / 8 + 1;
    }

    /**
     * Returns null for a position that has not been instantiated yet.
     */
    public Fragment getCurrentFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return LiveGiftContentFragment.newInstance(position, gifts);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

}
