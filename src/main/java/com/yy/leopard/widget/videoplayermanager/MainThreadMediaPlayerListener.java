/*
 * Callbacks that VideoPlayerView relays to its registered observers for player prepare, size,
 * error, completion, stop and render events.
 */
package com.yy.leopard.widget.videoplayermanager;

public interface MainThreadMediaPlayerListener {
    void onPrepared();

    void onVideoSizeChanged(int width, int height);

    void onError(int what, String extra);

    void onCompletion();

    void onStateStopped();

    void onRenderingStart();
}
