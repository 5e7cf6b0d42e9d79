/*
 * Shows a picture the user sent, with its send state. refreshView uses the local path that
 * Constant.stringMap holds for the ext URL if there is one, and the URL itself otherwise. It loads
 * that image rounded and opens it large on tap.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.databinding.ChatItemImageRightHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;

import common.util.base.image.loader.ImageLoader;

import java.util.ArrayList;

/**
 * Own picture with its send state. After the upload the ext holds the server URL; the local file
 * it came from (Constant.stringMap) is shown while this screen lives.
 */
public class ChatItemImageRightHolder extends ChatBaseHolder<ChatItemImageRightHolderBinding> {

    public ChatItemImageRightHolder() {
        super(R.layout.chat_item_image_right_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        sendState(getData().getSendState(), mBinding.sendStateView);
        final MessageExt ext = getData().getExtObject();
        if (ext != null) {
            String localPath = Constant.stringMap.get(ext.getUrl());
            // Example: if stringMap maps the uploaded URL to a cached file path, that path is
            // loaded; a missing or empty entry means the remote URL is used.
            final String url = TextUtils.isEmpty(localPath) ? ext.getUrl() : localPath;
            ImageLoader.getInstance().loadRoundImage(UIUtils.getContext(), url, mBinding.ivContent, 20);
            mBinding.ivContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> images = new ArrayList<>();
                    images.add(url);
                    // The viewer gets the same resolved url and the current user's id, because the
                    // picture is the user's own.
                    BigPhotoShowActivity.openActivity(getActivity(), images, 0, UserUtil.getUidString());
                }
            });
        }
    }
}
