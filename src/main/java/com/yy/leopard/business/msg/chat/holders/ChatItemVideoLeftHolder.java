/*
 * Renders a video chat message: it sets the sender portrait, loads the message's thumbnail with
 * rounded corners and makes the play area open the video full screen.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.ChatItemVideoLeftHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.leopard.widget.FullScreenVideoAct;

import common.util.base.image.loader.ImageLoader;

public class ChatItemVideoLeftHolder extends ChatBaseHolder<ChatItemVideoLeftHolderBinding> {

    public ChatItemVideoLeftHolder() {
        super(R.layout.chat_item_video_left_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        final MessageExt ext = getData().getExtObject();
        // Without an ext object, both the thumbnail load and the play click are skipped.
        if (ext != null) {
            ImageLoader.getInstance().loadRoundImage(UIUtils.getContext(), ext.getThumbnail(), mBinding.thumbnail, 0, 0, 20);
            // The ext captured here fixes which URL and thumbnail the click opens, namely those of
            // the message bound at refresh time.
            mBinding.playLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FullScreenVideoAct.openActivity(getActivity(), ext.getUrl(), ext.getThumbnail(), 0);
                }
            });
        }
    }
}
