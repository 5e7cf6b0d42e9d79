/*
 * Extends AliTextureVideoView so that player events reach a set of MainThreadMediaPlayerListener
 * observers. Most overridden callbacks first run the superclass handler and then call a private
 * helper. The helper copies the listener set under its lock and invokes the matching listener
 * method on that copy. releasePlayer empties and drops the set, and addListener builds a new one
 * on demand, so a released view must have its listeners registered again.
 */
package com.yy.leopard.widget.videoplayermanager.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.quabevo.hymvideoview.AliTextureVideoView;
import com.yy.leopard.widget.videoplayermanager.MainThreadMediaPlayerListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 文件描述：视频播放控制基类
 * <p>
 */

public class VideoPlayerView extends AliTextureVideoView {

    /**
     * Guarded by its own monitor. Because it is a HashSet, adding the same listener twice keeps
     * one entry, and the order in which listeners are called is unspecified.
     */
    public Set<MainThreadMediaPlayerListener> listeners = new HashSet<>();

    private void notifyVideoSizeChanged(int width, int height) {
        List<MainThreadMediaPlayerListener> listeners;
        synchronized (this.listeners) {
            // The snapshot is taken under the lock and iterated outside it, so a listener can call
            // addListener or removeListener from its callback without disturbing this loop.
            listeners = new ArrayList<>(this.listeners);
        }

        if (this.listeners != null) {
            for (MainThreadMediaPlayerListener listener : listeners) {
                listener.onVideoSizeChanged(width, height);
            }
        }
    }

    private void notifyError(int what, String extra) {
        List<MainThreadMediaPlayerListener> listeners;

        synchronized (this.listeners) {
            listeners = new ArrayList<>(this.listeners);
        }

        if (this.listeners != null) {
            for (MainThreadMediaPlayerListener listener : listeners) {
                listener.onError(what, extra);
            }
        }
    }

    /**
     * Relays completion to every listener through onCompletion; it is reached from the
     * onCompletion override after the superclass has handled the event.
     */
    private void initView() {
        List<MainThreadMediaPlayerListener> listeners;
        synchronized (this.listeners) {
            listeners = new ArrayList<>(this.listeners);
        }

        if (this.listeners != null) {
            for (MainThreadMediaPlayerListener listener : listeners) {
                listener.onCompletion();
            }
        }
    }

    /**
     * Relays preparation through onPrepared; it is reached from the onPrepared override.
     */
    private void isPlaybackActive() {
        List<MainThreadMediaPlayerListener> listeners;
        synchronized (this.listeners) {
            listeners = new ArrayList<>(this.listeners);
        }

        if (this.listeners != null) {
            for (MainThreadMediaPlayerListener listener : listeners) {
                listener.onPrepared();
            }
        }
    }

    /**
     * Relays first frame rendering through onRenderingStart.
     */
    private void restoreRotateMode() {
        List<MainThreadMediaPlayerListener> listeners;
        synchronized (this.listeners) {
            listeners = new ArrayList<>(this.listeners);
        }

        if (this.listeners != null) {
            for (MainThreadMediaPlayerListener listener : listeners) {
                listener.onRenderingStart();
            }
        }
    }

    /**
     * Relays the stopped state through onStateStopped; it is reached only when onStateChanged
     * receives 5.
     */
    private void saveRotateMode() {
        List<MainThreadMediaPlayerListener> listeners;
        synchronized (this.listeners) {
            listeners = new ArrayList<>(this.listeners);
        }

        if (this.listeners != null) {
            for (MainThreadMediaPlayerListener listener : listeners) {
                listener.onStateStopped();
            }
        }
    }

    @Override
    public void releasePlayer() {
        super.releasePlayer();

        if (listeners != null) {
            // The set is emptied before the field is nulled, so later notifications have no
            // listeners to reach until addListener creates a new set.
            listeners.clear();
            listeners = null;
        }
    }

    /**
     * Each shorter constructor fills in null attrs and zero style values, ending at the
     * four-argument super call.
     */
    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void addListener(MainThreadMediaPlayerListener listener) {
        if (listeners == null) {
            // Rebuilds the set that releasePlayer dropped, so a reused view can accept listeners
            // again.
            listeners = new HashSet<>();
        }
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void removeListener(MainThreadMediaPlayerListener listener) {
        if (listeners == null) {
            return;
        }
        synchronized (listeners) {
            if (listeners != null) {
                listeners.remove(listener);
            }
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        initView();
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        super.onError(errorInfo);
        // The error code enum is reduced to its int value and passed on together with the extra
        // text.
        notifyError(errorInfo.getCode().getValue(), errorInfo.getExtra());
    }

    @Override
    public void onInfo(InfoBean infoBean) {
        // Info events are not relayed to listeners; the AutoPlayStart match leads to no action
        // here.
        super.onInfo(infoBean);
        if (infoBean.getCode() == InfoCode.AutoPlayStart) {
            //正在播放中....
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        isPlaybackActive();
    }

    @Override
    public void onRenderingStart() {
        super.onRenderingStart();
        restoreRotateMode();
    }

    @Override
    public void onStateChanged(int newState) {
        super.onStateChanged(newState);
        // Only the value 5 reaches listeners; every other state is handled by the superclass
        // alone.
        switch (newState) {
            // stopped
            case 5:
                saveRotateMode();
                break;
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        super.onVideoSizeChanged(width, height);
        notifyVideoSizeChanged(width, height);
    }

    @Override
    public String toString() {
        // Combines the class name with hashCode, producing text like VideoPlayerView@ followed by
        // a number, in place of the inherited View description.
        return VideoPlayerView.class.getSimpleName() + "@" + hashCode();
    }
}
