/*
 * Row for the user's own source card: it fills the portrait and the content text in the same way
 * as the peer's row, but on the right-hand layout.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemSourceCardRightHolderBinding;

/**
 * Own source card.
 */
public class ChatItemHostReplyRightHolder extends ChatBaseHolder<ChatItemSourceCardRightHolderBinding> {

    public ChatItemHostReplyRightHolder() {
        super(R.layout.chat_item_source_card_right_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        setContentText(mBinding.tvContent, getData().getContent());
    }
}
