/*
 * Binds a voice chat message: it shows the clip length and an unread dot, and runs a wave
 * AnimationDrawable in step with playback on an AudioPlayer supplied from outside. A click marks
 * the message read and saves it, then stops playback if the message is PLAYING or else starts its
 * URL. The animation is driven two ways: refreshView compares the message's audioPlayStatus with
 * isRunning and corrects it after a 100 ms delay, while the AudioPlayStatusListener callbacks
 * start or stop it at once. Both paths share the anim and isRunning fields.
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
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.databinding.ChatItemVoiceLeftHolderBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.socketio.bean.MessageExt;

/**
 * 私信  私信相关
 */
public class ChatItemVoiceLeftHolder extends ChatBaseHolder<ChatItemVoiceLeftHolderBinding> implements AudioPlayStatusListener {
    /**
     * Set only by startAnim and cleared by stopAnim, so refreshView can tell whether the wave is
     * already moving.
     */
    public boolean isRunning = false;
    public AnimationDrawable anim;
    public AudioPlayer audioPlayer;

    public ChatItemVoiceLeftHolder(AudioPlayer audioPlayer) {
        super(R.layout.chat_item_voice_left_holder);
        this.audioPlayer = audioPlayer;
    }


    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        final MessageExt ext = getData().getExtObject();
        if (ext != null) {
            // The clip length is followed by a double-prime sign.
            mBinding.tvTime.setText(ext.getTime() + "″");
        }
        // Only 0 counts as unread; any other value hides the dot.
        if (getData().getOtherReadState() == 0) {
            //未阅读
            mBinding.newMsg.setVisibility(View.VISIBLE);
        } else {
            mBinding.newMsg.setVisibility(View.GONE);
        }

        // The cast assumes the wave's background is an AnimationDrawable; any other background
        // throws ClassCastException here.
        anim = (AnimationDrawable) mBinding.voiceWave.getBackground();

        mBinding.voiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first click changes the read state and persists the message.
                if (getData().getOtherReadState() == 0) {
                    getData().setOtherReadState(1);
                    MessageBeanDaoUtil.saveMessage(getData(), false);
                    mBinding.newMsg.setVisibility(View.GONE);
                }
                if (getData().getAudioPlayStatus() == AudioPlayStatus.PLAYING) {
                    audioPlayer.stop();
                } else {
                    if (UserUtil.isMan()) {
                        //播放语聊
                        UmsAgentApiManager.clickPlayVoice(getData().getSendId());
                    }
                    if (ext != null) {
                        // The adapter position, turned into a string, becomes the AudioBean tag.
                        audioPlayer.start(new AudioBean(ext.getUrl(), getAdapterPosition() + ""));
                    }
                }
            }
        });
        // Reconciles the animation with the stored play status on every bind; statuses other than
        // those listed leave it unchanged.
        switch (getData().getAudioPlayStatus()) {
            case PLAYING:
                if (!isRunning) {
                    mBinding.voiceWave.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startAnim();
                        }
                    }, 100);
                }
                break;
            case STOPED:
            case PAUSE:
                if (isRunning) {
                    mBinding.voiceWave.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            stopAnim();
                            // Resetting the background resource yields a fresh AnimationDrawable,
                            // and reassigning anim makes later startAnim calls use that new
                            // drawable.
                            mBinding.voiceWave.setBackground(null);
                            mBinding.voiceWave.setBackgroundResource(R.drawable.anim_chat_voice_left);
                            anim = (AnimationDrawable) mBinding.voiceWave.getBackground();
                        }
                    }, 100);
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
            // Selecting frame 0 before stopping leaves the wave resting on its first frame.
            anim.selectDrawable(0);
            anim.stop();
            isRunning = false;
        }
    }

    @Override
    public void audioPlayStatus(AudioPlayStatus audioPlayStatus, String tag) {
        // The tag is not checked, so any status delivered to this listener moves this holder's
        // animation.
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
        // Any playback error stops the wave and shows an error toast.
        stopAnim();
        ToolsUtil.showMessage("播放错误");
    }

}
