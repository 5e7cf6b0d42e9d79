/*
 * Renders one seat of a live room: either an empty placeholder, or the occupant's video surface,
 * nickname, age, constellation and avatar with voice, hang-up, apply and gift-or-message buttons.
 * Which buttons show depends on isHost and onMic from setState, on the cached user's sex, on
 * whether the occupant is the cached user, and on whether the occupant is in
 * LiveManFriendListUtil's friend list. initView must run first because every other method touches
 * binding. setState should come before refreshView, which reads both flags. All clicks go through
 * onClick to a single OnClickListener.
 */
package com.yy.leopard.multiproduct.live.holder;

import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.databinding.HolderAudienceHolderBinding;
import com.yy.leopard.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.leopard.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.leopard.multiproduct.live.util.LiveSettingUtil;

import common.util.base.image.loader.ImageLoader;

public class AudienceHolder extends BaseHolder<AudJoinRoomResponse.RoomOnlineUserListBean> implements View.OnClickListener {
    public boolean isHost;
    public HolderAudienceHolderBinding binding;
    public OnClickListener clickListener;
    public boolean onMic;

    public void setState(boolean isHost, boolean onMic) {
        this.isHost = isHost;
        this.onMic = onMic;
        // Only the placeholder image changes here; button visibility follows the new flags only on
        // the next refreshView.
        binding.ivEmptyBg.setImageResource(onMic ? R.mipmap.icon_woman_bg : R.mipmap.bg_no_man_holder);
    }

    public void showVoiceIcon() {
        binding.ivVoice.setVisibility(View.VISIBLE);
    }

    /**
     * 获取ItemHolder的cameraRecycleView
     */
    public SurfaceView getRecyclerView() {
        // Returns null when the container is empty or its first child is not a SurfaceView, so
        // callers must check the result.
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
        binding = inflate(R.layout.holder_audience_holder);
        binding.tvApplyBroadcast.setOnClickListener(this);
        binding.ivCloseRoom.setOnClickListener(this);
        binding.ivVoice.setOnClickListener(this);
        return binding.getRoot();
    }


    @Override
    public void onClick(View view) {
        // Voice, close and apply are wired once in initView; the avatar and the gift button get
        // this listener only when refreshView shows an occupant. Each case does nothing if no
        // listener is set.
        switch (view.getId()) {
            case R.id.iv_voice:
                if (clickListener != null) {
                    clickListener.onVoiceClick(view);
                }
                break;
            case R.id.iv_icon:
                if (clickListener != null) {
                    clickListener.onIconClick();
                }
                break;
            case R.id.tv_apply_broadcast:
                if (clickListener != null) {
                    clickListener.onApplyBroadcast();
                }
                break;
            case R.id.iv_close_room:
                if (clickListener != null) {
                    clickListener.onCloseRoom();
                }
                break;
            case R.id.tv_send_gift:
                if (clickListener != null) {
                    // Friend status is checked again at click time, matching the text set by
                    // refreshView or updateMessageButton: friends go to onSendMessage, everyone
                    // else to onSendGift.
                    if (LiveManFriendListUtil.getInstance().isFriend(getData().getUserId())) {
                        clickListener.onSendMessage();
                    } else {
                        clickListener.onSendGift();
                    }
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void refreshView() {
        if (getData() == null) {
            // Empty seat: hide the occupant's info and the voice and close buttons, then choose
            // between emptyTip and the apply button.
            binding.ivEmptyBg.setVisibility(View.VISIBLE);
            binding.ivVoice.setVisibility(View.GONE);
            binding.ivCloseRoom.setVisibility(View.GONE);
            binding.infoLayout.setVisibility(View.GONE);
            // The host sees only the tip. For a viewer whose cached sex is 0, onMic true shows the
            // tip and false shows the apply button; any other sex gets the reverse, so sex 1 with
            // onMic true shows the apply button.
            if (isHost) {
                binding.emptyTip.setVisibility(View.VISIBLE);
                binding.tvApplyBroadcast.setVisibility(View.GONE);
            } else {
                if (UserInfoCache.getInstance().getUserInfo().getSex() == 0) {
                    binding.emptyTip.setVisibility(onMic ? View.VISIBLE : View.GONE);
                    binding.tvApplyBroadcast.setVisibility(onMic ? View.GONE : View.VISIBLE);
                } else {
                    binding.tvApplyBroadcast.setVisibility(onMic ? View.VISIBLE : View.GONE);
                    binding.emptyTip.setVisibility(onMic ? View.GONE : View.VISIBLE);
                }

            }
        } else {
            if (getData() != null) {
                binding.infoLayout.setVisibility(View.VISIBLE);
                binding.ivVoice.setImageResource(R.mipmap.icon_live_voice);
                binding.ivEmptyBg.setVisibility(View.GONE);
                binding.ivVoice.setVisibility(View.VISIBLE);
                binding.emptyTip.setVisibility(View.GONE);
                binding.tvApplyBroadcast.setVisibility(View.GONE);
                if (isHost) {//视频模式主播侧
                    binding.ivCloseRoom.setVisibility(View.VISIBLE);
                    binding.tvSendGift.setVisibility(View.GONE);
                } else {//视频模式观众侧
                    // Viewer with sex 0: onMic false shows voice and hang-up and hides the gift
                    // button, while onMic true does the opposite. Any other sex shows voice and
                    // hang-up only when onMic is true, and never shows the gift button.
                    if (UserInfoCache.getInstance().getUserInfo().getSex() == 0) {
                        binding.ivVoice.setVisibility(onMic ? View.GONE : View.VISIBLE);
                        binding.ivCloseRoom.setVisibility(onMic ? View.GONE : View.VISIBLE);
                        binding.tvSendGift.setVisibility(onMic ? View.VISIBLE : View.GONE);
                    } else {
                        binding.ivVoice.setVisibility(onMic ? View.VISIBLE : View.GONE);
                        binding.ivCloseRoom.setVisibility(onMic ? View.VISIBLE : View.GONE);
                        binding.tvSendGift.setVisibility(View.GONE);
                    }

                    //非本人隐藏语音挂断
                    if (!getData().getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                        // This runs after the sex branch and overrides it, so voice and hang-up
                        // stay visible only on the seat whose user id equals the cached user's id,
                        // compared as strings.
                        binding.ivVoice.setVisibility(View.GONE);
                        binding.ivCloseRoom.setVisibility(View.GONE);
                    }
                }
                // Button text follows friend status: friends get 发消息, and others get the
                // configured text from LiveSettingUtil.
                if (LiveManFriendListUtil.getInstance().isFriend(getData().getUserId())) {
                    binding.tvSendGift.setText("发消息");
                } else {
                    binding.tvSendGift.setText(LiveSettingUtil.getInstance().getConfigString());
                }

                // These two listeners are attached only on this occupied path, which is why
                // onClick can reach the avatar and gift cases.
                binding.tvSendGift.setOnClickListener(this);
                binding.ivIcon.setOnClickListener(this);
                // Clears any earlier surface so the container holds at most one child, which
                // getRecyclerView reads as child 0. A null getSurfaceView() leaves the container
                // empty, because ViewGroup.addView rejects a null child.
                binding.videoContainer.removeAllViews();
                if (getData().getSurfaceView() != null) {
                    binding.videoContainer.addView(getData().getSurfaceView());
                }
                binding.tvNickName.setText(getData().getNickName());
                // With age 23, an empty constellation gives 23岁; otherwise the label is 23岁, then
                // " | ", then the constellation.
                if (TextUtils.isEmpty(getData().getConstellation())) {
                    binding.tvAge.setText(getData().getAge() + "岁");
                } else {
                    binding.tvAge.setText(getData().getAge() + "岁" + " | " + getData().getConstellation());
                }
                ImageLoader.getInstance().loadAvatar(mRootView.getContext(), getData().getUserIcon(), binding.ivIcon, 0, 0);
            }
        }
        binding.ivEmptyBg.setOnClickListener(this);
    }


    public void setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setApplyState(boolean applied) {
        // Disables the apply button once applied so it cannot be pressed again; the voice icon is
        // reset to icon_live_voice in both states.
        binding.tvApplyBroadcast.setEnabled(!applied);
        binding.ivVoice.setImageResource(R.mipmap.icon_live_voice);
        if (applied) {
            binding.tvApplyBroadcast.setText("已申请");
        } else {
            binding.tvApplyBroadcast.setText("申请连麦");
        }
    }

    public void updateMessageButton() {
        // Hidden when UserUtil reports the user is not a man, or when the seat is empty. Otherwise
        // visibility is left unchanged and only the text is updated.
        if (!UserUtil.isMan() || getData() == null) {
            binding.tvSendGift.setVisibility(View.GONE);
            return;
        }
        // An empty user id skips the friend lookup and falls back to the configured gift text.
        if (TextUtils.isEmpty(getData().getUserId())) {
            binding.tvSendGift.setText(LiveSettingUtil.getInstance().getConfigString());
            return;
        }

        if (LiveManFriendListUtil.getInstance().isFriend(getData().getUserId())) {
            binding.tvSendGift.setText("发消息");
        } else {
            binding.tvSendGift.setText(LiveSettingUtil.getInstance().getConfigString());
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
         * 申请上张按钮
         */
        void onApplyBroadcast();


        /**
         * 送礼物
         */
        void onSendGift();

        /**
         * 发消息
         */
        void onSendMessage();

        /**
         * 关闭房间
         */
        void onCloseRoom();
    }


}
