/*
 * Row for the peer's match-go answer: the constructor binds the left-hand layout, and refreshView
 * fills the portrait and the content text.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemMgAnswerLeftHolderBinding;

/**
 * Match-go answer of the peer.
 */
public class ChatItemMGAnswerLeftHolder extends ChatBaseHolder<ChatItemMgAnswerLeftHolderBinding> {

    public ChatItemMGAnswerLeftHolder() {
        super(R.layout.chat_item_mg_answer_left_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        setContentText(mBinding.tvContent, getData().getContent());
    }
}
