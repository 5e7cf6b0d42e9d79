/*
 * Holder that shows a horizontal list of a user's recorded videos from a MySpaceHeaderResponse;
 * tapping one opens FullScreenVideoAct with its video path and first-frame path. refreshView
 * rebuilds the layout manager and adapter on each call over the shared mData.
 */
package com.yy.leopard.business.space.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.adapter.LiveRecordAdapter;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.databinding.HolderLiveRecordBinding;
import com.yy.leopard.widget.FullScreenVideoAct;

import java.util.ArrayList;

public class LiveRecordHolder extends BaseHolder<MySpaceHeaderResponse> {

    public HolderLiveRecordBinding mBinding;
    public Context mContext;
    public LiveRecordAdapter mAdapter;
    public ArrayList<MySpaceHeaderResponse.UserVideoViewsBean> mData = new ArrayList<>();



    public LiveRecordHolder(Context context) {
        mContext = context;
    }




    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_live_record);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // With no data or no videos it returns before touching the view, so the layout keeps its
        // previous visibility.
        if (getData() == null || getData().getUserVideoViews() == null || getData().getUserVideoViews().size() <=0) {
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new LiveRecordAdapter(mData);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FullScreenVideoAct.openActivity(mContext,mData.get(position).getVideoPath(),mData.get(position).getFirstFramePath(),0);

            }
        });
        mBinding.liveRecordLayout.setVisibility(View.VISIBLE);

        // mData is refilled after the adapter is attached, then notifyDataSetChanged shows it;
        // clicks index into this same list, so positions match the adapter's rows.
        mData.clear();
        mData.addAll(getData().getUserVideoViews());

        mAdapter.notifyDataSetChanged();
    }
}
