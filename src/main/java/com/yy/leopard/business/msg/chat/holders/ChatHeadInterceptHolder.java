/*
 * Builds the upload bar once in initView. A tap logs the click for mUid and starts the upload
 * screen for a result. refreshView is empty because the bar binds no data.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.databinding.HolderChatHeadInterceptBinding;

/**
 * Bar above the chat input asking a user without an accepted head icon to upload one; the
 * result comes back to the chat as UPLOAD_AVATAR.
 */
public class ChatHeadInterceptHolder extends BaseHolder<Object> {
    public HolderChatHeadInterceptBinding mBinding;
    public Activity mActivity;
    public String mUid;

    public ChatHeadInterceptHolder(Activity activity, String uid) {
        mActivity = activity;
        mUid = uid;
    }

    @Override
    public View initView() {
        mBinding = (HolderChatHeadInterceptBinding) inflate(R.layout.holder_chat_head_intercept);
        mBinding.tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.askIconMsgButtonClick(mUid);
                // The result arrives at mActivity's onActivityResult, not here; only a host that
                // checks UPLOAD_AVATAR acts on it.
                mActivity.startActivityForResult(new Intent(mActivity, SettingUploadHeadActivity.class), ChatActivity.UPLOAD_AVATAR);
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
    }
}
