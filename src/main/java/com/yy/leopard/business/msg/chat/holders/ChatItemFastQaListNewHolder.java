/*
 * Binds the game message with the shared base helpers: the sender's portrait, with VIP mark and a
 * tap opening the peer's space, then the content with emoticons shown as pictures.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemFastQaListNewHolderBinding;

/**
 * Message sent with a gift in a fast question-and-answer game.
 */
public class ChatItemFastQaListNewHolder extends ChatBaseHolder<ChatItemFastQaListNewHolderBinding> {

    public ChatItemFastQaListNewHolder(AudioPlayer audioPlayer) {
        super(R.layout.chat_item_fast_qa_list_new_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        setContentText(mBinding.tvContent, getData().getContent());
    }
}
