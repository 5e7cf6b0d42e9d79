/*
 * Shows one online user's avatar with an action button for making friends. Both are hidden when
 * the user is already in LiveManFriendListUtil's friend list or when no user is bound. The button
 * text is LiveSettingUtil's configured string, or fixed send-message text for friends. A tap goes
 * to the listener's onAddFriend or onSendMessage. refreshButton re-checks friendship after it may
 * have changed, but only for male users.
 */
package com.yy.leopard.multiproduct.live.holder;

import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderMakeFriendBinding;
import com.yy.leopard.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.leopard.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.leopard.multiproduct.live.util.LiveSettingUtil;

import common.util.base.image.loader.ImageLoader;

public class MakeFriendHolder extends BaseHolder<AudJoinRoomResponse.RoomOnlineUserListBean> {
    public HolderMakeFriendBinding binding;
    public OnMakeFriendListener listener;

    @Override
    public View initView() {
        binding = (HolderMakeFriendBinding) inflate(R.layout.holder_make_friend);
        return binding.getRoot();
    }

    @Override
    public void refreshView() {
        if (getData() != null) {
            // Non-friends get the avatar and the button. Friends, and a null item, get neither.
            if (!LiveManFriendListUtil.getInstance().isFriend(getData().getUserId())) {
                binding.ivIcon.setVisibility(View.VISIBLE);
                binding.tvAction.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(mRootView.getContext(), getData().getUserIcon(), binding.ivIcon, 0, 0);
                updateButtonText();
                // Friendship is checked again at tap time. A user who became a friend since the
                // last refresh is routed to onSendMessage instead of onAddFriend.
                binding.tvAction.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            if (LiveManFriendListUtil.getInstance().isFriend(getData().getUserId())) {
                                listener.onSendMessage();
                            } else {
                                listener.onAddFriend(getData());
                            }
                        }
                    }
                });
            } else {
                binding.ivIcon.setVisibility(View.GONE);
                binding.tvAction.setVisibility(View.GONE);
            }
        } else {
            binding.ivIcon.setVisibility(View.GONE);
            binding.tvAction.setVisibility(View.GONE);
        }
    }


    public void setOnMakeFriendListener(MakeFriendHolder.OnMakeFriendListener listener) {
        this.listener = listener;
    }

    public interface OnMakeFriendListener {
        void onSendMessage();

        void onAddFriend(AudJoinRoomResponse.RoomOnlineUserListBean bean);
    }


    public void refreshButton() {
        // For non-male users, or when no item is bound, only the button is hidden; the avatar
        // keeps its current visibility.
        if (UserUtil.isMan() && getData() != null) {
            // An empty user id just resets the text to the configured string and returns without
            // changing visibility.
            if (TextUtils.isEmpty(getData().getUserId())) {
                binding.tvAction.setText(LiveSettingUtil.getInstance().getConfigString());
                return;
            }
            // Once the user is a friend, both views are hidden. Otherwise they are shown again
            // with the configured text.
            if (LiveManFriendListUtil.getInstance().isFriend(getData().getUserId())) {
                binding.tvAction.setText("发消息");
                binding.ivIcon.setVisibility(View.GONE);
                binding.tvAction.setVisibility(View.GONE);
            } else {
                binding.tvAction.setText(LiveSettingUtil.getInstance().getConfigString());
                binding.ivIcon.setVisibility(View.VISIBLE);
                binding.tvAction.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvAction.setVisibility(View.GONE);
        }
    }

    private void updateButtonText() {
        if (getData() == null) {
            binding.tvAction.setText(LiveSettingUtil.getInstance().getConfigString());
        } else {
            // Called from refreshView's non-friend branch, so the configured string is normally
            // chosen there. The send-message text applies only if the friend list says otherwise.
            binding.tvAction.setText(LiveManFriendListUtil.getInstance().isFriend(getData().getUserId()) ? "发消息" : LiveSettingUtil.getInstance().getConfigString());
        }
    }
}
