/*
 * Renders a video chat message that also carries a send-state indicator: it sets the portrait,
 * shows the send state, loads the rounded thumbnail and makes the video area open full-screen
 * playback.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.ChatItemVideoRightHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.leopard.widget.FullScreenVideoAct;

import common.util.base.image.loader.ImageLoader;

public class ChatItemVideoRightHolder extends ChatBaseHolder<ChatItemVideoRightHolderBinding> {

    public ChatItemVideoRightHolder() {
        super(R.layout.chat_item_video_right_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        final MessageExt ext = getData().getExtObject();
        // The send state is shown even when the message has no ext object.
        sendState(getData().getSendState(), mBinding.sendStateView);
        if (ext != null) {
            ImageLoader.getInstance().loadRoundImage(UIUtils.getContext(), ext.getThumbnail(), mBinding.thumbnail, 0, 0, 20);
            // This layout's clickable area is videoLayout, while the left-side layout uses
            // playLayout.
            mBinding.videoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FullScreenVideoAct.openActivity(getActivity(), ext.getUrl(), ext.getThumbnail(), 0);
                }
            });
        }
    }
}
