/*
 * Lists quick chat statements, binding only each statement's topic text into tv_quick.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.multiproduct.live.response.LiveQuickResponse;

import java.util.List;

public class LiveQuickAdapter extends BaseQuickAdapter<LiveQuickResponse.LiveQuickStatementListBean, BaseViewHolder> {

    public LiveQuickAdapter(@Nullable List<LiveQuickResponse.LiveQuickStatementListBean> data) {
        super(R.layout.item_live_quick, data);
    }

    @Override
    public void convert(BaseViewHolder holder, LiveQuickResponse.LiveQuickStatementListBean item) {
        // A null or empty topic clears tv_quick, so a recycled view shows no stale text.
        if (!TextUtils.isEmpty(item.getTopic())) {
            holder.setText(R.id.tv_quick, item.getTopic());
        } else {
            holder.setText(R.id.tv_quick, "");
        }
    }
}
