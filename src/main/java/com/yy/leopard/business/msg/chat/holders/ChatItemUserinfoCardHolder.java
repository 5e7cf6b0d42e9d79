/*
 * Profile card row for the peer, built from the JSON ext. refreshView parses the ext with fastjson
 * into a UserIntrouduceResponse and shows the round avatar (default woman icon) and the nickname.
 * The avatar opens the sender's space. When parsing yields an introduction, it also fills the
 * interest tags in a flow layout and a horizontal list of media items.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.chat.adapter.UserTopCardVideoAdapter;
import com.yy.leopard.business.msg.chat.bean.UserIntrouduceResponse;
import com.yy.leopard.databinding.ChatItemUserinfoCardHolderBinding;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;

import common.util.base.image.loader.ImageLoader;

/**
 * Profile card of the peer at the top of a man's chat: head icon, own description, interests and
 * pictures/videos. The message carries the introduction as its ext.
 */
public class ChatItemUserinfoCardHolder extends ChatBaseHolder<ChatItemUserinfoCardHolderBinding> {

    public ChatItemUserinfoCardHolder() {
        super(R.layout.chat_item_userinfo_card_holder);
    }

    @Override
    public void refreshView() {
        UserIntrouduceResponse introduce = JSON.parseObject(getData().getExt(), UserIntrouduceResponse.class);
        ImageLoader.getInstance().loadCircleImage(UIUtils.getContext(), getData().getAvatar(), mBinding.ivHead,
                R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The send id is parsed as a long, so it has to hold a decimal number.
                openSpaceActivity(Long.parseLong(getData().getSendId()));
            }
        });
        mBinding.tvUserInfo.setText(getData().getNickName());
        // Avatar and name are set before this check, so a missing or unparsable ext still shows
        // them, but the tags and the media list are not touched.
        if (introduce == null) {
            return;
        }
        mBinding.flowLayout.setAdapter(new TagAdapter<String>(introduce.getUserIntersts()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is a new TextView: grey text, 10 dp horizontal and 4 dp vertical
                // padding, centred.
                TextView textView = new TextView(UIUtils.getContext());
                textView.setTextColor(Color.parseColor("#666666"));
                textView.setPadding(UIUtils.dpToPx(10), UIUtils.dpToPx(4), UIUtils.dpToPx(10), UIUtils.dpToPx(4));
                textView.setGravity(Gravity.CENTER);
                textView.setText(s);
                return textView;
            }
        });
        mBinding.rvVideo.setLayoutManager(new LinearLayoutManager(UIUtils.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The media adapter also gets the activity and the sender's id.
        mBinding.rvVideo.setAdapter(new UserTopCardVideoAdapter(R.layout.item_chat_userinfo_card_video,
                introduce.getUgcViewListV2(), getActivity(), getData().getSendId()));
    }
}
