/*
 * Shows the assistant's text and wires the send-gift button again on every bind, opening
 * GiftDialog in ASSISTANT mode.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.gift.GiftDialog;
import com.yy.leopard.databinding.ChatItemAssistantGiftBinding;

/**
 * Chat assistant suggesting a gift; the button opens the gift dialog for the peer.
 */
public class ChatItemAssistantGiftHolder extends ChatBaseHolder<ChatItemAssistantGiftBinding> {

    public ChatItemAssistantGiftHolder() {
        super(R.layout.chat_item_assistant_gift);
    }

    @Override
    public void refreshView() {
        mBinding.tvContent.setText(getData().getContent());
        mBinding.tvSendGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The peer is whichever side is not the user: the receiver of the user's own
                // message, or the sender otherwise.
                String toUserId = getData().isSendFromSelf() ? getData().getReceiveId() : getData().getSendId();
                // getActivity must be non-null here, or the tap throws.
                GiftDialog.newInstant(GiftDialog.ASSISTANT, toUserId).show(getActivity().getSupportFragmentManager());
            }
        });
    }
}
