package com.yy.leopard.widget.videoplayermanager.manager;

import com.yy.leopard.widget.videoplayermanager.ui.VideoPlayerView;

/**
 * Plays videos of a list in VideoPlayerViews.
 */
public interface VideoPlayerManager {

    void play(VideoPlayerView vPlayer, String url);

    int getPlayerState();

    void stop();
}
