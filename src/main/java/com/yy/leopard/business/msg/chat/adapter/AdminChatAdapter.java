package com.yy.leopard.business.msg.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.ChatAdminTextLeftHolderBinding;
import com.yy.leopard.entities.NoticeBean;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

/**
 * Messages of the official assistant, each a left text row with the sender's icon.
 */
public class AdminChatAdapter extends RecyclerView.Adapter<AdminChatAdapter.AdminTextHolder> {
    public List<NoticeBean> mData;

    public AdminChatAdapter(List<NoticeBean> data) {
        mData = data;
    }

    @NonNull
    @Override
    public AdminTextHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdminTextHolder(ChatAdminTextLeftHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdminTextHolder holder, int position) {
        NoticeBean notice = mData.get(position);
        ImageLoader.getInstance().loadCircleImage(UIUtils.getContext(), notice.getSendUserIcon(), holder.mBinding.ivPortrait,
                R.mipmap.icon_man_default, R.mipmap.icon_man_default);
        holder.mBinding.tvContent.setText(notice.getTitle());
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class AdminTextHolder extends RecyclerView.ViewHolder {
        public ChatAdminTextLeftHolderBinding mBinding;

        public AdminTextHolder(ChatAdminTextLeftHolderBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
