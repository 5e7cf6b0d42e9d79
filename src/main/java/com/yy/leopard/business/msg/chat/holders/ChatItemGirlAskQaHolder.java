/*
 * Binds the woman's question through the base helpers: a portrait chosen by sender, then the
 * content with emoticon codes drawn as pictures.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemGirlAskQaHolderBinding;

/**
 * Question a woman asks in the chat.
 */
public class ChatItemGirlAskQaHolder extends ChatBaseHolder<ChatItemGirlAskQaHolderBinding> {

    public ChatItemGirlAskQaHolder(AudioPlayer audioPlayer) {
        super(R.layout.chat_item_girl_ask_qa_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        setContentText(mBinding.tvContent, getData().getContent());
    }
}
