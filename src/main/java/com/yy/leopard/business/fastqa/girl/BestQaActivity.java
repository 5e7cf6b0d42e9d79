/*
 * Lists quick questions and opens the answer page for unanswered ones. The adapter is built over
 * mData once, and the model's LiveData refills that same list, so the adapter shows the latest
 * answer. The list is requested in onResume rather than at start, so coming back from the answer
 * page reloads it.
 */
package com.yy.leopard.business.fastqa.girl;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.fastqa.girl.activity.FastQaGirlAnswerActivity;
import com.yy.leopard.business.fastqa.girl.bean.BestQaBean;
import com.yy.leopard.business.fastqa.girl.model.BestQaModel;
import com.yy.leopard.business.fastqa.girl.response.QaViewsBean;
import com.yy.leopard.databinding.ActivityBestQaBinding;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 快问快答：the questions to answer for points; a tap on an open one answers it.
 */
public class BestQaActivity extends BaseActivity<ActivityBestQaBinding> implements View.OnClickListener {
    public BestQaModel mModel;
    public List<QaViewsBean> mData = new ArrayList<>();
    public BestQaAdapter mAdapter;

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BestQaActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_best_qa;
    }

    @Override
    public void initViews() {
        mAdapter = new BestQaAdapter(mData);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelProviderUtil.get(this, BestQaModel.class);
        mModel.getBestQaListData().observe(this, new Observer<BestQaBean>() {
            @Override
            public void onChanged(@Nullable BestQaBean bestQaBean) {
                // Null, failed or list-less answers are ignored, leaving the previous items on
                // screen.
                if (bestQaBean == null || bestQaBean.getStatus() != 0 || bestQaBean.getQaViews() == null) {
                    return;
                }
                // mData is cleared and refilled in place because the adapter holds this list
                // object; a new list would not be shown.
                mData.clear();
                mData.addAll(bestQaBean.getQaViews());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.iv_back);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QaViewsBean.FastQABean fastQA = mData.get(position).getFastQA();
                // Only questions whose answer status is unanswered open the answer page; rows
                // without fastQA do nothing.
                if (fastQA != null && fastQA.getAnsStatus() == BestQaAdapter.ANS_STATUS_UNANSWERED) {
                    FastQaGirlAnswerActivity.openActivity(BestQaActivity.this, fastQA.getQueId(), fastQA.getQueType());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mModel.requestBestQaListData();
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, so any click here closes the
        // page.
        finish();
    }
}
