/*
 * Shows a picture from the peer as a chat row. refreshView hides the distance area, loads the ext
 * URL as a rounded image and sets a tap that opens the large viewer on that single picture.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.databinding.ChatItemImageLeftHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;

import common.util.base.image.loader.ImageLoader;

import java.util.ArrayList;

/**
 * Picture of the peer; a tap shows it large.
 */
public class ChatItemImageLeftHolder extends ChatBaseHolder<ChatItemImageLeftHolderBinding> {

    public ChatItemImageLeftHolder() {
        super(R.layout.chat_item_image_left_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        mBinding.llDistance.setVisibility(View.GONE);
        final MessageExt ext = getData().getExtObject();
        // Without an ext, no image is loaded and no click listener is set.
        if (ext != null) {
            ImageLoader.getInstance().loadRoundImage(UIUtils.getContext(), ext.getUrl(), mBinding.ivContent, 20);
            mBinding.ivContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> images = new ArrayList<>();
                    images.add(ext.getUrl());
                    // The viewer gets a one-item list that starts at index 0, with the sender's id
                    // as the owner of the picture.
                    BigPhotoShowActivity.openActivity(getActivity(), images, 0, getData().getSendId());
                }
            });
        }
    }
}
