/*
 * Shows a titled, horizontal row of online-user icons from the bound response, capped at four. The
 * tapped icon's bean goes to OnClickIconItemListener. The adapter is built around iconList once in
 * initView. refreshView therefore refills that same list and notifies the adapter instead of
 * replacing it.
 */
package com.yy.leopard.multiproduct.live.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderOnlineIconBinding;
import com.yy.leopard.multiproduct.live.adapter.OnlineIconAdapter;
import com.yy.leopard.multiproduct.live.response.OnlineIconResponse;

import java.util.ArrayList;

public class OnlineIconHolder extends BaseHolder<OnlineIconResponse> {

    public HolderOnlineIconBinding binding;
    public ArrayList<OnlineIconResponse.OnlineIconBean> iconList;
    public OnlineIconAdapter adapter;
    public OnClickIconItemListener listener;

    @Override
    public View initView() {
        binding = (HolderOnlineIconBinding) inflate(R.layout.holder_online_icon);
        // The adapter holds this list, so it must be changed in place, not reassigned.
        iconList = new ArrayList<>();
        adapter = new OnlineIconAdapter(iconList);
        LinearLayoutManager manager = new LinearLayoutManager(UIUtils.getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvIcon.setLayoutManager(manager);
        binding.rvIcon.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    // The position indexes iconList, which is exactly what the adapter displays.
                    listener.onIconItemClick(iconList.get(position));
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void refreshView() {
        // A null response or an empty list returns early, leaving the icons from the previous
        // refresh in place.
        if (getData() == null || getData().getOnlineIconList().size() <= 0) {
            return;
        }

        iconList.clear();
        //最多取4个
        for (int i = 0; i < getData().getOnlineIconList().size(); i++) {
            iconList.add(getData().getOnlineIconList().get(i));
            // The check runs after each add, so the loop stops after index 3. With ten icons, for
            // example, entries 0 to 3 are kept.
            if (i > 2) {
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    public interface OnClickIconItemListener {
        void onIconItemClick(OnlineIconResponse.OnlineIconBean item);
    }

    public void setOnClickIconItemListener(OnClickIconItemListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }
}
