/*
 * One-shot reply input for a red-package message. The send button reads the edit text, rejects
 * empty content with a toast, and posts the receiver, the message id and the text to the
 * red-package send endpoint. On status 0 it stores a local text message, clears the input and
 * notifies the chat on the event bus. Any other status only shows the server's toast.
 */
package com.yy.leopard.business.msg.chat.input;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.event.OnceInputEvent;
import com.yy.leopard.databinding.OnceInputViewBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * Input that answers a red-package message (the data) with one text message. Once it was sent the
 * chat gets OnceInputEvent type 3 and shows its pay bar again.
 */
public class ChatOnceInputHolder extends BaseHolder<MessageBean> {
    public OnceInputViewBinding mBinding;
    public Activity mActivity;

    public ChatOnceInputHolder(Activity activity) {
        mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = (OnceInputViewBinding) inflate(R.layout.once_input_view);
        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send(mBinding.etContent.getText().toString());
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
    }

    private void send(final String content) {
        if (TextUtils.isEmpty(content)) {
            ToolsUtil.showToast("内容不能为空");
            return;
        }
        // getData() must be set before send runs: its sender becomes the reply's receiver, and its
        // msgId ties the reply to the red package.
        final MessageBean redPackage = getData();
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("toUserId", redPackage.getSendId());
        map.put("msgId", redPackage.getMsgId());
        map.put("content", content);
        HttpApiManger.getInstance().requestWithParams(HttpConstantUrl.Msg.sendRedPackageMsg, map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                    return;
                }
                // The local copy is built from the content plus the peer's id, nickname and avatar
                // taken from the red-package message.
                MessageBeanDaoUtil.insertMessage(ToolsUtil.createMessageBean("10001", content, 0, "",
                        redPackage.getSendId(), redPackage.getNickName(), redPackage.getAvatar()), null);
                // The input is cleared only after success, so a failed send keeps the text for
                // another try.
                mBinding.etContent.setText("");
                EventBus.getDefault().post(new OnceInputEvent(3, null));
            }
        });
    }
}
