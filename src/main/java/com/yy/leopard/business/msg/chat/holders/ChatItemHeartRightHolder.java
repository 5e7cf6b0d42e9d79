/*
 * Binds the man's heart signal through the base helpers, a portrait and then text with emoticons,
 * with no countdown or button.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemHeartRightBinding;

/**
 * Heart signal of a man.
 */
public class ChatItemHeartRightHolder extends ChatBaseHolder<ChatItemHeartRightBinding> {

    public ChatItemHeartRightHolder() {
        super(R.layout.chat_item_heart_right);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        setContentText(mBinding.tvContent, getData().getContent());
    }
}
