/*
 * Shows anchor applicants in a horizontal RecyclerView and reports a tapped applicant's id,
 * nickname and icon to an OnClickIconListener. initView creates broadcastList and gives that same
 * list to ApplyBroadcastAdapter. refreshView later refills the list from the bound
 * ApplyWomanSortResponse and notifies the adapter, so the adapter reads the refilled list.
 * initView must run before refreshView, because refreshView uses the list and the adapter it
 * creates.
 */
package com.yy.leopard.multiproduct.live.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderApplyBroadcastBinding;
import com.yy.leopard.multiproduct.live.adapter.ApplyBroadcastAdapter;
import com.yy.leopard.multiproduct.live.response.ApplyWomanSortResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:申请主播面板列表
 */
public class ApplyBroadcastHolder extends BaseHolder<ApplyWomanSortResponse> {
    public HolderApplyBroadcastBinding binding;
    public OnClickIconListener iconClickListener;
    public List<ApplyWomanSortResponse.ApplyBroadcastListBean> broadcastList;
    public ApplyBroadcastAdapter adapter;

    @Override
    public View initView() {
        binding = inflate(R.layout.holder_apply_broadcast);
        broadcastList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(UIUtils.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        adapter = new ApplyBroadcastAdapter(broadcastList);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (iconClickListener != null) {
                    // The tap position indexes broadcastList directly because the adapter was
                    // built on this same list; the numeric user id becomes a string by
                    // concatenation with an empty string.
                    ApplyWomanSortResponse.ApplyBroadcastListBean applyGirl = broadcastList.get(position);
                    iconClickListener.onIconClick(applyGirl.getUserId() + "", applyGirl.getNickName(), applyGirl.getUserIcon());
                }
            }
        });
        return binding.getRoot();
    }


    @Override
    public void refreshView() {
        if (getData() != null) {
            // The list is cleared and refilled in place rather than replaced, because a new list
            // object would leave the adapter holding the old one. Null data leaves the previous
            // entries on screen.
            broadcastList.clear();
            broadcastList.addAll(getData().getApplyBroadcastList());
            adapter.notifyDataSetChanged();
        }
    }

    public void setListener(OnClickIconListener listener) {
        this.iconClickListener = listener;
    }


    public interface OnClickIconListener {
        /**
         * 点击按钮
         */
        void onIconClick(String uid, String nickName, String icon);
    }
}
