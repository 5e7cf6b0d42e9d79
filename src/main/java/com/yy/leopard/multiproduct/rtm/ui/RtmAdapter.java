/*
 * Binds a list of strings to a RecyclerView, inflating item_rtm for each row and putting that
 * row's string into its tv_message text view.
 */
package com.yy.leopard.multiproduct.rtm.ui;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;

import java.util.List;

public class RtmAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RtmAdapter(@Nullable List<String> data) {
        super(R.layout.item_rtm, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_message,item);
    }
}
