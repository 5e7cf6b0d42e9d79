/*
 * System notice row: refreshView only sets the message content as text, with no portrait or send
 * state.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemSystemHolderBinding;

/**
 * System line in the middle of the chat.
 */
public class ChatItemSystemHolder extends ChatBaseHolder<ChatItemSystemHolderBinding> {

    public ChatItemSystemHolder() {
        super(R.layout.chat_item_system_holder);
    }

    @Override
    public void refreshView() {
        mBinding.tvContent.setText(getData().getContent());
    }
}
