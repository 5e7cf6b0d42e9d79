/*
 * Shows a vertical list of lucky activities fetched through TimeGiftModel. initViews builds the
 * adapter over topicBeanList. initDataObserver requests the banner data and observes each reply. A
 * successful reply with several items refills the list and appends a "more" tile, while a reply
 * with exactly one item opens that activity's detail page at once. Pull-to-refresh repeats the
 * request, and the back button finishes the page. The observer calls the adapter, so it relies on
 * initViews having created it before a reply arrives.
 */
package com.yy.leopard.business.square;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.dynamic.ActionDetailActivity;
import com.yy.leopard.business.show.response.BannerListResponse;
import com.yy.leopard.business.show.response.LuckyActivityList;
import com.yy.leopard.business.square.adapter.ActionDetailsListAdapter;
import com.yy.leopard.business.square.model.TimeGiftModel;
import com.yy.leopard.databinding.ActivityActionDetailsListBinding;
import com.yy.leopard.widget.ScrollSpeedLinearLayoutManger2;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.ArrayList;
import java.util.List;

public class ActionDetailsListActivity extends BaseActivity<ActivityActionDetailsListBinding>
        implements BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Logs the middle-page event before starting the page; the intent carries no extras.
     */
    public static void openActivity(Activity context) {
        Intent intent = new Intent(context, ActionDetailsListActivity.class);
        UmsAgentApiManager.activityMiddlePage();
        context.startActivity(intent);
    }

    public TimeGiftModel model;
    public ActionDetailsListAdapter actionDetailsListAdapter;
    /**
     * The adapter is built over this same list, so updates clear and refill it in place and then
     * notify the adapter, instead of assigning a new list.
     */
    public List<LuckyActivityList> topicBeanList = new ArrayList<>();
    /**
     * Keeps the last successful non-empty reply; detail pages read their items from here, not from
     * topicBeanList.
     */
    public BannerListResponse mListResponse;

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);
        mBinding.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void initDataObserver() {
        model = ViewModelProviderUtil.getViewModel(this, TimeGiftModel.class);
        model.requestBanner();
        model.getBannerListResponseMutableLiveData().observe(this, new Observer<BannerListResponse>() {
            @Override
            public void onChanged(@Nullable BannerListResponse response) {
                // The spinner is stopped on every reply, including null or failed ones, so a
                // failed refresh does not leave it spinning.
                if(mBinding.swipeRefresh.isRefreshing()){
                    mBinding.swipeRefresh.setRefreshing(false);
                }
                // Only status 0 with a non-empty list changes anything; a null, failed or empty
                // reply keeps the previous list and mListResponse.
                if (response != null && response.getStatus() == 0 && response.getLuckyActivityList() != null) {
                    if (response.getLuckyActivityList().size() > 0) {
                        mListResponse = response;
                        // For example, a reply with 3 activities leaves 4 items in topicBeanList,
                        // the last one with hasMore set to 1.
                        if(response.getLuckyActivityList().size()>1){
                            topicBeanList.clear();
                            topicBeanList.addAll(response.getLuckyActivityList());
                            // trailing placeholder item marked as "has more"
                            LuckyActivityList activityList = new LuckyActivityList();
                            activityList.setHasMore(1);
                            topicBeanList.add(activityList);
                            actionDetailsListAdapter.notifyDataSetChanged();
                        }else{
                            // a single activity opens its detail page directly
                            topicBeanList.clear();
                            // The list is emptied rather than showing the lone item, so this page
                            // stays blank behind the detail page.
                            actionDetailsListAdapter.notifyDataSetChanged();
                            toActionDetailsActivity(0);
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_action_details_list;
    }

    @Override
    public void initViews() {
        // Orientation is set explicitly to vertical on the scroll-speed layout manager before it
        // is attached.
        LinearLayoutManager layoutManager = new ScrollSpeedLinearLayoutManger2(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        actionDetailsListAdapter = new ActionDetailsListAdapter(R.layout.item_action_list, topicBeanList);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(actionDetailsListAdapter);
        // Taps reach onItemChildClick only for child views the adapter registers; the handler
        // below narrows them to the picture.
        actionDetailsListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.navi_left_btn) {
            finish();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on an activity's picture open the detail page and log the click event; the
        // trailing "more" tile has no activity.
        if (view.getId() == R.id.rl_item_pic && topicBeanList.get(position).getHasMore() == 0) {
            toActionDetailsActivity(position);
            // The click is logged only after the detail page has been launched for a real
            // activity.
            UmsAgentApiManager.clickMiddlePageActive();
        }
    }

    /**
     * position indexes mListResponse's list, not topicBeanList. The two agree for every index
     * below the response's size, since topicBeanList only adds one trailing item (the "more"
     * tile, which the click handler leaves out). Nothing happens
     * before the first non-empty reply. The chosen item needs at least three pics, because index 2
     * is read.
     */
    private void toActionDetailsActivity(int position) {
        if (mListResponse != null) {
            LuckyActivityList data = mListResponse.getLuckyActivityList().get(position);
            ActionDetailActivity.openActivity(this, data.getActivityId(), data.getTopicId(), data.getTitle(), data.getTopicName(),data.getPics().get(2).getPath());
        }

    }

    @Override
    public void onRefresh() {
        // model is assigned only in initDataObserver, so a refresh before then sends no request.
        if(model!=null){
            model.requestBanner();
        }
    }
}
