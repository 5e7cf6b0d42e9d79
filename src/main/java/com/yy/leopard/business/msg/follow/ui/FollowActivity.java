/*
 * Screen with two tabs over one list: users the current user follows and users who follow them.
 * The count of new followers passed through AFTER_COUNT labels the followers tab and, when above
 * zero, makes it the tab shown first. Each tab tap asks FollowedModel for that list and replaces
 * the adapter data with the answer. Tapping a row opens that user's space.
 */
package com.yy.leopard.business.msg.follow.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ActivityFollowBinding;

import common.util.base.image.loader.ImageLoader;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.ArrayList;

/**
 * "My follows": the users the current user follows and those who follow the user. With new
 * followers (AFTER_COUNT) the list of followers is shown first.
 */
public class FollowActivity extends BaseActivity<ActivityFollowBinding> implements View.OnClickListener {
    /**
     * Intent key for the count of new followers; a missing value reads as 0.
     */
    public static final String AFTER_COUNT = "AFTER_COUNT";
    public FollowedModel mModel;
    public BaseQuickAdapter<FollowedModel.FollowUser, BaseViewHolder> mAdapter;

    public static void openActivity(Fragment fragment, int afterCount) {
        Intent intent = new Intent(fragment.getContext(), FollowActivity.class);
        intent.putExtra(AFTER_COUNT, afterCount);
        fragment.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_follow;
    }

    @Override
    public void initViews() {
        mBinding.navigationBar.setmCenterTitleText("我的关注");
        int afterCount = getIntent().getIntExtra(AFTER_COUNT, 0);
        // For example, a count of 3 gives 关注我的(3), and 0 or less shows the plain label.
        mBinding.tvFollowMe.setText(afterCount > 0 ? "关注我的(" + afterCount + ")" : "关注我的");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<FollowedModel.FollowUser, BaseViewHolder>(R.layout.item_follow_user, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, FollowedModel.FollowUser item) {
                helper.setText(R.id.tv_name, item.getNickName());
                ImageLoader.getInstance().loadImage(mContext, item.getUserIcon(), (ImageView) helper.getView(R.id.iv_portrait));
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the position in the adapter's current data, which the last answer to
                // showList filled.
                OtherSpaceActivity.openActivity(FollowActivity.this, mAdapter.getData().get(position).getUserId(), 0);
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelProviderUtil.get(this, FollowedModel.class);
        // A count of 0 or a missing count opens the follows tab; a count of 3 opens the followers
        // tab. showList needs mModel from the line above and mAdapter from initViews.
        showList(getIntent().getIntExtra(AFTER_COUNT, 0) <= 0);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.tv_me_follow, R.id.tv_follow_me);
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_me_follow:
                showList(true);
                break;
            case R.id.tv_follow_me:
                showList(false);
                break;
        }
    }

    /**
     * Marks the chosen tab first, then sends a new request. Each call adds a new observer to a new
     * LiveData, and the list changes only when a successful answer arrives.
     */
    private void showList(boolean meFollow) {
        mBinding.tvMeFollow.setSelected(meFollow);
        mBinding.tvFollowMe.setSelected(!meFollow);
        mModel.getFollowList(meFollow).observe(this, new Observer<FollowedModel.FollowListResponse>() {
            @Override
            public void onChanged(FollowedModel.FollowListResponse response) {
                // Replaces all rows with the answer's list rather than adding to them.
                mAdapter.setNewData(response.getUserList());
            }
        });
    }
}
