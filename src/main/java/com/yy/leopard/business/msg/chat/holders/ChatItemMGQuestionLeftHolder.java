/*
 * Row for the peer's match-go question that embeds a question view. The constructor adds that
 * view's root to flQuestion once, and refreshView hands it the activity, the sender's id and the
 * message.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemMgQuestionLeftHolderBinding;

/**
 * Match-go question of the peer; the options can be answered here.
 */
public class ChatItemMGQuestionLeftHolder extends ChatBaseHolder<ChatItemMgQuestionLeftHolderBinding> {
    public ChatItemBaseMGQuestionHolder questionHolder;

    public ChatItemMGQuestionLeftHolder() {
        super(R.layout.chat_item_mg_question_left_holder);
        questionHolder = new ChatItemBaseMGQuestionHolder();
        mBinding.flQuestion.addView(questionHolder.getRootView());
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        questionHolder.setActivity(getActivity());
        // The sender is the peer here, so the peer's id is passed on.
        questionHolder.setUid(getData().getSendId());
        questionHolder.setData(getData());
    }
}
