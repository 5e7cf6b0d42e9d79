/*
 * Shows one user's posts in a paged RecyclerView. The server returns a lastTime cursor, and 0 in a
 * reply means there are no more pages. initViews reads userId, then builds the adapter over the
 * shared dynamicLists list. The LiveData observer in initDataObserver appends or replaces pages in
 * that same list and sets the adapter's load-more state. getNetData restarts from the first page,
 * or sets isLoad when the model does not exist yet, so that initDataObserver sends the request
 * later. EventBus handlers keep like counts, comment counts and deletions in step with other
 * screens. Item taps send likes, open the image browser or video player, or open the post details.
 */
package com.yy.leopard.business.space.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.space.activity.DynamicImageBrowseActivity;
import com.yy.leopard.business.space.adapter.DynamicListAdapter;
import com.yy.leopard.business.space.bean.DynamicChangeEvent;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.space.model.DynamicListModel;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.square.SquareDetailsActivity;
import com.yy.leopard.business.square.bean.ChangeRecommendListEvent;
import com.yy.leopard.databinding.ActivityDynamicListBinding;
import com.yy.leopard.event.AddSquareDynamicDataEvent;
import com.yy.leopard.event.MyCertificationStateEvent;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.widget.FullScreenVideoAct;
import com.yy.leopard.widget.ScrollSpeedLinearLayoutManger2;
import com.yy.util.util.DateTimeUtils;

import app.common.util.collection.CollectionUtils;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人动态列表页面
 *
 */
public class DynamicListFragment extends BaseFragment<ActivityDynamicListBinding> implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Text for the welcome entry that addLastDynamic fills in; it comes from the "welComeContent"
     * argument.
     */
    public String welComeContent;
    /**
     * Owned by this fragment and handed to the adapter by reference. Every change must be followed
     * by notifyDataSetChanged.
     */
    public ArrayList<DynamicList> dynamicLists;
    public long userId;
    /**
     * Paging cursor. 0 requests the first page, and a reply carrying 0 marks the last page. Failed
     * replies leave it unchanged.
     */
    public long lastTime;
    /**
     * 当前正在点赞点的那条动态
     */
    public int praisePosition;
    public DynamicListAdapter dynamicListAdapter;
    public DynamicListModel dynamicListModel;
    public LinearLayoutManager layoutManager;
    /**
     * 欢迎语句LastDynamic
     */
    public DynamicList dynamicListLast = new DynamicList();
    /**
     * Scratch copy of dynamicLists without the welcome entry, filled and cleared on each media
     * tap.
     */
    public ArrayList<DynamicList> dynamicListsPass;
    /**
     * When non-empty, used as the welcome entry's time text instead of formatting createTime.
     */
    public String createTimeView;
    public long createTime;
    /**
     * Set when getNetData runs before the model exists; initDataObserver then sends the request
     * and resets it.
     */
    public boolean isLoad = false;
    /**
     * Kept from the first setOnScrollListener call and attached again after each data update.
     */
    public RecyclerView.OnScrollListener mOnScrollListener;

    /**
     * 观察动态列表数据；若之前已请求过加载，则在此发起网络请求
     */
    @Override
    public void initDataObserver() {
        dynamicListModel = ViewModelProviderUtil.get(this, DynamicListModel.class);
        dynamicListModel.getDynamicListMutableLiveData().observe(this, new Observer<DynamicListResponse>() {
            @Override
            public void onChanged(@Nullable DynamicListResponse dynamicListResponse) {
                if (dynamicListResponse != null) {
                    if (dynamicListResponse.getStatus() == 0) {
                        // The cursor is saved before the list is touched, so the load-more check
                        // below sees the new value.
                        lastTime = dynamicListResponse.getLastTime();
                        // A clearing reply replaces the list instead of adding to it.
                        if (dynamicListResponse.isClear()) {
                            dynamicLists.clear();
                        }
                        // This local hides the field, which is why the append below qualifies the
                        // field with DynamicListFragment.this.
                        ArrayList<DynamicList> dynamicLists = dynamicListResponse.getDynamicList();
                        if (!CollectionUtils.isEmpty(dynamicLists)) {
                            DynamicList dynamicList = dynamicLists.get(0);
                            // Sends a tracking event when the first post of the page has
                            // getDyChosen() or getIsFront() equal to 1.
                            if (dynamicList.getDyChosen() == 1 || dynamicList.getIsFront() == 1) {
                                Map<String, String> map = new HashMap<>(1);
                                map.put("touserid", String.valueOf(userId));
                                UmsAgentApiManager.sendEvent("xqShowMarkingDynamic", map);
                            }
                        }
                        DynamicListFragment.this.dynamicLists.addAll(dynamicLists);
                        dynamicListAdapter.notifyDataSetChanged();
                        // A non-zero cursor keeps load-more on; for example, a reply with lastTime
                        // 0 ends paging.
                        if (lastTime != 0) {
                            dynamicListAdapter.loadMoreComplete();
                        } else {
                            dynamicListAdapter.loadMoreEnd();
                        }
                        if (dynamicListResponse.isClear()) {
                            ((ActivityDynamicListBinding) mBinding).recyclerView.scrollToPosition(0);
                        }
                    } else if (dynamicListResponse.getStatus() == SystemStatus.NO_MORE_DATA.getCode()) {
                        dynamicListAdapter.notifyDataSetChanged();
                        dynamicListAdapter.loadMoreEnd();
                    } else {
                        // Other failures clear the list only while no page has set a cursor yet,
                        // so pages already shown are kept.
                        if (lastTime == 0) {
                            dynamicLists.clear();
                            dynamicListAdapter.notifyDataSetChanged();
                            dynamicListAdapter.loadMoreEnd();
                        } else {
                            dynamicListAdapter.loadMoreEnd();
                        }
                    }
                }
                // Runs after every reply, including null ones, so the scroll listener is attached
                // once the list has data.
                addScrollListener();
            }
        });
        // Sends the request that getNetData deferred because the model did not exist yet.
        if (isLoad) {
            dynamicListModel.getDynamicList(userId, lastTime);
            isLoad = false;
        }
    }

    /**
     * @param view 点击view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_dynamic_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViews.
        EventBus.getDefault().unregister(this);
        // With the model null, onLoadMoreRequested and addDataEvent do nothing, and getNetData
        // only sets isLoad.
        dynamicListModel = null;
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            userId = getArguments().getLong("userId");
            welComeContent = getArguments().getString("welComeContent");
        }
        // Starts on the first page.
        lastTime = 0;
        layoutManager = new ScrollSpeedLinearLayoutManger2(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        ((ActivityDynamicListBinding) mBinding).recyclerView.setLayoutManager(layoutManager);
        dynamicLists = new ArrayList<>();
        dynamicListsPass = new ArrayList<>();

        dynamicListAdapter = new DynamicListAdapter(getActivity(), R.layout.item_dynamiclist_show, dynamicLists);
        dynamicListAdapter.setOnLoadMoreListener(this, ((ActivityDynamicListBinding) mBinding).recyclerView);
        ((ActivityDynamicListBinding) mBinding).recyclerView.setAdapter(dynamicListAdapter);
        // A blank end text hides the adapter's no-more-data footer.
        dynamicListAdapter.setLoadMoreEndText(" ");
    }

    @Override
    public void initEvents() {
        Log.e("TAG", "UserUtil.getUser().getCreateTime();" + DateTimeUtils.format(UserUtil.getUser().getCreateTime(), DateTimeUtils.FORMAT_LONG_WITHOUT_SECOND));
        dynamicListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Index of the tapped image inside a multi-image post. For example, the third of
                // three gives 2, the second of two or three gives 1, and any other view gives 0.
                int index = 0;
                switch (view.getId()) {
                    case R.id.iv_media_two_right:
                    case R.id.iv_media_three_second:
                        index = 1;
                        break;
                    case R.id.iv_media_three_third:
                        index = 2;
                        break;
                    default:
                        break;
                }
                switch (view.getId()) {//点赞
                    case R.id.rl_square_list_praise:
                        DynamicList dynamicList = dynamicLists.get(position);
                        // A like is sent only if the post is not already liked. The list is not
                        // changed here: this fragment receives its own ChangeRecommendListEvent of
                        // type 2, and changeRecommendListNum raises the count.
                        if (dynamicList.getLikeStatus() != 1) {
                            praisePosition = position;
                            dynamicListModel.normalDynamicPraise(dynamicList.getId(), 3);
                            EventBus.getDefault().post(new ChangeRecommendListEvent(2, dynamicList.getId(), dynamicList.getLikeNum() + 1));
                        }
                        break;
                    case R.id.rl_media_one:
                    case R.id.iv_media_three_first:
                    default:
                        break;
                }
                switch (view.getId()) {//跳转大图
                    case R.id.rl_media_one:
                    case R.id.iv_media_three_first:
                    case R.id.iv_media_three_second:
                    case R.id.iv_media_two_left:
                    case R.id.iv_media_two_right:
                    case R.id.iv_media_three_third:
                        // The welcome entry is removed so the browser gets real posts only;
                        // position then indexes into this copy.
                        dynamicListsPass.addAll(dynamicLists);
                        if (dynamicListsPass.contains(dynamicListLast)) {
                            dynamicListsPass.remove(dynamicListLast);
                        }
                        if (view.getId() == R.id.rl_media_one) {
                            // Type 1 opens the image browser and type 3 plays the first file as
                            // video; other types open nothing.
                            if (dynamicListsPass.get(position).getDynamicFileList().get(0).getType() == 1) {
                                DynamicImageBrowseActivity.openActivity(getActivity(), dynamicListsPass,
                                        dynamicListsPass.get(position).getId(), index, dynamicListsPass.get(position).getUserId());
                            } else if (dynamicListsPass.get(position).getDynamicFileList().get(0).getType() == 3) {
                                FullScreenVideoAct.openActivity(getActivity(), dynamicListsPass.get(position).getDynamicFileList().get(0).getFileUrl(),
                                        dynamicListsPass.get(position).getDynamicFileList().get(0).getFirstImagePath());
                            }
                        } else {
                            DynamicImageBrowseActivity.openActivity(getActivity(), dynamicListsPass,
                                    dynamicListsPass.get(position).getId(), index, dynamicListsPass.get(position).getUserId());
                        }
                        // Cleared after each tap; otherwise the next addAll would pile copies of
                        // the list into it.
                        dynamicListsPass.clear();
                        break;
                    case R.id.rl_mytab_show:
                        // Ignores stale positions and the welcome entry, which has no details
                        // page.
                        if (dynamicLists == null || dynamicLists.size() <= position || dynamicLists.get(position).getIsLastType() == 1) {
                            return;
                        }
                        // Passes 7 as the source when viewing one's own posts, otherwise 5.
                        if (userId == UserUtil.getUid()) {
                            SquareDetailsActivity.openActivity(getActivity(), dynamicLists.get(position).getId(), 7);
                        } else {
                            SquareDetailsActivity.openActivity(getActivity(), dynamicLists.get(position).getId(), 5);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    //加载更多
    @Override
    public void onLoadMoreRequested() {
        // A cursor of 0 means the last page is loaded, and a null model means the fragment is
        // destroyed; either way no request is sent.
        if (lastTime != 0 && dynamicListModel != null) {
            dynamicListModel.getDynamicList(userId, lastTime);
        }
    }

    /**
     * 删除相应的动态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeDeleteItem(DynamicChangeEvent event) {
        // Removes only the first post whose id matches, then posts MyCertificationStateEvent(1).
        for (int i = 0; i < dynamicLists.size(); i++) {
            if (dynamicLists.get(i).getId().equals(event.getDynamicId())) {
                dynamicLists.remove(dynamicLists.get(i));
                dynamicListAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new MyCertificationStateEvent(1));
                break;
            }
        }
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setWelComeContent(String welComeContent) {
        this.welComeContent = welComeContent;
    }

    public void setCreateTimeView(String createTimeView) {
        this.createTimeView = createTimeView;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Turns a millisecond timestamp into an elapsed-time label using whole-second integer
     * division. For example, 90 s gives "1分钟前", 7,200 s gives "2小时前", and anything of 7 days or
     * more gives the fixed "7天前". Timestamps in the future give a negative difference and fall
     * into "刚刚".
     */
    public static String getShowTime(long a_time) {
        long time = (System.currentTimeMillis() - a_time) / 1000;
        String retime;
        if (time < 60) {
            retime = "刚刚";
        } else if (time < 60 * 60) {
            retime = time / 60 + "分钟前";
        } else if (time < 60 * 60 * 24) {
            retime = time / 60 / 60 + "小时前";
        } else if (time < 60 * 60 * 24 * 7) {
            retime = time / 60 / 60 / 24 + "天前";
        } else {
            retime = "7天前";
        }
        return retime;
    }

    /**
     * The keys must match the ones initViews reads.
     */
    public static Bundle createBundle(long userId, String welComeContent) {
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        bundle.putString("welComeContent", welComeContent);
        return bundle;
    }

    public static DynamicListFragment newInstance(Bundle bundle) {
        DynamicListFragment instance = new DynamicListFragment();
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Only the first listener is kept; later calls are ignored.
     */
    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        if (mOnScrollListener == null) {
            mOnScrollListener = onScrollListener;
        }
    }

    /**
     * Removing before adding keeps the listener registered once, even though each LiveData reply
     * calls this.
     */
    private void addScrollListener() {
        if (mOnScrollListener != null) {
            if (((ActivityDynamicListBinding) mBinding).recyclerView != null) {
                ((ActivityDynamicListBinding) mBinding).recyclerView.removeOnScrollListener(mOnScrollListener);
                ((ActivityDynamicListBinding) mBinding).recyclerView.addOnScrollListener(mOnScrollListener);
            }
        }
    }

    /**
     * Type 2 is a like: every matching post gains one like and is marked liked, whatever count the
     * event carries. Type 1 sets the comment count from the event. All matching entries are
     * updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    /**  监听动态点赞数和评论数的变化  */
    public void changeRecommendListNum(ChangeRecommendListEvent changeRecommendListEvent) {
        if (changeRecommendListEvent.getType() == 2) {
            if (!TextUtils.isEmpty(changeRecommendListEvent.getThisDynamicId())) {
                for (int i = 0; i < dynamicLists.size(); i++) {
                    DynamicList instance = dynamicLists.get(i);
                    if (instance.getId().equals(changeRecommendListEvent.getThisDynamicId())) {
                        instance.setLikeNum(instance.getLikeNum() + 1);
                        instance.setLikeStatus(1);
                        dynamicListAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else if (changeRecommendListEvent.getType() == 1) {
            if (!TextUtils.isEmpty(changeRecommendListEvent.getThisDynamicId())) {
                for (int i = 0; i < dynamicLists.size(); i++) {
                    DynamicList instance = dynamicLists.get(i);
                    if (instance.getId().equals(changeRecommendListEvent.getThisDynamicId())) {
                        instance.setCommentsNum(changeRecommendListEvent.getCommentCount());
                        dynamicListAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * A new post triggers a first-page request; the cursor is updated when the reply arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addDataEvent(AddSquareDynamicDataEvent event) {
        if (dynamicListModel != null) {
            dynamicListModel.getDynamicList(userId, 0);
        }
    }

    /**
     * 滚动到顶部
     */
    public void scrollToTop() {
        // mBinding is null when no view is bound, so the call does nothing.
        if (mBinding != null) {
            ((ActivityDynamicListBinding) mBinding).recyclerView.scrollToPosition(0);
        }
    }

    /**
     * 刷新网络请求
     */
    public void getNetData() {
        // The list is emptied right away so old posts do not show while the first page loads.
        if (dynamicListAdapter != null && dynamicLists != null) {
            dynamicLists.clear();
            dynamicListAdapter.notifyDataSetChanged();
        }
        if (dynamicListModel != null) {
            lastTime = 0;
            dynamicListModel.getDynamicList(userId, lastTime);
        } else {
            isLoad = true;
        }
    }

    /**
     * 在动态最新时，将欢迎语置位底部   排除重复加入项   加入动态
     */
    private void addLastDynamic() {
        // Moves the welcome entry to the end of dynamicLists. If it is already there, it is
        // removed and added again at the end, so it never appears twice. Otherwise its time text,
        // content and markers are filled in first. The time text comes from createTimeView, or
        // from createTime formatted when createTimeView is empty.
        Log.e("TAG", "哈哈哈哈哈哈：" + DateTimeUtils.format(100L, DateTimeUtils.FORMAT_LONG_CN_WITHOUT_SECOND));
        if (dynamicLists.contains(dynamicListLast)) {
            dynamicLists.remove(dynamicListLast);
        } else {
            if (TextUtils.isEmpty(createTimeView)) {
                dynamicListLast.setCreateTimeView(DateTimeUtils.format(createTime, DateTimeUtils.FORMAT_LONG_CN_WITHOUT_SECOND));
            } else {
                dynamicListLast.setCreateTimeView(this.createTimeView);
            }
            dynamicListLast.setContent(welComeContent);
            dynamicListLast.setIsLastType(1);
            dynamicListLast.setAuditStatus(1);
        }
        dynamicLists.add(dynamicListLast);
    }
}
