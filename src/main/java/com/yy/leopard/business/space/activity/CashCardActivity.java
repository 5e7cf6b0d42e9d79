/*
 * List screen showing cash cards taken from the points detail that PointModel loads. initViews
 * sets up a vertical list whose rows show an amount with 元, a count prefixed by x, and an expiry
 * text. initDataObserver observes the detail before requesting it with the SOURCE extra. Each
 * result replaces the list and shows or hides the empty view. The navigation bar's left button
 * closes the screen.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.space.model.PointModel;
import com.yy.leopard.business.space.response.IntegralDetailResponse;
import com.yy.leopard.databinding.ActivityCashCardBinding;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

/**
 * 提现卡: the user's cash cards (amount, count, expiry) from the points detail.
 */
public class CashCardActivity extends BaseActivity<ActivityCashCardBinding> {
    public static final String SOURCE = "SOURCE";

    public PointModel model;
    public BaseQuickAdapter<IntegralDetailResponse.CutInCards, BaseViewHolder> adapter;

    public static void openActivity(Activity activity, int source) {
        Intent intent = new Intent(activity, CashCardActivity.class);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_cash_card;
    }

    @Override
    public void initViews() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<IntegralDetailResponse.CutInCards, BaseViewHolder>(R.layout.item_cash_card) {
            @Override
            protected void convert(BaseViewHolder helper, IntegralDetailResponse.CutInCards item) {
                // The amount gets 元 appended and the count an x prefix, so a count of 2 reads
                // "x2"; the expiry text is used as given.
                helper.setText(R.id.tv_money, item.getMoney() + "元")
                        .setText(R.id.tv_num, "x" + item.getNum())
                        .setText(R.id.tv_expire_time, item.getExpireTime());
            }
        };
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initDataObserver() {
        model = ViewModelProviderUtil.getViewModel(this, PointModel.class);
        // The observer is attached before the request below is sent, so this screen handles that
        // request's response.
        model.getDetail().observe(this, new Observer<IntegralDetailResponse>() {
            @Override
            public void onChanged(@Nullable IntegralDetailResponse response) {
                adapter.setNewData(response.getCutInCards());
                // The empty view follows the adapter's data after the replacement, so an empty
                // card list shows it.
                mBinding.tvEmpty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        // SOURCE defaults to 0 when the opener did not put it.
        model.integralDetail(getIntent().getIntExtra(SOURCE, 0));
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
