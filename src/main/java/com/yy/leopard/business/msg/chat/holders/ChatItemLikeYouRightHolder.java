/*
 * Row for the user's own favor-grade message: the right-hand layout, filled with the portrait and
 * the content text like the peer's row.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemLikeYouRightHolderBinding;

/**
 * Own favor-grade message.
 */
public class ChatItemLikeYouRightHolder extends ChatBaseHolder<ChatItemLikeYouRightHolderBinding> {

    public ChatItemLikeYouRightHolder() {
        super(R.layout.chat_item_like_you_right_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        setContentText(mBinding.tvContent, getData().getContent());
    }
}
