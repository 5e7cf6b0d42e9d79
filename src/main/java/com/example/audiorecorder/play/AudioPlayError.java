package com.example.audiorecorder.play;

/**
 * Why playback failed: the file could not be opened, or the player failed while preparing or playing.
 */
public enum AudioPlayError {
    SOURCE_ERROR, PLAY_ERROR
}
