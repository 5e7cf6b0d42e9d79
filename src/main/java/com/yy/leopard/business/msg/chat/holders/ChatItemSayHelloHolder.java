/*
 * Greeting row from a nearby user: the constructor binds its layout, and refreshView fills the
 * portrait and the content text.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemSayHelloBinding;

/**
 * Greeting from a user nearby.
 */
public class ChatItemSayHelloHolder extends ChatBaseHolder<ChatItemSayHelloBinding> {

    public ChatItemSayHelloHolder() {
        super(R.layout.chat_item_say_hello);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        setContentText(mBinding.tvContent, getData().getContent());
    }
}
