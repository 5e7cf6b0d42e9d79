/*
 * Renders one seat in a live room. An empty seat shows an apply hint. An occupied seat shows the
 * user's video surface, nickname, age and constellation, avatar, VIP badge, and voice, close and
 * gift controls. setMode writes the seat image, so it must run after initView. It must also run
 * before refreshView, which combines hostMode and womanMode with the cached current user's sex
 * code to decide which controls appear. Every tap goes through the single onClick, which routes by
 * view id to the matching OnClickListener callback when one is set.
 */
package com.yy.leopard.multiproduct.live.holder;

import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.databinding.HolderManAudienceHolderBinding;
import com.yy.leopard.multiproduct.live.response.AudJoinRoomResponse;

import common.util.base.image.loader.ImageLoader;

public class ManAudienceHolder extends BaseHolder<AudJoinRoomResponse.RoomOnlineUserListBean> implements View.OnClickListener {
    public HolderManAudienceHolderBinding binding;
    public OnClickListener clickListener;
    /**
     * Set by setMode. womanMode also picks the empty-seat image.
     */
    public boolean womanMode;
    public boolean hostMode;

    public void setMode(boolean isHost, boolean isWoman) {
        this.hostMode = isHost;
        this.womanMode = isWoman;
        if( isWoman){
            binding.ivEmptySeat.setImageResource(R.mipmap.bg_no_woman_holder);
        }else {

            binding.ivEmptySeat.setImageResource(R.mipmap.icon_man_bg);
        }
    }

    public void showVoiceIcon() {
        binding.ivVoice.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the container's first child only if it is a SurfaceView. It returns null when the
     * container is empty or its first child is another view type.
     */
    public SurfaceView getRecyclerView() {
        return binding.flSurfaceContainer.getChildCount() > 0 && binding.flSurfaceContainer.getChildAt(0) instanceof SurfaceView ? (SurfaceView) binding.flSurfaceContainer.getChildAt(0) : null;
    }

    public View getVoiceView() {
        return binding.ivVoice;
    }

    @Override
    public View initView() {
        binding = (HolderManAudienceHolderBinding) inflate(R.layout.holder_man_audience_holder);
        // Only close and voice are wired here. The empty-seat, gift and avatar listeners are
        // attached in refreshView.
        binding.ivCloseRoom.setOnClickListener(this);
        binding.ivVoice.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The empty seat and the apply button trigger the same callback.
            case R.id.iv_empty_seat:
            case R.id.tv_apply_broadcast:
                if (clickListener != null) {
                    clickListener.onApplyBroadcastClick();
                }
                break;
            case R.id.iv_icon:
                if (clickListener != null) {
                    clickListener.onIconClick();
                }
                break;
            case R.id.iv_voice:
                if (clickListener != null) {
                    clickListener.onVoiceClick(view);
                }
                break;
            case R.id.iv_close_room:
                if (clickListener != null) {
                    clickListener.onCloseClick();
                }
                break;
            case R.id.tv_send_gift:
                if (clickListener != null) {
                    clickListener.onGiftClick();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshView() {
        //如果无数据，则显示非连线状态
        if (getData() == null) {
            binding.ivEmptySeat.setVisibility(View.VISIBLE);
            binding.ivVoice.setVisibility(View.GONE);
            binding.ivCloseRoom.setVisibility(View.GONE);
            // A host always sees the apply hint on an empty seat. For anyone else it depends on
            // the cached user's sex code: with code 0 the hint shows only in woman mode; with any
            // other code it shows only outside woman mode.
            if (hostMode) {
                binding.tvApplyHint.setVisibility(View.VISIBLE);
            } else {
                if(UserInfoCache.getInstance().getUserInfo().getSex() == 0){
                    binding.tvApplyHint.setVisibility(womanMode?View.VISIBLE: View.GONE);
                }else {
                    binding.tvApplyHint.setVisibility(womanMode? View.GONE: View.VISIBLE);
                }
            }
        } else {
            //设置默认图标
            if (getData() != null) {
                binding.ivVoice.setImageResource(R.mipmap.icon_live_voice);
                binding.ivEmptySeat.setVisibility(View.GONE);
                binding.ivVoice.setVisibility(View.VISIBLE);
                binding.tvApplyHint.setVisibility(View.GONE);
                // A host sees the close control on any occupied seat and never sees the gift
                // button.
                if (hostMode) {
                    binding.ivCloseRoom.setVisibility(View.VISIBLE);
                    binding.tvSendGift.setVisibility(View.GONE);
                } else {
                    if (UserInfoCache.getInstance().getUserInfo().getSex() == 0) {
                        binding.ivCloseRoom.setVisibility(womanMode ? View.GONE : View.VISIBLE);
                        binding.tvSendGift.setVisibility(womanMode ? View.VISIBLE : View.GONE);
                    } else {
                        binding.ivCloseRoom.setVisibility(womanMode ? View.VISIBLE : View.GONE);
                        binding.tvSendGift.setVisibility(View.GONE);
                    }
                    // On someone else's seat, voice and close are hidden whatever was set above,
                    // leaving at most the gift button. The ids are compared as strings, with the
                    // cached numeric id turned into text.
                    if (!getData().getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                        binding.ivVoice.setVisibility(View.GONE);
                        binding.ivCloseRoom.setVisibility(View.GONE);
                    }
                }
                binding.tvSendGift.setOnClickListener(this);
                binding.ivIcon.setOnClickListener(this);
                // Clearing first removes the previous occupant's surface. It also detaches this
                // surface if it is still here, since Android's addView throws when the child
                // already has a parent.
                binding.flSurfaceContainer.removeAllViews();
                if (getData().getSurfaceView() != null) {
                    binding.flSurfaceContainer.addView(getData().getSurfaceView());
                }
                // Names longer than six characters are cut to five plus an ellipsis. A
                // seven-letter name shows its first five letters and then "...", while a
                // six-letter name is shown whole.
                if (getData().getNickName().length() > 6) {
                    String shortName = getData().getNickName().substring(0, 5);
                    binding.tvNickname.setText(shortName + "...");
                } else {
                    binding.tvNickname.setText(getData().getNickName());
                }

                // Age always shows with its suffix. The constellation is appended after a bar only
                // when it is non-empty.
                if (TextUtils.isEmpty(getData().getConstellation())) {
                    binding.tvAgeConstellation.setText(getData().getAge() + "岁");
                } else {
                    binding.tvAgeConstellation.setText(getData().getAge() + "岁 | " + getData().getConstellation());
                }
                ImageLoader.getInstance().loadImage(mRootView.getContext(), getData().getUserIcon(), binding.ivIcon, 0, 0);
                // The VIP badge appears for any level above zero.
                binding.ivVip.setVisibility(getData().getVipLevel() <= 0 ? View.GONE : View.VISIBLE);
            }
        }
        // Set on both branches so the empty-seat image stays tappable whether or not the seat is
        // occupied.
        binding.ivEmptySeat.setOnClickListener(this);
    }

    public void setOnClickListener(ManAudienceHolder.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void resetVoiceIcon(boolean isVoiceMute) {
        // Restores the default voice icon image, the same one refreshView sets for an occupied
        // seat.
        binding.ivVoice.setImageResource(R.mipmap.icon_live_voice);
    }

    public boolean hasData() {
        return getData() != null;
    }

    public interface OnClickListener {
        void onApplyBroadcastClick();

        void onIconClick();

        void onVoiceClick(View view);

        void onCloseClick();

        void onGiftClick();
    }
}
