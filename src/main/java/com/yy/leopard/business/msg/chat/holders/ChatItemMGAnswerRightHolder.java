/*
 * Row for the user's own match-go answer: the right-hand layout, filled with the portrait and the
 * content text like the peer's row.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemMgAnswerRightHolderBinding;

/**
 * Own match-go answer.
 */
public class ChatItemMGAnswerRightHolder extends ChatBaseHolder<ChatItemMgAnswerRightHolderBinding> {

    public ChatItemMGAnswerRightHolder() {
        super(R.layout.chat_item_mg_answer_right_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        setContentText(mBinding.tvContent, getData().getContent());
    }
}
