/*
 * Lists the notices of the NoticeBeanDaoUtil.GROUP_ATTEND group in a RecyclerView and marks that
 * group read once the list has arrived. initDataObserver loads the notices through a callback,
 * replaces the shared mData list and refreshes the adapter. The adapter reads mData by position
 * and picks one of two row layouts for each notice. The load callback uses mAdapter, so initViews
 * must have created the adapter before the result is delivered.
 */
package com.yy.leopard.business.msg.notice;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.ActivityInteractionNoticeBinding;
import com.yy.leopard.databinding.NoticeCommentHolderBinding;
import com.yy.leopard.databinding.NoticeLikeVoteHolderBinding;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.entities.NoticeBean;
import com.yy.util.util.DateTimeUtils;

import common.util.base.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Interaction notices (comments, likes and votes on the user's posts), newest last; opening the
 * list marks them read.
 */
public class InteractionNoticeActivity extends BaseActivity<ActivityInteractionNoticeBinding> {
    /**
     * Shared by the activity and the adapter; every change must be followed by a notify call, or
     * the RecyclerView indexes a list whose size it no longer knows.
     */
    public List<NoticeBean> mData = new ArrayList<>();
    public NoticeAdapter mAdapter;

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, InteractionNoticeActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_interaction_notice;
    }

    @Override
    public void initViews() {
        mBinding.navigationBar.setmCenterTitleText("互动通知");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NoticeAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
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

    @Override
    public void initDataObserver() {
        // GROUP_ATTEND is a String constant; it is passed as a string here and parsed to an int
        // for the read-marking below.
        NoticeBeanDaoUtil.loadNotices(NoticeBeanDaoUtil.GROUP_ATTEND, new ResultCallBack<List<NoticeBean>>() {
            @Override
            public void result(List<NoticeBean> list) {
                // Clearing before addAll makes each load replace the list, so a repeated load
                // never shows notices twice; an empty result leaves the list blank.
                mData.clear();
                mData.addAll(list);
                mAdapter.notifyDataSetChanged();
                // Runs only after the list is shown; Integer.parseInt throws NumberFormatException
                // if GROUP_ATTEND is not numeric.
                NoticeBeanDaoUtil.markNoticesReadByType(Integer.parseInt(NoticeBeanDaoUtil.GROUP_ATTEND));
            }
        });
    }

    /**
     * A notice with content (a comment) uses the comment row, the others the like/vote row.
     */
    public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeHolder> {

        @Override
        public int getItemViewType(int position) {
            // Only hasContent == 1 gives type 1 (comment row); 0 or any other value gives type 0
            // (like/vote row).
            return mData.get(position).getHasContent() == 1 ? 1 : 0;
        }

        @NonNull
        @Override
        public NoticeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Must agree with getItemViewType: type 1 inflates the comment layout, any other type
            // the like/vote layout.
            return new NoticeHolder(viewType == 1 ? NoticeCommentHolderBinding.inflate(inflater, parent, false)
                    : NoticeLikeVoteHolderBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull NoticeHolder holder, int position) {
            NoticeBean notice = mData.get(position);
            // Formatted once, since both row layouts show the same time.
            String time = DateTimeUtils.getShowTime(notice.getSendTime());
            // The branch follows the holder's binding class, which onCreateViewHolder fixed from
            // the view type, so it matches the notice's hasContent.
            if (holder.mBinding instanceof NoticeCommentHolderBinding) {
                NoticeCommentHolderBinding binding = (NoticeCommentHolderBinding) holder.mBinding;
                ImageLoader.getInstance().loadCircleImage(UIUtils.getContext(), notice.getSendUserIcon(), binding.ivPortrait, 0, 0);
                binding.tvName.setText(notice.getSendUserNickName());
                binding.tvTitle.setText(notice.getTitle());
                binding.tvContent.setText(notice.getContent());
                binding.tvTime.setText(time);
            } else {
                // The like/vote row has no content view, so the notice's content is not shown.
                NoticeLikeVoteHolderBinding binding = (NoticeLikeVoteHolderBinding) holder.mBinding;
                ImageLoader.getInstance().loadCircleImage(UIUtils.getContext(), notice.getSendUserIcon(), binding.ivPortrait, 0, 0);
                binding.tvName.setText(notice.getSendUserNickName());
                binding.tvTitle.setText(notice.getTitle());
                binding.tvTime.setText(time);
            }
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        public class NoticeHolder extends RecyclerView.ViewHolder {
            /**
             * Kept as the ViewDataBinding base type so one holder class serves both layouts;
             * onBindViewHolder casts it back.
             */
            public ViewDataBinding mBinding;

            public NoticeHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
