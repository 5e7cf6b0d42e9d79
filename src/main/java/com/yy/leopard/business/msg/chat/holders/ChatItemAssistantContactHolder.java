/*
 * Binds the assistant's contact hint as plain text, with no portrait and no emoticon parsing.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemAssistantContactBinding;

/**
 * Chat assistant hint about exchanging contacts.
 */
public class ChatItemAssistantContactHolder extends ChatBaseHolder<ChatItemAssistantContactBinding> {

    public ChatItemAssistantContactHolder() {
        super(R.layout.chat_item_assistant_contact);
    }

    @Override
    public void refreshView() {
        mBinding.tvContent.setText(getData().getContent());
    }
}
