/*
 * Inflates the bar once in initView and routes both taps to one onClick that switches on the view
 * id. refreshView loads the peer's receive icon from the MessageInboxBean data and does nothing
 * while no bean is set. Opening VIP only works when the host is a ChatActivity, and closing
 * detaches the root from whatever ViewGroup holds it.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.yy.leopard.R;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.databinding.ChatInitiativeInterceptHolderBinding;
import com.yy.util.util.YYKit;

import common.util.base.image.loader.ImageLoader;

/**
 * Bottom bar for a man without VIP who opened the chat with a gift: offers the VIP purchase to go
 * on chatting with the peer; closing removes it.
 */
public class ChatInitiativeInterceptHolder extends BaseHolder<MessageInboxBean> implements View.OnClickListener {
    public ChatInitiativeInterceptHolderBinding mBinding;
    public Activity mActivity;

    public ChatInitiativeInterceptHolder(Activity activity) {
        mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = (ChatInitiativeInterceptHolderBinding) inflate(R.layout.chat_initiative_intercept_holder);
        mBinding.tvOpenVip.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        if (getData() == null) {
            return;
        }
        ImageLoader.getInstance().loadImage(YYKit.getApp(), getData().getReceiveIcon(), mBinding.receiveIcon, 0, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_open_vip:
                // Any other host ignores the open-VIP tap.
                if (mActivity instanceof ChatActivity) {
                    ((ChatActivity) mActivity).goToBuyVip(11);
                }
                break;
            case R.id.iv_close:
                // The parent check stops a second close tap from throwing, since after removal the
                // root has no parent.
                if (mBinding.getRoot().getParent() instanceof ViewGroup) {
                    ((ViewGroup) mBinding.getRoot().getParent()).removeView(mBinding.getRoot());
                }
                break;
        }
    }
}
