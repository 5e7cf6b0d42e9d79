/*
 * Shows one page of the gift grid. It gets the full gift list and its own page index from its
 * arguments, cuts the list into chunks of 8 with splitList, and binds only its own chunk to a
 * 4-column grid, which gives two rows. updateClickState marks one gift in that chunk as clicked,
 * clears the others and redraws the grid.
 */
package com.yy.leopard.multiproduct.live.dialog.gift;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.databinding.FGiftContentBinding;
import com.yy.leopard.multiproduct.live.adapter.LiveGiftContentAdapter;
import com.yy.leopard.multiproduct.live.response.LiveGiftListResponse;

import java.util.ArrayList;
import java.util.List;

public class LiveGiftContentFragment extends BaseFragment<FGiftContentBinding> {

    public int page;
    public ArrayList<GiftBean> gifts;

    /**
     * Chunks produced by splitList; only the entry at index page is ever read.
     */
    public List<LiveGiftListResponse.LiveGiftListBean>[] pages;
    public LiveGiftContentAdapter adapter;

    public static LiveGiftContentFragment newInstance(int index, ArrayList<GiftBean> data) {
        Bundle bundle = new Bundle();
        bundle.putInt("page", index);
        bundle.putParcelableArrayList("data", data);
        LiveGiftContentFragment fragment = new LiveGiftContentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Compares gift ids, so exactly one item in this page ends up with isClick 1, or none if the
     * id is not on this page. initViews must have run first, because pages and adapter are set
     * there.
     */
    public void updateClickState(LiveGiftListResponse.LiveGiftListBean item) {
        for (int i = 0; i < pages[page].size(); i++) {
            if (item.getGiftId() == pages[page].get(i).getGiftId()) {
                pages[page].get(i).setIsClick(1);
            } else {
                pages[page].get(i).setIsClick(0);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initViews() {
        page = getArguments().getInt("page");
        gifts = getArguments().getParcelableArrayList("data");
        // With 8 gifts per chunk and 4 columns, each page shows at most two rows.
        pages = splitList(gifts, 8);
        adapter = new LiveGiftContentAdapter(pages[page]);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvents() {

    }



    @Override
    public int getContentViewId() {
        return R.layout.f_gift_content;
    }

    /**
     * Ceiling division gives the chunk count. For 19 items and n = 8: 19 % 8 = 3, so there are 2 +
     * 1 = 3 chunks, [0,8), [8,16) and [16,19). subList returns views backed by the input list, not
     * copies, and an empty list gives zero chunks.
     */
    public List[] splitList(List list, int n) {
        int length = list.size();
        int page = length % n == 0 ? length / n : length / n + 1;
        List[] lists = new List[page];
        for (int i = 0; i < page; i++) {
            int start = i * n;
            int end = start + n > length ? length : start + n;
            lists[i] = list.subList(start, end);
        }
        return lists;
    }
}
