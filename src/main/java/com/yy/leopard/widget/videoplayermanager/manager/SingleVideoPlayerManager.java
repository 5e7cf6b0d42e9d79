/*
 * Keeps track of one VideoPlayerView as the current player through a lazily created shared
 * instance. play stops whatever view is currently held, opens the url on the given view and stores
 * it as the new current one. stop and getPlayerState act only on that stored view, and the stored
 * view is cleared again on stop.
 */
package com.yy.leopard.widget.videoplayermanager.manager;

import com.yy.leopard.widget.videoplayermanager.ui.VideoPlayerView;

/**
 * 文件描述：视频列表单个视频按钮播放管理器
 * <p>
 */

public class SingleVideoPlayerManager implements VideoPlayerManager {

    public static final String TAG = "SingleVideoPlayerManager";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * without taking the lock on every call.
     */
    public static volatile SingleVideoPlayerManager instance;
    public VideoPlayerView playerView = null;

    private void switchPlayer(VideoPlayerView newVideoPlayerView, String url) {
        // Stopping first halts the previously held view before the field is overwritten; passing
        // the same view again stops it and then reopens the url on it.
        stopCurrent();
        startPlayer(newVideoPlayerView, url);
    }

    private void startPlayer(VideoPlayerView playerView, String url) {
        playerView.openUrl(url, false, true);
        // The view is remembered only after openUrl returns, so if openUrl throws, nothing is
        // held.
        this.playerView = playerView;
    }


    public static SingleVideoPlayerManager getInstance() {
        if (instance == null) {
            synchronized (SingleVideoPlayerManager.class) {
                if (instance == null) {
                    instance = new SingleVideoPlayerManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void play(VideoPlayerView vPlayer, String url) {
        switchPlayer(vPlayer, url);
    }

    @Override
    public int getPlayerState() {
        if (playerView != null) {
            return playerView.getPlayerState();
        }
        // With no view held, 0 is returned instead of delegating.
        return 0;
    }

    @Override
    public void stop() {
        stopCurrent();
    }

    private void stopCurrent() {
        if (playerView != null) {
            playerView.stopPlayer();
            // Clearing the reference makes a second stop a no-op and makes getPlayerState fall
            // back to 0.
            playerView = null;
        }
    }
}
