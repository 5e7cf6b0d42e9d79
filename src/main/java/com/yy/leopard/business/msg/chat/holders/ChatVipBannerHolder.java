/*
 * VIP banner holder: initView inflates the banner layout and keeps the binding, and refreshView
 * leaves the view untouched whatever the data.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.ChatVipBannerHolderBinding;

/**
 * VIP banner of the chat screen.
 */
public class ChatVipBannerHolder extends BaseHolder<MessageInboxBean> {
    public ChatVipBannerHolderBinding mBinding;

    @Override
    public View initView() {
        mBinding = (ChatVipBannerHolderBinding) inflate(R.layout.chat_vip_banner_holder);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
    }
}
