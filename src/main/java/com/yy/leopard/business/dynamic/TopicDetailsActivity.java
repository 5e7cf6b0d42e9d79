/*
 * Lists the dynamics of one topic in pages and lets the user open one or join the topic. initViews
 * reads the topic from the Intent and binds the adapter to a list it keeps; initDataObserver
 * subscribes to the SquareModel list data and then requests the first page. Each further page is
 * requested with the lastTime cursor of the previous answer. The observer adds every page into
 * that same list and stops loading once the server sends a lastTime of 0.
 */
package com.yy.leopard.business.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.space.adapter.DynamicListAdapter;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.square.SquareDetailsActivity;
import com.yy.leopard.business.square.model.SquareModel;
import com.yy.leopard.databinding.ActivityTopicDetailsBinding;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 话题详情: the dynamics of one topic, paged; "参与话题" publishes a dynamic under it.
 */
public class TopicDetailsActivity extends BaseActivity<ActivityTopicDetailsBinding> implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    public static final String TOPIC_ID = "TOPIC_ID";
    public static final String TOPIC_NAME = "TOPIC_NAME";

    public long topicId;
    public String topicName;
    /**
     * Paging cursor taken from the last answer; 0 means there are no more pages, and 0 is also
     * what the first request sends.
     */
    public long lastTime;
    public ArrayList<DynamicList> dynamicLists;
    public DynamicListAdapter adapter;
    public SquareModel model;

    public static void openActivity(Activity activity, long topicId, String topicName, int source) {
        Intent intent = new Intent(activity, TopicDetailsActivity.class);
        intent.putExtra(TOPIC_ID, topicId);
        intent.putExtra(TOPIC_NAME, topicName);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_topic_details;
    }

    @Override
    public void initViews() {
        topicId = getIntent().getLongExtra(TOPIC_ID, 0);
        topicName = getIntent().getStringExtra(TOPIC_NAME);
        mBinding.navigationBar.setmCenterTitleText("#" + topicName + "#");
        dynamicLists = new ArrayList<>();
        adapter = new DynamicListAdapter(this, R.layout.item_dynamiclist_show, dynamicLists);
        adapter.setOnLoadMoreListener(this, mBinding.recyclerView);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initDataObserver() {
        model = ViewModelProviderUtil.getViewModel(this, SquareModel.class);
        model.getDynamicListData().observe(this, new Observer<DynamicListResponse>() {
            @Override
            public void onChanged(@Nullable DynamicListResponse response) {
                // A non-zero status marks the load-more as failed and leaves both the list and the
                // cursor unchanged.
                if (response.getStatus() != 0) {
                    adapter.loadMoreFail();
                    return;
                }
                // When isClear is true the existing items are dropped first, so this page replaces
                // the list instead of extending it.
                if (response.isClear()) {
                    dynamicLists.clear();
                }
                lastTime = response.getLastTime();
                if (response.getDynamicList() != null) {
                    dynamicLists.addAll(response.getDynamicList());
                }
                adapter.notifyDataSetChanged();
                // A lastTime of 0 ends paging; any other value re-arms load-more so the next
                // scroll to the bottom asks for another page.
                if (lastTime == 0) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        });
        // The first page is requested with cursor 0 only after model has been assigned, since
        // requestList calls into it.
        requestList(0);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.btn_join);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                if (view.getId() == R.id.rl_mytab_show) {
                    // Opens the tapped dynamic by its id; position indexes dynamicLists, which is
                    // the adapter's own data list, so row and item match.
                    SquareDetailsActivity.openActivity(TopicDetailsActivity.this, dynamicLists.get(position).getId(), 6);
                }
            }
        });
    }

    /**
     * Only the topic id goes into the parameters; the cursor is handed to the model separately,
     * and 0 asks for the first page.
     */
    private void requestList(long lastTime) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("topicId", topicId);
        model.getDynamicList("/dynamic/getTopicById", params, lastTime);
    }

    @Override
    public void onLoadMoreRequested() {
        // No request is made once lastTime is 0, because the last page has already been shown.
        if (lastTime != 0) {
            requestList(lastTime);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.btn_join:
                // Joins the topic through the normal publish entry, passing the topic id as a
                // string and 0 for the lucky activity id.
                PublishDynamicActivity.openActivity(this, null, "", "", PublishDynamicActivity.SOURCE_PUBLISHDYNAMIC_OTHER, false,
                        String.valueOf(topicId), topicName, 0, 0);
                break;
        }
    }
}
