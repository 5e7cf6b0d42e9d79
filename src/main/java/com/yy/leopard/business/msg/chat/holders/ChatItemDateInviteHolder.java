/*
 * Binds the invitation with the shared helpers: the portrait with VIP mark and peer click, then
 * the text with emoticons as pictures.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemDateInviteBinding;

/**
 * Date invitation.
 */
public class ChatItemDateInviteHolder extends ChatBaseHolder<ChatItemDateInviteBinding> {

    public ChatItemDateInviteHolder() {
        super(R.layout.chat_item_date_invite);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        setContentText(mBinding.tvContent, getData().getContent());
    }
}
