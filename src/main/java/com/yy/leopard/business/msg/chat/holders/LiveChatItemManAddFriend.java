/*
 * Row for a friend request made in a live room: the constructor binds its layout, and refreshView
 * fills the portrait and the content text.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.LiveItemManAddFriendBinding;

/**
 * Friend request made in a live room.
 */
public class LiveChatItemManAddFriend extends ChatBaseHolder<LiveItemManAddFriendBinding> {

    public LiveChatItemManAddFriend() {
        super(R.layout.live_item_man_add_friend);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        setContentText(mBinding.tvContent, getData().getContent());
    }
}
