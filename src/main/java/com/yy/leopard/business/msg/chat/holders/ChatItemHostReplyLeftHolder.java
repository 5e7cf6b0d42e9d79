/*
 * Row for a source card from the peer: the constructor binds the left-hand source-card layout, and
 * refreshView fills the portrait and sets the message content as text.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemSourceCardLeftHolderBinding;

/**
 * Source card of the peer.
 */
public class ChatItemHostReplyLeftHolder extends ChatBaseHolder<ChatItemSourceCardLeftHolderBinding> {

    public ChatItemHostReplyLeftHolder() {
        super(R.layout.chat_item_source_card_left_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        setContentText(mBinding.tvContent, getData().getContent());
    }
}
