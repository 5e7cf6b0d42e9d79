/*
 * Callback for playback progress: the current position and the total duration of a video.
 */
package video.player.stat;

public interface VideoProgressListener {
    void onProgress(long position, long duration);
}
