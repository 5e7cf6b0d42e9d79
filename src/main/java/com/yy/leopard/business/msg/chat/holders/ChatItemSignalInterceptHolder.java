package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.msg.chat.event.CancleSignalEvent;
import com.yy.leopard.business.msg.chat.event.SendSignalEvent;
import com.yy.leopard.databinding.ChatItemSignalInterceptBinding;
import com.yy.leopard.response.UploadMediaResponse;

import org.greenrobot.eventbus.EventBus;

/**
 * Shown after the server refused a message (-90150): its text and the choice to send the message
 * again as a signal or to drop the offer. The ext is the server's answer.
 */
public class ChatItemSignalInterceptHolder extends ChatBaseHolder<ChatItemSignalInterceptBinding> {

    public ChatItemSignalInterceptHolder() {
        super(R.layout.chat_item_signal_intercept);
    }

    @Override
    public void refreshView() {
        UploadMediaResponse response = JSON.parseObject(getData().getExt(), UploadMediaResponse.class);
        mBinding.tvContent.setText(response == null ? "" : response.getToastMsg());
        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.loveSignalChoice(getData().getSendId(), 1);
                EventBus.getDefault().post(new SendSignalEvent(getAdapterPosition()));
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.loveSignalChoice(getData().getSendId(), 0);
                EventBus.getDefault().post(new CancleSignalEvent());
            }
        });
    }

    /**
     * A voice message was sent as a signal; url is empty when the upload failed.
     */
    public static void umsClickVoice(String url) {
        UmsAgentApiManager.sendEventWithPairs("xqLoveSignalSend", "type", "voice", "url", url);
    }

    /**
     * A picture was sent as a signal; url is empty when the upload failed.
     */
    public static void umsClickImage(String url) {
        UmsAgentApiManager.sendEventWithPairs("xqLoveSignalSend", "type", "image", "url", url);
    }
}
