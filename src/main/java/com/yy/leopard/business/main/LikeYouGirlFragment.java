/*
 * Lists the users returned by FollowedModel.getFollowList(false) and lets her like each one back.
 * initDataObserver creates the model and loads the list, initViews sets the adapter over mData,
 * and a tap on an item's like button calls follow with that user's id. On a status-0 answer the
 * user is removed from mData, the empty hint is updated and GirlClickLikeEvent is posted on
 * EventBus. mData is shared between the fragment and LikeYouAdapter, so each change to it is
 * followed by notifyDataSetChanged.
 */
package com.yy.leopard.business.main;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.business.main.event.GirlClickLikeEvent;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.databinding.FragmentLikeYouBinding;
import com.yy.leopard.http.model.BaseResponse;

import common.util.base.image.loader.ImageLoader;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 喜欢 page of the women's home tab: the users who like (follow) her; liking one back follows him
 * and counts for her like task (GirlClickLikeEvent).
 */
public class LikeYouGirlFragment extends BaseFragment<FragmentLikeYouBinding> {
    /**
     * Source value sent with every follow made from this page.
     */
    public static final int FOLLOW_SOURCE_LIKE_YOU = 2;

    public FollowedModel mModel;
    /**
     * The same list object is handed to the adapter, so it must be edited in place and never
     * replaced.
     */
    public List<FollowedModel.FollowUser> mData = new ArrayList<>();
    public LikeYouAdapter mAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_like_you;
    }

    @Override
    public void initViews() {
        mAdapter = new LikeYouAdapter(mData);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelProviderUtil.get(this, FollowedModel.class);
        loadLikeUsers();
    }

    @Override
    public void initEvents() {
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The only child click registered in convert is the like button, so any child
                // click here is a like.
                like(mData.get(position));
            }
        });
    }

    private void loadLikeUsers() {
        // Adds an observer on the returned LiveData with this fragment as owner. onChanged
        // replaces the whole list, so a null response or one without users shows the empty hint.
        mModel.getFollowList(false).observe(this, new Observer<FollowedModel.FollowListResponse>() {
            @Override
            public void onChanged(@Nullable FollowedModel.FollowListResponse response) {
                // Clearing first keeps a repeated delivery from duplicating rows.
                mData.clear();
                if (response != null && response.getUserList() != null) {
                    mData.addAll(response.getUserList());
                }
                mAdapter.notifyDataSetChanged();
                mBinding.tvEmpty.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void like(final FollowedModel.FollowUser user) {
        // The user object is captured, so the removal below is by object rather than by position
        // and still hits the right row if the list has changed since the tap.
        mModel.follow(String.valueOf(user.getUserId()), FOLLOW_SOURCE_LIKE_YOU).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                // A null or nonzero-status response leaves the row in place and posts no event, so
                // the like can be tried again.
                if (response != null && response.getStatus() == 0) {
                    mData.remove(user);
                    mAdapter.notifyDataSetChanged();
                    mBinding.tvEmpty.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
                    EventBus.getDefault().post(new GirlClickLikeEvent());
                }
            }
        });
    }

    public static class LikeYouAdapter extends BaseQuickAdapter<FollowedModel.FollowUser, BaseViewHolder> {

        public LikeYouAdapter(List<FollowedModel.FollowUser> data) {
            super(R.layout.item_like_you, data);
        }

        @Override
        public void convert(BaseViewHolder helper, FollowedModel.FollowUser item) {
            ImageLoader.getInstance().loadAvatar(mContext, item.getUserIcon(), (ImageView) helper.getView(R.id.iv_avatar),
                    R.mipmap.icon_man_default, R.mipmap.icon_man_default);
            helper.setText(R.id.tv_name, item.getNickName());
            // Registers tv_like as a child click, which is what routes taps to onItemChildClick in
            // initEvents.
            helper.addOnClickListener(R.id.tv_like);
        }
    }
}
