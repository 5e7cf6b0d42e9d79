package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemOnceInputHolderBinding;

/**
 * Red-package message of the peer; the chat screen offers its once-input while it can be used.
 */
public class ChatItemOnceInputLeftHolder extends ChatBaseHolder<ChatItemOnceInputHolderBinding> {

    public ChatItemOnceInputLeftHolder() {
        super(R.layout.chat_item_once_input_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        setContentText(mBinding.tvContent, getData().getContent());
    }
}
