package com.example.audiorecorder.play;

import android.media.MediaPlayer;

import com.example.audiorecorder.model.AudioBean;

/**
 * Plays one audio file or URL at a time. Starting another stops the current one. Status goes to
 * both listeners: PLAYING once playback has begun, STOPED when it is stopped or has finished.
 * Each playback has its own MediaPlayer, released when the playback ends.
 */
public class AudioPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private MediaPlayer mediaPlayer;
    private AudioBean current;
    private AudioPlayStatusListener listener;
    private AudioPlayStatusListenerV2 listenerV2;

    public void setAudioPlayStatusListener(AudioPlayStatusListener listener) {
        this.listener = listener;
    }

    public void setAudioPlayStatusListenerV2(AudioPlayStatusListenerV2 listenerV2) {
        this.listenerV2 = listenerV2;
    }

    /**
     * true from start until the playback is stopped, finishes or fails (also while preparing).
     */
    public boolean isPlaying() {
        return current != null;
    }

    public void start(AudioBean bean) {
        stop();
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(bean.getPath());
        } catch (Exception e) {
            player.release();
            notifyError(AudioPlayError.SOURCE_ERROR, bean);
            return;
        }
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        mediaPlayer = player;
        current = bean;
        player.prepareAsync();
    }

    public void stop() {
        AudioBean bean = release();
        if (bean != null) {
            notifyStatus(AudioPlayStatus.STOPED, bean);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mp != mediaPlayer) {
            return;
        }
        mp.start();
        notifyStatus(AudioPlayStatus.PLAYING, current);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mp == mediaPlayer) {
            stop();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (mp == mediaPlayer) {
            notifyError(AudioPlayError.PLAY_ERROR, release());
        }
        return true;
    }

    private AudioBean release() {
        AudioBean bean = current;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        current = null;
        return bean;
    }

    private void notifyStatus(AudioPlayStatus status, AudioBean bean) {
        if (listener != null) {
            listener.audioPlayStatus(status, bean.getTag());
        }
        if (listenerV2 != null) {
            listenerV2.audioPlayStatus(status, bean);
        }
    }

    private void notifyError(AudioPlayError error, AudioBean bean) {
        if (listener != null) {
            listener.onError(error, bean.getTag());
        }
        if (listenerV2 != null) {
            listenerV2.onError(error, bean);
        }
    }
}
