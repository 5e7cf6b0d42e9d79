/*
 * Dialog with two choices. Stay only closes the dialog, and leave closes it and then calls onClose
 * on the listener set through setChatIntentionListener. The layout carries all the content, so
 * initViews has nothing to set.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogChatIntentionBinding;

/**
 * Asked when a man leaves a chat: stay, or leave through the listener.
 */
public class ChatIntentionDialog extends BaseDialog<DialogChatIntentionBinding> {
    public ChatIntentionListener mListener;

    public void setChatIntentionListener(ChatIntentionListener listener) {
        mListener = listener;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_chat_intention;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        mBinding.tvStay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling onClose, so the dialog is already closing when the
                // listener acts; with no listener, leave behaves like stay.
                dismiss();
                if (mListener != null) {
                    mListener.onClose();
                }
            }
        });
    }

    public interface ChatIntentionListener {
        void onClose();
    }
}
