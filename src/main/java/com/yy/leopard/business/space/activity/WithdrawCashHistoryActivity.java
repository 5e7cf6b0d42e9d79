/*
 * Shows the user's paged withdrawal history. Pull-to-refresh calls model.refreshList and the
 * adapter's load-more calls model.nextPage; both results reach one observer, which uses model.page
 * to decide whether to replace or append rows. A null result counts as a failed load.
 * initDataObserver starts the first load by calling onRefresh.
 */
package com.yy.leopard.business.space.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.space.adapter.WithdrawCashHistoryAdapter;
import com.yy.leopard.business.space.model.WithdrawCashHistoryModel;
import com.yy.leopard.business.space.response.IntegralWithdrawListResponse;
import com.yy.leopard.databinding.ActivityWithdrawCashHistoryBinding;

import app.common.util.collection.CollectionUtils;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

public class WithdrawCashHistoryActivity extends BaseActivity<ActivityWithdrawCashHistoryBinding> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Paging state (page, hasNext) lives in this model and is read by the observer to merge
     * results.
     */
    public WithdrawCashHistoryModel model;
    public WithdrawCashHistoryAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_withdraw_cash_history;
    }

    public static void openActivity(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, WithdrawCashHistoryActivity.class));
    }

    @Override
    public void initDataObserver() {
        model = ViewModelProviderUtil.getViewModel(this, WithdrawCashHistoryModel.class);
        model.getIntegralWithdrawList().observe(this, new Observer<IntegralWithdrawListResponse>() {
            @Override
            public void onChanged(@Nullable IntegralWithdrawListResponse data) {
                if (data != null) {
                    if (mBinding.swipeRefreshLayout.isRefreshing()) {
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                    }
                    // Load-more is switched back on with every successful response, so paging
                    // resumes after a refresh.
                    adapter.setEnableLoadMore(true);
                    // Page 0 replaces the rows (a refresh); any later page is appended.
                    if (model.page == 0) {
                        adapter.setNewData(data.getIntegralWithdrawViewList());
                    } else {
                        adapter.addData(data.getIntegralWithdrawViewList());
                    }
                    // The pending load-more is completed first, and loadMoreEnd then stops further
                    // requests once the model reports no next page.
                    adapter.loadMoreComplete();
                    if (!model.hasNext()) {
                        adapter.loadMoreEnd();
                    }
                    // The empty view depends on the adapter's merged data, so an empty later page
                    // does not hide rows already loaded.
                    if (CollectionUtils.isEmpty(adapter.getData())) {
                        mBinding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.emptyView.setVisibility(View.GONE);
                    }
                } else {
                    // A null response stops the spinner and marks the load-more as failed.
                    if (mBinding.swipeRefreshLayout.isRefreshing()) {
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                    }
                    adapter.loadMoreFail();
                }
            }
        });
        // Loads the first page as soon as the observer is registered.
        onRefresh();
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        adapter = new WithdrawCashHistoryAdapter();
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Scrolling to the end asks the model for the next page; the result arrives
                // through the same observer.
                model.nextPage();
            }
        }, mBinding.recyclerView);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        // The spinner is shown here as well because this method is also called directly from
        // initDataObserver.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        model.refreshList();
    }
}
