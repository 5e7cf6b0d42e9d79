/*
 * Official-account row: the content as text, plus a rounded picture when the ext carries a URL.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.ChatItemOffcialPicTextHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;

import common.util.base.image.loader.ImageLoader;

/**
 * Message of an official account: text and, when the ext has one, a picture.
 */
public class ChatItemOffcialPicTextHolder extends ChatBaseHolder<ChatItemOffcialPicTextHolderBinding> {

    public ChatItemOffcialPicTextHolder() {
        super(R.layout.chat_item_offcial_pic_text_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        setContentText(mBinding.tvContent, getData().getContent());
        MessageExt ext = getData().getExtObject();
        // The picture view is shown only when the ext exists and has a URL; otherwise it is
        // hidden, so a reused row never leaves an earlier image visible.
        if (ext != null && ext.getUrl() != null) {
            mBinding.ivImage.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadRoundImage(UIUtils.getContext(), ext.getUrl(), mBinding.ivImage, 20);
        } else {
            mBinding.ivImage.setVisibility(View.GONE);
        }
    }
}
