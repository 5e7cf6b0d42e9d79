package com.example.audiorecorder.play;

import com.example.audiorecorder.model.AudioBean;

/**
 * Playback status with the AudioBean being played.
 */
public interface AudioPlayStatusListenerV2 {

    void audioPlayStatus(AudioPlayStatus status, AudioBean audioBean);

    void onError(AudioPlayError error, AudioBean audioBean);
}
