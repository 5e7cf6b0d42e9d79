/*
 * Lists the user's certifications in a pull-to-refresh list and sends taps on uncertified entries
 * to the phone or ID verification screen. Each resume shows a loading dialog and asks
 * CertificationModel for data, which arrives through the LiveData observers registered in
 * initDataObserver. Those observers refill the list that the adapter wraps, and they clear the
 * loading and refresh indicators. A one-time hint flipper appears only for the task source, and
 * closing the screen posts a certification state event.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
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
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.space.adapter.MyCertificationAdapter;
import com.yy.leopard.business.space.bean.MyCertificationListBean;
import com.yy.leopard.business.space.model.CertificationModel;
import com.yy.leopard.business.user.activity.InputPhoneActivity;
import com.yy.leopard.databinding.ActivityMyCertificationBinding;
import com.yy.leopard.event.MyCertificationStateEvent;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 我的认证
 */
public class MyCertificationActivity extends BaseActivity<ActivityMyCertificationBinding> {
    //未认证
    public static final String UNAUTHORIZED = "0";
    //手机
    public static final int PHONE = 1;
    //身份证
    public static final int IDENTITY = 2;
    /**
     * Value passed under SOURCE that, together with the per-user flag checked in initViews, turns
     * on the hint flipper.
     */
    public static final int SOURCE_TASK = 1;
    public static final String SOURCE = "SOURCE";

    public CertificationModel model;
    public MyCertificationAdapter adapter;
    /**
     * This is the same list object that is handed to the adapter in initViews, so it is changed in
     * place with clear and addAll and never reassigned, which keeps the adapter in sync.
     */
    public List<MyCertificationListBean.AuthDetailViewListBean> mData;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, MyCertificationActivity.class);
        context.startActivity(intent);
    }

    /**
     * The plain overload puts no extra, so initViews reads the default 0 and never shows the hint.
     */
    public static void openActivity(Context context, int source) {
        Intent intent = new Intent(context, MyCertificationActivity.class);
        intent.putExtra(SOURCE, source);
        context.startActivity(intent);
    }


    /**
     * Returns nothing; the result comes back asynchronously through the observers registered in
     * initDataObserver.
     */
    private void requestTaskList() {
        model.requestCertificationListData();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_certification;
    }

    @Override
    public void initDataObserver() {
        model = ViewModelProviderUtil.getViewModel(this, CertificationModel.class);
        model.getTaskListData().observe(this, new Observer<MyCertificationListBean>() {
            @Override
            public void onChanged(@Nullable MyCertificationListBean myCertificationListBean) {
                mBinding.tvPromptTxt.setText(myCertificationListBean.getPromptTxt());
                // Clearing before addAll makes each response replace the rows instead of appending
                // to them.
                mData.clear();
                mData.addAll(myCertificationListBean.getAuthDetailViewList());
                adapter.notifyDataSetChanged();
                // Dismisses the dialog shown in onResume; the spinner is stopped only if a
                // pull-to-refresh started it.
                LoadingDialogUitl.dismiss();
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        model.getErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // On error the list keeps its previous rows and is only redrawn.
                adapter.notifyDataSetChanged();
                LoadingDialogUitl.dismiss();
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.swipeRefreshLayout.setRefreshing(true);
                requestTaskList();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Status is compared as the string "0" and type as an int; for example, status "0"
                // with type 2 opens IDNumberMarkActivity with "1", while already-certified rows
                // ignore taps.
                if (mData.get(position).getStatus().equals(UNAUTHORIZED)) {
                    switch (mData.get(position).getType()) {
                        case PHONE:
                            InputPhoneActivity.openActivity(MyCertificationActivity.this, 4);
                            UmsAgentApiManager.clickGoMoblieAuthenication();
                            break;
                        case IDENTITY:
                            IDNumberMarkActivity.openActivity(MyCertificationActivity.this, "1");
                            UmsAgentApiManager.clickGoIdentityAuthenication();
                            break;
                    }
                    // Runs for any uncertified tap, including types other than PHONE and IDENTITY.
                    mBinding.viewFlipper.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mData = new ArrayList<>();
        adapter = new MyCertificationAdapter(R.layout.item_certification, mData);
        mBinding.recyclerView.setAdapter(adapter);

        // Example: opened with source 1 while the flag is still at its default true, the flag is
        // saved as false and the flipper starts; on the next open the flag is false, so the
        // flipper stays hidden.
        int source = getIntent().getIntExtra(SOURCE, 0);
        if (source == SOURCE_TASK && ShareUtil.getUserBoolean("QUICK_TASK_CERTIFICATION", true)) {
            ShareUtil.putUserBoolean("QUICK_TASK_CERTIFICATION", false);
            mBinding.viewFlipper.setVisibility(View.VISIBLE);
            mBinding.viewFlipper.startFlipping();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().post(new MyCertificationStateEvent(1));
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Because this runs on every resume, returning from a verification screen reloads the list
        // with the updated status.
        LoadingDialogUitl.showLoading("", getSupportFragmentManager(), true);
        requestTaskList();
    }
}
