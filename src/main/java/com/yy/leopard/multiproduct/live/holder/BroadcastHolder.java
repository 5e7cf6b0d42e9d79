/*
 * Renders one anchor tile in a live room: video surface, nickname, age, constellation, level
 * badge, avatar, and a gift button hidden once the anchor's user id is in LiveManGroupListUtil's
 * group list. setModeState stores the broadcaster and on-mic flags and shows the close and voice
 * buttons only for the broadcaster. refreshView fills the tile from the bound
 * RoomOnlineUserListBean or clears it when data is null. updateChatButton reapplies the group
 * check without a full refresh. Clicks reach onClick and are forwarded to a single
 * OnClickListener.
 */
package com.yy.leopard.multiproduct.live.holder;

import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderBroadcastHolderBinding;
import com.yy.leopard.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.leopard.multiproduct.live.util.LiveManGroupListUtil;

import common.util.base.image.loader.ImageLoader;

/**
 * @Description:直播小姐姐item
 */
public class BroadcastHolder extends BaseHolder<AudJoinRoomResponse.RoomOnlineUserListBean> implements View.OnClickListener {
    public boolean isBroadcaster;
    public boolean isOnMic;
    public OnClickListener clickListener;
    public HolderBroadcastHolderBinding binding;


    /**
     * 按钮可见性更新
     */
    private void updateGroupVisibility() {
        if (getData() == null) {
            // With no data, the gift button defaults to visible.
            binding.tvSendGift.setVisibility(View.VISIBLE);
        } else {
            binding.tvSendGift.setVisibility(LiveManGroupListUtil.getInstance().isInGroup(getData().getUserId()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * binding must exist, so initView has to have run. Only the close and voice buttons change
     * here; isBroadcaster is read again by the next refreshView.
     */
    public void setModeState(boolean isBroadcaster, boolean isOnMic) {
        this.isBroadcaster = isBroadcaster;
        this.isOnMic = isOnMic;
        binding.ivCloseRoom.setVisibility(isBroadcaster ? View.VISIBLE : View.GONE);
        binding.ivVoice.setVisibility(isBroadcaster ? View.VISIBLE : View.GONE);
    }

    public void showVoiceView() {
        binding.ivVoice.setVisibility(View.VISIBLE);
    }

    /**
     * 获取ItemHolder的cameraRecycleView
     */
    public SurfaceView getRecyclerView() {
        // Returns null when the container is empty or its first child is not a SurfaceView;
        // callers need a null check.
        if (binding.videoContainer.getChildCount() > 0) {
            if (binding.videoContainer.getChildAt(0) instanceof SurfaceView) {
                return (SurfaceView) binding.videoContainer.getChildAt(0);
            }
        }
        return null;
    }

    public View getVoiceView() {
        return binding.ivVoice;
    }

    @Override
    public View initView() {
        binding = inflate(R.layout.holder_broadcast_holder);
        binding.ivVoice.setOnClickListener(this);
        binding.ivCloseRoom.setOnClickListener(this);
        return binding.getRoot();
    }


    @Override
    public void onClick(View view) {
        // Voice and close are wired in initView; the avatar and the gift button only after
        // refreshView has shown data.
        if (view.getId() == R.id.iv_voice) {
            if (clickListener != null) {
                clickListener.onVoiceClick(view);
            }
        } else if (view.getId() == R.id.iv_close_room) {
            if (clickListener != null) {
                clickListener.onCloseRoom();
            }
        } else if (view.getId() == R.id.iv_icon) {
            if (clickListener != null) {
                clickListener.onIconClick();
            }
        } else if (view.getId() == R.id.tv_send_gift) {
            // Group members do not trigger onSendGift, which matches the hidden button. getData()
            // is used without a null check here.
            if (clickListener != null && !LiveManGroupListUtil.getInstance().isInGroup(getData().getUserId())) {
                clickListener.onSendGift();
            }
        }
    }


    @Override
    public void refreshView() {
        if (getData() != null) {
            // A null surface leaves whatever view the container already holds; only a non-null
            // surface replaces it.
            if (getData().getSurfaceView() != null) {
                binding.videoContainer.removeAllViews();
                binding.videoContainer.addView(getData().getSurfaceView());
            }
            // updateGroupVisibility runs at the end of this branch and sets the final visibility
            // of tvSendGift from group membership alone.
            if (isBroadcaster) {
                binding.tvSendGift.setVisibility(View.GONE);
            } else {
                if (!LiveManGroupListUtil.getInstance().isInGroup(getData().getUserId())) {
                    binding.tvSendGift.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSendGift.setVisibility(View.GONE);
                }
            }

            // Levels 0 to 4 map to badges 1 to 5, so level 2 shows icon_live_stoke_3_small. Any
            // other level leaves the previous badge in place.
            switch (getData().getLevel()) {
                case 0:
                    binding.ivLevel.setImageResource(R.mipmap.icon_live_stoke_1_small);
                    break;
                case 1:
                    binding.ivLevel.setImageResource(R.mipmap.icon_live_stoke_2_small);
                    break;
                case 2:
                    binding.ivLevel.setImageResource(R.mipmap.icon_live_stoke_3_small);
                    break;
                case 3:
                    binding.ivLevel.setImageResource(R.mipmap.icon_live_stoke_4_small);
                    break;
                case 4:
                    binding.ivLevel.setImageResource(R.mipmap.icon_live_stoke_5_small);
                    break;
                default:
                    break;
            }
            binding.tvNickName.setText(getData().getNickName());
            if (TextUtils.isEmpty(getData().getConstellation())) {
                binding.tvAge.setText(getData().getAge() + "岁");
            } else {
                binding.tvAge.setText(getData().getAge() + "岁" + " | " + getData().getConstellation());
            }


            binding.tvSendGift.setOnClickListener(this);
            binding.ivIcon.setOnClickListener(this);
            ImageLoader.getInstance().loadAvatar(mRootView.getContext(), getData().getUserIcon(), binding.ivIcon, 0, 0);
            updateGroupVisibility();
        } else {
            // Empty tile: removes the video and blanks the text and images so nothing from earlier
            // data stays visible.
            binding.videoContainer.removeAllViews();
            binding.tvNickName.setText("");
            binding.tvAge.setText("");
            binding.ivLevel.setImageDrawable(null);
            binding.ivIcon.setImageDrawable(null);
        }
    }

    public void setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void updateChatButton() {
        // Requires bound data, because getData() is used without a null check. An empty user id
        // shows the button without a group lookup.
        if (TextUtils.isEmpty(getData().getUserId())) {
            binding.tvSendGift.setVisibility(View.VISIBLE);
            return;
        }
        if (LiveManGroupListUtil.getInstance().isInGroup(getData().getUserId())) {
            binding.tvSendGift.setVisibility(View.GONE);
        } else {
            binding.tvSendGift.setVisibility(View.VISIBLE);
        }
    }

    public interface OnClickListener {

        /**
         * 图标点击
         */
        void onIconClick();

        /**
         * 语音按钮点击
         */
        void onVoiceClick(View view);

        /**
         * 私聊按钮
         */
        void onPrivateChat();


        /**
         * 送礼物
         */
        void onSendGift();

        /**
         * 主播回调
         */
        void onBroadcastAction();


        /**
         * 关闭房间
         */
        void onCloseRoom();
    }

}
