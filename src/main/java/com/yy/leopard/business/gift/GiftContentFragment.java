/*
 * Renders one page of the gift list in a grid with PAGE_SIZE columns. newInstance stores the page
 * index and the full gift list in the arguments, and initViews cuts out this page's slice. A tap
 * posts GiftClickEvent with the tapped gift. The chosen gift comes back through setChooseItem, and
 * convert highlights the cell whose giftId matches.
 */
package com.yy.leopard.business.gift;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.databinding.FGiftContentBinding;
import com.yy.leopard.event.GiftClickEvent;

import common.util.base.image.loader.ImageLoader;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the gift dialog: PAGE_SIZE gifts in a row; a tap posts GiftClickEvent and the dialog
 * pushes the choice back through setChooseItem.
 */
public class GiftContentFragment extends BaseFragment<FGiftContentBinding> {
    /**
     * Used both as the slice size and as the grid's column count, so each page fills exactly one
     * row.
     */
    public static final int PAGE_SIZE = 4;

    /**
     * A subList view of the argument list, not a copy. Adapter positions index into it directly.
     */
    public List<GiftBean> pageGifts;
    public GiftBean chooseItem;
    public GiftAdapter adapter;

    public static GiftContentFragment newInstance(int page, ArrayList<GiftBean> gifts) {
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        bundle.putParcelableArrayList("data", gifts);
        GiftContentFragment fragment = new GiftContentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.f_gift_content;
    }

    @Override
    public void initViews() {
        int page = getArguments().getInt("page");
        ArrayList<GiftBean> gifts = getArguments().getParcelableArrayList("data");
        int start = page * PAGE_SIZE;
        // Example: page 2 of 10 gifts gives start 8 and end min(12, 10) = 10, so the last page
        // holds the two gifts left over. A page whose start is beyond the list size makes subList
        // throw.
        pageGifts = gifts.subList(start, Math.min(start + PAGE_SIZE, gifts.size()));
        adapter = new GiftAdapter(pageGifts);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), PAGE_SIZE));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvents() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                EventBus.getDefault().post(new GiftClickEvent(pageGifts.get(position)));
            }
        });
    }

    /**
     * Marks the chosen gift; a gift of another page leaves this page unmarked.
     */
    public void setChooseItem(GiftBean item) {
        // May be called before initViews has built the adapter. The choice is stored and applied
        // when convert first runs.
        chooseItem = item;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public class GiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

        public GiftAdapter(List<GiftBean> data) {
            super(R.layout.item_gift, data);
        }

        @Override
        public void convert(BaseViewHolder helper, GiftBean item) {
            ImageLoader.getInstance().loadImage(mContext, item.getGiftImg(), (ImageView) helper.getView(R.id.iv_gift_icon), 0, 0);
            helper.setText(R.id.tv_gift_name, item.getGiftName());
            helper.setText(R.id.tv_diamonds_number, item.getPrice() + "宝石");
            helper.setText(R.id.tv_gift_count, "x" + item.getGiftCount());
            // A gift count of 0 or less hides the count label.
            helper.setVisible(R.id.tv_gift_count, item.getGiftCount() > 0);
            // Matching is by giftId, so the instance passed to setChooseItem need not be the same
            // object as the one on this page.
            helper.itemView.setSelected(chooseItem != null && chooseItem.getGiftId() == item.getGiftId());
        }
    }
}
