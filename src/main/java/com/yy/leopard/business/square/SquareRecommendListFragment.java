/*
 * Shows a list of square dynamics, paged by a time cursor. onRefresh asks the square model for the
 * first page with cursor 0, and onLoadMoreRequested asks for the next page with the lastTime saved
 * from the last answer; one LiveData observer handles both kinds of answer and clears the list
 * only when the answer says so. Likes and comments made on any screen arrive as
 * ChangeRecommendListEvent and patch the matching rows, and a new own dynamic triggers a refresh.
 * The scroll listener must be set before the view is created to take effect.
 */
package com.yy.leopard.business.square;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.business.space.activity.DynamicImageBrowseActivity;
import com.yy.leopard.business.space.adapter.DynamicListAdapter;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.space.model.DynamicListModel;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.square.adapter.SmoothToListener;
import com.yy.leopard.business.square.adapter.SquareListTabAdapter;
import com.yy.leopard.business.square.bean.ChangeRecommendListEvent;
import com.yy.leopard.business.square.model.SquareModel;
import com.yy.leopard.databinding.FragmentSquareRecommendListBinding;
import com.yy.leopard.event.AddSquareDynamicDataEvent;
import com.yy.leopard.widget.FullScreenVideoAct;

import app.common.util.collection.CollectionUtils;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A dynamic feed of the square: type 0 the recommended dynamics, type 1 those of followed users.
 * Pull to refresh, load more by the lastTime cursor while the server has a next page, like, open
 * a dynamic or its media.
 */
public class SquareRecommendListFragment extends BaseFragment<FragmentSquareRecommendListBinding>
        implements SmoothToListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    public static final String TYPE = "TYPE";
    public static final int TYPE_RECOMMEND = 0;
    public static final int TYPE_FOLLOW = 1;

    /**
     * Read from the arguments in initViews; any value other than TYPE_FOLLOW uses the recommended
     * endpoints.
     */
    public int type;
    /**
     * Cursor for the next page, taken from each good answer; a refresh sends 0 instead.
     */
    public long lastTime;
    public boolean parentVisible;
    public ArrayList<DynamicList> dynamicLists;
    public DynamicListAdapter adapter;
    public SquareModel model;
    public DynamicListModel dynamicListModel;
    public RecyclerView.OnScrollListener onScrollListener;
    public SquareListTabAdapter.OnRefreshListener onRefreshListener;

    /**
     * The type goes into the arguments bundle so that it survives re-creation of the fragment.
     */
    public static SquareRecommendListFragment newInstance(int type) {
        SquareRecommendListFragment fragment = new SquareRecommendListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setOnRefreshListener(SquareListTabAdapter.OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    /**
     * The square tab's own visibility; an empty feed is loaded again when the tab shows.
     */
    public void setParentUserVisibleHint(boolean parentVisible) {
        this.parentVisible = parentVisible;
        // Only when the model exists, that is after initDataObserver, and the list is empty; a tab
        // that has rows keeps them.
        if (parentVisible && model != null && CollectionUtils.isEmpty(dynamicLists)) {
            onRefresh();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_square_recommend_list;
    }

    @Override
    public void initViews() {
        // Registered here and unregistered in onDestroyView, so events only reach a fragment with
        // a live view.
        EventBus.getDefault().register(this);
        type = getArguments().getInt(TYPE, TYPE_RECOMMEND);
        dynamicLists = new ArrayList<>();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DynamicListAdapter(getActivity(), R.layout.item_dynamiclist_show, dynamicLists);
        adapter.setOnLoadMoreListener(this, mBinding.recyclerView);
        mBinding.recyclerView.setAdapter(adapter);
        // Only a listener set before this point is attached; a later setOnScrollListener call has
        // no effect on the list.
        if (onScrollListener != null) {
            mBinding.recyclerView.addOnScrollListener(onScrollListener);
        }
    }

    @Override
    public void initDataObserver() {
        dynamicListModel = ViewModelProviderUtil.get(this, DynamicListModel.class);
        model = ViewModelProviderUtil.get(this, SquareModel.class);
        model.getDynamicListData().observe(this, new Observer<DynamicListResponse>() {
            @Override
            public void onChanged(@Nullable DynamicListResponse response) {
                // The spinner stops for every answer, good or not.
                mBinding.swipeRefreshLayout.setRefreshing(false);
                if (response.getStatus() != 0) {
                    // A non-zero status marks load-more as failed and leaves both the rows and the
                    // cursor unchanged.
                    adapter.loadMoreFail();
                    return;
                }
                // The server's clear flag decides whether old rows are dropped; without it, the
                // page is appended.
                if (response.isClear()) {
                    dynamicLists.clear();
                }
                lastTime = response.getLastTime();
                if (response.getDynamicList() != null) {
                    dynamicLists.addAll(response.getDynamicList());
                }
                adapter.notifyDataSetChanged();
                // nextpage 0 ends load-more; any other value lets the adapter request more.
                if (response.getNextpage() == 0) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        });
        // The first page is requested as soon as the observer is in place.
        onRefresh();
    }

    @Override
    public void initEvents() {
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                DynamicList dynamic = dynamicLists.get(position);
                switch (view.getId()) {
                    case R.id.rl_square_list_praise:
                        // Only an unliked row sends a like. The row is not changed here: the
                        // posted event returns to changeRecommendListNum in this same fragment, so
                        // a row with 7 likes becomes liked with 8.
                        if (dynamic.getLikeStatus() != 1) {
                            dynamicListModel.normalDynamicPraise(dynamic.getId(), 1);
                            EventBus.getDefault().post(new ChangeRecommendListEvent(2, dynamic.getId(), dynamic.getLikeNum() + 1));
                        }
                        break;
                    case R.id.rl_mytab_show:
                        // Source 1 is passed on to the detail screen and is later sent with likes
                        // made there.
                        SquareDetailsActivity.openActivity(getActivity(), dynamic.getId(), 1);
                        break;
                    case R.id.rl_media_one:
                        // The single-media slot opens a video full screen (type 3), or otherwise
                        // the image browser at the first image.
                        MultiMediaBean file = dynamic.getDynamicFileList().get(0);
                        if (file.getType() == 3) {
                            FullScreenVideoAct.openActivity(getActivity(), file.getFileUrl(), file.getFirstImagePath());
                        } else {
                            openImages(dynamic, 0);
                        }
                        break;
                    // The two- and three-image layouts map each tapped view to its image index,
                    // from 0 to 2.
                    case R.id.iv_media_two_left:
                    case R.id.iv_media_three_first:
                        openImages(dynamic, 0);
                        break;
                    case R.id.iv_media_two_right:
                    case R.id.iv_media_three_second:
                        openImages(dynamic, 1);
                        break;
                    case R.id.iv_media_three_third:
                        openImages(dynamic, 2);
                        break;
                }
            }
        });
    }

    private void openImages(DynamicList dynamic, int index) {
        ArrayList<DynamicList> list = new ArrayList<>();
        list.add(dynamic);
        DynamicImageBrowseActivity.openActivity(getActivity(), list, dynamic.getId(), index, dynamic.getUserId());
    }

    @Override
    public void onRefresh() {
        mBinding.swipeRefreshLayout.setRefreshing(true);
        // A refresh always starts from cursor 0; the follow feed uses one endpoint for both
        // refresh and load-more, while the recommended feed uses separate ones.
        model.getDynamicList(type == TYPE_FOLLOW ? "/square/follow" : "/square/downRefresh", new HashMap<String, Object>(), 0);
        // The outer listener is told of every refresh, including those started by events and by
        // tab visibility.
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Sends the cursor saved from the last good answer; for example, an answer with lastTime T
        // makes this request carry T.
        model.getDynamicList(type == TYPE_FOLLOW ? "/square/follow" : "/square/upSlide", new HashMap<String, Object>(), lastTime);
    }

    @Override
    public void smoothTo(int position) {
        mBinding.recyclerView.smoothScrollToPosition(position);
    }

    /**
     * A like from any list shows in this one too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeRecommendListNum(ChangeRecommendListEvent event) {
        for (DynamicList dynamic : dynamicLists) {
            // Every row with the matching ID is patched, and the adapter is notified after each
            // match.
            if (dynamic.getId().equals(event.getThisDynamicId())) {
                if (event.getType() == 2) {
                    // For type 2 the event's count field carries the like total, despite its name;
                    // for type 1 it carries the comment total.
                    dynamic.setLikeNum(event.getCommentCount());
                    dynamic.setLikeStatus(1);
                } else if (event.getType() == 1) {
                    dynamic.setCommentsNum(event.getCommentCount());
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A new own dynamic: the feed starts again from its first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addDataEvent(AddSquareDynamicDataEvent event) {
        onRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initViews; without it, the bus would keep delivering
        // events to a fragment whose view is gone.
        EventBus.getDefault().unregister(this);
    }
}
