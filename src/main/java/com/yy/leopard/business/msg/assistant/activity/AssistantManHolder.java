package com.yy.leopard.business.msg.assistant.activity;

import android.view.View;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.bean.AssistantTipsResponse;
import com.yy.leopard.databinding.ActivityAssistantManBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * Chat helper for the peer of the data: lines proposed by the server (/assistant/assistantTips);
 * a tap puts the line into the chat input.
 */
public class AssistantManHolder extends BaseHolder<MessageInboxBean> {
    public ActivityAssistantManBinding mBinding;
    public OnClickCloseListener clickCloseListener;
    public OnTextChangeListener textChangeListener;

    @Override
    public View initView() {
        mBinding = (ActivityAssistantManBinding) inflate(R.layout.activity_assistant_man);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.getRoot().setVisibility(View.GONE);
                if (clickCloseListener != null) {
                    clickCloseListener.onClickClose();
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("targetUserId", getData().getUserId());
        HttpApiManger.getInstance().requestWithParams(HttpConstantUrl.Assistant.tips, map, new GeneralRequestCallBack<AssistantTipsResponse>() {
            @Override
            public void onSuccess(AssistantTipsResponse response) {
                if (response.getStatus() != 0 || response.getTips() == null) {
                    return;
                }
                mBinding.llTips.removeAllViews();
                for (final String tip : response.getTips()) {
                    TextView textView = new TextView(mBinding.getRoot().getContext());
                    textView.setText(tip);
                    textView.setPadding(UIUtils.dpToPx(12), UIUtils.dpToPx(8), UIUtils.dpToPx(12), UIUtils.dpToPx(8));
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (textChangeListener != null) {
                                textChangeListener.onTextChange(tip);
                            }
                        }
                    });
                    mBinding.llTips.addView(textView);
                }
            }
        });
    }

    public void setClickCloseListener(OnClickCloseListener clickCloseListener) {
        this.clickCloseListener = clickCloseListener;
    }

    public void setTextChangeListener(OnTextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    public interface OnClickCloseListener {
        void onClickClose();
    }

    public interface OnTextChangeListener {
        void onTextChange(String t);
    }
}
