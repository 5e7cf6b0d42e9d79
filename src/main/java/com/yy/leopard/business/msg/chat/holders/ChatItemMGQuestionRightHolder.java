/*
 * Row for the user's own match-go question. The embedded question view is added once in the
 * constructor and refilled on each refresh.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemMgQuestionRightHolderBinding;

/**
 * Own match-go question.
 */
public class ChatItemMGQuestionRightHolder extends ChatBaseHolder<ChatItemMgQuestionRightHolderBinding> {
    public ChatItemBaseMGQuestionHolder questionHolder;

    public ChatItemMGQuestionRightHolder() {
        super(R.layout.chat_item_mg_question_right_holder);
        questionHolder = new ChatItemBaseMGQuestionHolder();
        mBinding.flQuestion.addView(questionHolder.getRootView());
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        questionHolder.setActivity(getActivity());
        // On the user's own question the other party is the receiver, so the receive id is passed
        // instead of the send id.
        questionHolder.setUid(getData().getReceiveId());
        questionHolder.setData(getData());
    }
}
