// Stand-in for the Aliyun player SDK (not served by any registry): a player without a decoder. It
// keeps the state the app reads (the play state, loop, mute, auto play, rotate mode) and calls the
// listeners at the moments a player would: prepare() checks the url and posts, on the main looper,
// either the prepared state + onPrepared (then, with auto play, the AutoPlayStart info and start())
// or the error state + onError (empty url, or a local file that does not exist); the first start()
// after a prepare posts onRenderingStart; a seek posts the CurrentPosition info. State changes made
// by start()/pause()/stop() reach OnStateChangedListener at once, on the caller's thread. Nothing is
// decoded or drawn, so the length of a source is unknown (getDuration() is 0): no source ever
// reaches its end, and completion, looping, buffering and video size events are never raised.
package com.aliyun.player;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import java.io.File;

public class AliPlayer implements IPlayer {
    private static final int STOPPED = 5;
    private static final int ERROR = 7;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnErrorListener errorListener;
    private OnInfoListener infoListener;
    private OnPreparedListener preparedListener;
    private OnRenderingStartListener renderingStartListener;
    private OnStateChangedListener stateChangedListener;
    private PlayerConfig config = new PlayerConfig();
    private UrlSource source;
    private int state = idle;
    /** Bumped by prepare/stop/release, so events posted for an earlier prepare are dropped. */
    private int generation;
    private boolean rendered;
    private boolean autoPlay;
    private boolean loop;
    private boolean mute;
    private RotateMode rotateMode = RotateMode.ROTATE_0;

    AliPlayer() {
    }

    public void enableLog(boolean enable) {
        // the stand-in writes no log of its own
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        // never called: no source reaches its end here (see the top comment)
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        infoListener = listener;
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        // never called: nothing is downloaded, so nothing buffers
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        renderingStartListener = listener;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        stateChangedListener = listener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        // never called: no frame is decoded, so the video size stays unknown
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    public void setCacheConfig(CacheConfig cacheConfig) {
        // nothing is downloaded, so nothing is cached
    }

    public void setSurface(Surface surface) {
        // nothing is drawn
    }

    public void redraw() {
        // nothing is drawn
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void prepare() {
        final int run = ++generation;
        rendered = false;
        final String url = source == null ? null : source.getUri();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (run != generation) {
                    return;
                }
                ErrorCode problem = check(url);
                if (problem != null) {
                    changeState(ERROR);
                    if (errorListener != null) {
                        errorListener.onError(new ErrorInfo(problem, problem == ErrorCode.ERROR_SOURCE_EMPTY
                                ? "no url to play" : "file not found", url));
                    }
                    return;
                }
                changeState(prepared);
                if (preparedListener != null) {
                    preparedListener.onPrepared();
                }
                if (autoPlay && run == generation && state == prepared) {
                    info(InfoCode.AutoPlayStart, 0);
                    start();
                }
            }
        });
    }

    public void start() {
        if (state != prepared && state != paused) {
            return;
        }
        changeState(started);
        if (!rendered) {
            rendered = true;
            final int run = generation;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (run == generation && renderingStartListener != null) {
                        renderingStartListener.onRenderingStart();
                    }
                }
            });
        }
    }

    public void pause() {
        if (state == started) {
            changeState(paused);
        }
    }

    public void stop() {
        generation++;
        if (state != idle && state != STOPPED) {
            changeState(STOPPED);
        }
    }

    public void release() {
        generation++;
        handler.removeCallbacksAndMessages(null);
        state = idle;
    }

    public void seekTo(final long position, SeekMode mode) {
        if (state != prepared && state != started && state != paused) {
            return;
        }
        final int run = generation;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (run == generation) {
                    info(InfoCode.CurrentPosition, position);
                }
            }
        });
    }

    /** The length of the source in ms: unknown without a decoder, so 0. */
    public long getDuration() {
        return 0;
    }

    /** The rotation the stream asks for: none is known without a decoder. */
    public int getVideoRotation() {
        return 0;
    }

    public RotateMode getRotateMode() {
        return rotateMode;
    }

    public void setRotateMode(RotateMode rotateMode) {
        this.rotateMode = rotateMode;
    }

    public void setScaleMode(ScaleMode scaleMode) {
        // nothing is drawn, so there is nothing to scale
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setVolume(float volume) {
        // nothing is heard
    }

    private void changeState(int newState) {
        state = newState;
        if (stateChangedListener != null) {
            stateChangedListener.onStateChanged(newState);
        }
    }

    private void info(InfoCode code, long value) {
        if (infoListener != null) {
            infoListener.onInfo(new InfoBean(code, value, null));
        }
    }

    /** Null when the url can be opened; remote urls are taken as they are, local files must exist. */
    private static ErrorCode check(String url) {
        if (TextUtils.isEmpty(url)) {
            return ErrorCode.ERROR_SOURCE_EMPTY;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            File file = new File(scheme == null ? url : uri.getPath());
            if (!file.isFile()) {
                return ErrorCode.ERROR_SOURCE_FILE_NOT_FOUND;
            }
        }
        return null;
    }
}
