package com.example.audiorecorder.play;

/**
 * Playback status; the String is the tag of the AudioBean being played.
 */
public interface AudioPlayStatusListener {

    void audioPlayStatus(AudioPlayStatus status, String tag);

    void onError(AudioPlayError error, String tag);
}
