/*
 * Location row from the peer. refreshView shows the location text and sets the VIP hint to open
 * the purchase, then judgeVipIsShow picks which of the two views is visible.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.databinding.ChatItemLocationLeftHolderBinding;

/**
 * Location message of the peer. Men without VIP see only the hint that opens the VIP purchase.
 */
public class ChatItemLocationLeftHolder extends ChatBaseHolder<ChatItemLocationLeftHolderBinding> {

    public ChatItemLocationLeftHolder() {
        super(R.layout.chat_item_location_left_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        mBinding.tvLocation.setText(getData().getContent());
        mBinding.tvVipTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The purchase can only be reached through ChatActivity; in any other host a tap
                // does nothing.
                if (getActivity() instanceof ChatActivity) {
                    ((ChatActivity) getActivity()).goToBuyVip(1);
                }
            }
        });
        judgeVipIsShow();
    }

    public void judgeVipIsShow() {
        // The row is locked only for a male user without VIP: the location is then hidden and the
        // hint shown, otherwise the reverse.
        boolean locked = UserUtil.isMan() && !UserUtil.isVip();
        mBinding.tvLocation.setVisibility(locked ? View.GONE : View.VISIBLE);
        mBinding.tvVipTip.setVisibility(locked ? View.VISIBLE : View.GONE);
    }
}
