/*
 * Lists the fast-QA questions of one task and requests them again on every resume, for example
 * after returning from the answer screen. The intent supplies taskId and type, and type decides
 * which TaskModel request runs; both requests feed the same LiveData, whose list refills mData in
 * place for BestQaAdapter. Tapping a row opens FastQaGirlAnswerActivity only while that question
 * is unanswered.
 */
package com.yy.leopard.business.fastqa.girl.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.fastqa.girl.BestQaAdapter;
import com.yy.leopard.business.fastqa.girl.response.QaViewsBean;
import com.yy.leopard.business.fastqa.girl.response.TaskQaBean;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.databinding.ActivityTaskFastQaBinding;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The questions of a task (TYPE_QA: the task's question list, TYPE_NOVICE_TASK: the novice task's
 * list); a tap on an open one answers it.
 */
public class TaskFastQaActivity extends BaseActivity<ActivityTaskFastQaBinding> implements View.OnClickListener {
    public static final int SOURCE_WELFARE_CENTER = 1;
    public static final int SOURCE_REWARD = 2;
    /**
     * KEY_TYPE values: TYPE_NOVICE_TASK selects getTaskDyQAInfo and any other value selects
     * getTaskQAInfo.
     */
    public static final int TYPE_QA = 1;
    public static final int TYPE_NOVICE_TASK = 2;
    public static final String KEY_TASK_ID = "KEY_TASK_ID";
    public static final String KEY_SOURCE = "KEY_SOURCE";
    public static final String KEY_TYPE = "KEY_TYPE";

    public TaskModel mModel;
    public long taskId;
    public int type;
    /**
     * The adapter holds this same list, so it is cleared and refilled rather than replaced.
     */
    public List<QaViewsBean> mData = new ArrayList<>();
    public BestQaAdapter mAdapter;

    public static void openActivity(Context context, long taskId, int source, int type) {
        Intent intent = new Intent(context, TaskFastQaActivity.class);
        intent.putExtra(KEY_TASK_ID, taskId);
        intent.putExtra(KEY_SOURCE, source);
        intent.putExtra(KEY_TYPE, type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_task_fast_qa;
    }

    @Override
    public void initViews() {
        // Missing extras give taskId 0 and type TYPE_QA.
        taskId = getIntent().getLongExtra(KEY_TASK_ID, 0);
        type = getIntent().getIntExtra(KEY_TYPE, TYPE_QA);
        mAdapter = new BestQaAdapter(mData);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelProviderUtil.get(this, TaskModel.class);
        mModel.getTaskQaMutableLiveData().observe(this, new Observer<TaskQaBean>() {
            @Override
            public void onChanged(@Nullable TaskQaBean taskQaBean) {
                // A null response or list keeps the current rows, while an empty list clears them.
                if (taskQaBean == null || taskQaBean.getQaViews() == null) {
                    return;
                }
                mData.clear();
                mData.addAll(taskQaBean.getQaViews());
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
                // Answered rows and rows without question data ignore taps.
                if (fastQA != null && fastQA.getAnsStatus() == BestQaAdapter.ANS_STATUS_UNANSWERED) {
                    // The question type is passed on so the answer screen builds the matching
                    // panel.
                    FastQaGirlAnswerActivity.openActivity(TaskFastQaActivity.this, fastQA.getQueId(), fastQA.getQueType());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than once in initDataObserver refreshes the list whenever the screen
        // returns to the foreground.
        if (type == TYPE_NOVICE_TASK) {
            mModel.getTaskDyQAInfo(taskId);
        } else {
            mModel.getTaskQAInfo(taskId);
        }
    }

    @Override
    public void onClick(View v) {
        // The back button is the only view registered with this listener.
        finish();
    }
}
