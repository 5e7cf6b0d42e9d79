package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemTextLeftHolderBinding;

/**
 * Text message of the peer (also signal, follow and online-notice texts).
 */
public class ChatItemTextLeftHolder extends ChatBaseHolder<ChatItemTextLeftHolderBinding> {

    public ChatItemTextLeftHolder() {
        super(R.layout.chat_item_text_left_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        setContentText(mBinding.tvContent, getData().getContent());
    }
}
