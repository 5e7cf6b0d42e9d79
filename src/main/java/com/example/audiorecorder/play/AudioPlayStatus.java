package com.example.audiorecorder.play;

public enum AudioPlayStatus {
    PLAYING, PAUSE, STOPED, ERROR
}
