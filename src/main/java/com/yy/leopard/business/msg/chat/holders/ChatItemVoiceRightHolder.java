/*
 * Row for the user's own voice message that also listens to a shared AudioPlayer. refreshView
 * shows the duration and send state, makes sure the wave view has the animation background, and
 * sets a tap that stops or starts playback. It then matches the wave animation to the message's
 * stored play status. The listener callbacks drive the same animation as playback changes, and
 * isRunning records whether it runs, so start and stop are not repeated.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListener;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.databinding.ChatItemVoiceRightHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;

/**
 * Own voice message with its send state; a tap plays or stops it like the peer's voice row.
 */
public class ChatItemVoiceRightHolder extends ChatBaseHolder<ChatItemVoiceRightHolderBinding> implements AudioPlayStatusListener {
    public boolean isRunning = false;
    public AnimationDrawable anim;
    public AudioPlayer audioPlayer;

    public ChatItemVoiceRightHolder(AudioPlayer audioPlayer) {
        super(R.layout.chat_item_voice_right_holder);
        this.audioPlayer = audioPlayer;
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        sendState(getData().getSendState(), mBinding.sendStateView);
        final MessageExt ext = getData().getExtObject();
        if (ext != null) {
            mBinding.tvTime.setText(ext.getTime() + "″");
        }
        // The animation background is set only when it is missing, so a row rebound while playing
        // keeps its running drawable instead of restarting it.
        if (!(mBinding.voiceWave.getBackground() instanceof AnimationDrawable)) {
            mBinding.voiceWave.setBackgroundResource(R.drawable.anim_chat_voice_right);
        }
        anim = (AnimationDrawable) mBinding.voiceWave.getBackground();
        mBinding.voiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getData().getAudioPlayStatus() == AudioPlayStatus.PLAYING) {
                    audioPlayer.stop();
                } else if (ext != null) {
                    // The adapter position, as a string, is the tag given along with the file URL.
                    audioPlayer.start(new AudioBean(ext.getUrl(), getAdapterPosition() + ""));
                }
            }
        });
        // Only PLAYING, STOPED and PAUSE change the animation; any other status leaves it as it
        // is.
        switch (getData().getAudioPlayStatus()) {
            case PLAYING:
                if (!isRunning) {
                    startAnim();
                }
                break;
            case STOPED:
            case PAUSE:
                if (isRunning) {
                    stopAnim();
                }
                break;
        }
    }

    private void startAnim() {
        if (anim != null) {
            anim.start();
            isRunning = true;
        }
    }

    private void stopAnim() {
        if (anim != null) {
            // Selecting frame 0 before stopping puts the wave back on its first frame.
            anim.selectDrawable(0);
            anim.stop();
            isRunning = false;
        }
    }

    @Override
    public void audioPlayStatus(AudioPlayStatus audioPlayStatus, String tag) {
        switch (audioPlayStatus) {
            case PLAYING:
                startAnim();
                break;
            case STOPED:
            case PAUSE:
                stopAnim();
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(AudioPlayError audioPlayError, String tag) {
        // A playback error stops the wave and shows a playback-error toast.
        stopAnim();
        ToolsUtil.showMessage("播放错误");
    }
}
