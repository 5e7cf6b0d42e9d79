/*
 * Shows a paged, pull-to-refresh list of recommended users and sends each tap either into a live
 * room or to that user's profile page. RecommendModel supplies the pages, and the shared flag
 * isRefreshChangeData is set just before each request to tell the data observer whether the result
 * replaces the list or is appended to it. A tap on a live user stores the tapped index in
 * mPosition and asks LiveModel to join the room. The join-success observer, the join-error
 * observer and the live-end EventBus handler all read mRecommendList at that stored index.
 * mCanClick blocks further taps until one of the two join observers responds.
 */
package com.yy.leopard.business.cose.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.cose.adapter.RecommendAdapter;
import com.yy.leopard.business.cose.event.AudLiveEndEvent;
import com.yy.leopard.business.cose.model.RecommendModel;
import com.yy.leopard.business.cose.response.FateListResponse;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.FragmentRecommendBinding;
import com.yy.leopard.multiproduct.live.activity.AudLiveEndActivity;
import com.yy.leopard.multiproduct.live.activity.Live1Activity;
import com.yy.leopard.multiproduct.live.model.LiveModel;
import com.yy.leopard.multiproduct.live.response.AudJoinRoomResponse;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 推荐
 */
public class RecommendFragment extends BaseFragment<FragmentRecommendBinding> {
    /**
     * The adapter is built on this list in initViews, and the observers below change it in place
     * and then notify the adapter.
     */
    public List<FateListResponse.FateListBean> mRecommendList = new ArrayList<>();
    public RecommendAdapter mAdapter;
    public RecommendModel mModel;
    /**
     * True when the next recommendData result should replace the list (first load or
     * pull-to-refresh) and false when it should be appended (load-more).
     */
    public boolean isRefreshChangeData;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void initViews() {
        initTitleMargin();
        // Paired with the unregister in onDestroy; this lets refreshRecommendData receive
        // AudLiveEndEvent.
        EventBus.getDefault().register(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        mBinding.recycler.setLayoutManager(linearLayoutManager);
        mAdapter = new RecommendAdapter(mRecommendList);
        mBinding.recycler.setAdapter(mAdapter);
    }

    private void initTitleMargin() {
        ViewGroup.LayoutParams layoutParams = mBinding.vTitleBg.getLayoutParams();
        // The title background is as tall as the navigation bar plus the status bar, for example
        // 144 px + 72 px = 216 px. The title text is then padded down by the status bar height.
        layoutParams.height = UIUtils.getDimenPixelSize(R.dimen.navigation_height) + UIUtils.getStatusBarHeight();
        mBinding.vTitleBg.setLayoutParams(layoutParams);
        mBinding.title.setPadding(0, UIUtils.getStatusBarHeight(), 0, 0);
    }


    @Override
    public void initDataObserver() {
        mModel = ViewModelProviderUtil.getViewModel(this, RecommendModel.class);
        mLiveModel = ViewModelProviderUtil.getViewModel(this, LiveModel.class);
        // The flag is set to true before any observer is attached, and LiveData delivers its
        // latest value once an observer becomes active, so the first page always replaces the
        // empty list.
        mModel.getRecommendList(true);
        isRefreshChangeData = true;
        // A failed load stops the refresh spinner and puts the load-more footer into its failed
        // state.
        mModel.getLoadFailEndData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                mBinding.srlRefresh.setRefreshing(false);
                mAdapter.loadMoreFail();
            }
        });
        // Load-more stays disabled after the last page until a pull-to-refresh or a replacing
        // result enables it again.
        mModel.getLoadMoreEndData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                mAdapter.loadMoreEnd();
                mAdapter.setEnableLoadMore(false);
            }
        });
        mModel.getRecommendData().observe(this, new Observer<FateListResponse>() {
            @Override
            public void onChanged(FateListResponse myGuardListResponse) {
                mBinding.srlRefresh.setRefreshing(false);
                // A refresh enables load-more again and replaces the contents. A load-more appends
                // the page and marks loading complete so the adapter can ask for the next page.
                if (isRefreshChangeData) {
                    mAdapter.setEnableLoadMore(true);
                    mRecommendList.clear();
                    mRecommendList.addAll(myGuardListResponse.getFateList());
                    mAdapter.notifyDataSetChanged();
                } else {
                    mRecommendList.addAll(myGuardListResponse.getFateList());
                    mAdapter.loadMoreComplete();
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mLiveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse audJoinRoomResponse) {
                mCanClick = true;
                // Looks up the tapped user through the mPosition stored at tap time. isHost is
                // true for any user role other than 1, and it is passed to Live1Activity together
                // with the room credentials from the join response.
                boolean isHost = mRecommendList.get(mPosition).getUserRole() != 1;
                Live1Activity.openActivity(getActivity(), audJoinRoomResponse.getRoomId(), audJoinRoomResponse.getRtcToken(),
                        audJoinRoomResponse.getRtmToken(), audJoinRoomResponse.getAgoraBindUserId(), false, audJoinRoomResponse.getRoomOnlineUserList(),
                        audJoinRoomResponse.getDuration(), false, 4, isHost);
            }
        });
        mLiveModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer errorCode) {
                mCanClick = true;
                // For any error code other than -80031, the end-of-live screen opens, filled from
                // the tapped user's nickname, icon, age and constellation. For -80031 only
                // clicking is enabled again.
                if (errorCode != -80031) {
                    FateListResponse.FateListBean audLiveRoomBean = mRecommendList.get(mPosition);
                    AudJoinRoomResponse.RoomOnlineUserListBean roomOnlineUserListBean = new AudJoinRoomResponse.RoomOnlineUserListBean();
                    roomOnlineUserListBean.setNickName(audLiveRoomBean.getNickName());
                    roomOnlineUserListBean.setUserIcon(audLiveRoomBean.getUserIcon());
                    roomOnlineUserListBean.setAge(audLiveRoomBean.getAge());
                    roomOnlineUserListBean.setConstellation(audLiveRoomBean.getConstellation());
                    AudLiveEndActivity.start(getActivity(), roomOnlineUserListBean, 4);
                }
            }
        });
    }

    /**
     * 防止重复点击，会重复接口调用，引起网络拥塞
     */
    public boolean mCanClick = true;
    /**
     * 点击的pos
     */
    public int mPosition;
    /**
     * 直播
     */
    public LiveModel mLiveModel;

    @Override
    public void initEvents() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap is handled only when UIUtils.isFastClick() returns true and no join is
                // still pending. Each handled tap sends qxqTabClick with the user's id and role.
                if (UIUtils.isFastClick()) {
                    if (mCanClick) {
                        FateListResponse.FateListBean bean = mRecommendList.get(position);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("id", bean.getUserId() + "");
                        map.put("userrole", bean.getUserRole() + "");
                        UmsAgentApiManager.sendEvent("qxqTabClick", map);
                        // A live user with a non-empty room id goes through joinRoom, with clicks
                        // blocked until a join observer runs. Everyone else, including a live user
                        // with no room id, opens OtherSpaceActivity with 102.
                        if (bean.getLive() == 1 && !TextUtils.isEmpty(bean.getRoomId())) {
                            mCanClick = false;
                            mPosition = position;
                            mLiveModel.joinRoom(bean.getRoomId());
                        } else {
                            OtherSpaceActivity.openActivity(getActivity(), bean.getUserId(), 102);
                        }
                    }
                }

            }
        });
        mBinding.srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The flag is set before the request so the returned page replaces the list rather
                // than being appended.
                mBinding.srlRefresh.setRefreshing(true);
                isRefreshChangeData = true;
                mModel.getRecommendList(true);
                mAdapter.setEnableLoadMore(true);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Cleared before the request so the returned page is appended.
                isRefreshChangeData = false;
                mModel.getRecommendList(false);
            }
        }, mBinding.recycler);
        mBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires on every scroll state change, so one fling can send this event for
                // dragging, settling and idle.
                UmsAgentApiManager.onEvent("qxqTabSlide");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Matches the register call in initViews.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * @param audLiveEndEvent 直播结束了，刷新直播状态。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRecommendData(AudLiveEndEvent audLiveEndEvent) {
        // Clears the live flag only on the row at mPosition, which is the last user tapped while
        // live, and redraws just that row.
        mRecommendList.get(mPosition).setLive(0);
        mAdapter.notifyItemChanged(mPosition);
    }
}
