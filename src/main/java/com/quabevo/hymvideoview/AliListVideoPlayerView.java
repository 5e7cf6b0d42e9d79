/*
 * Wraps a list video player from the Aliyun SDK in a SurfaceView and shows it on this view's
 * surface. The constructors first register the surface callbacks and then create the player, bound
 * to this view's holder. Every player event comes back to this view, which stores the newest state
 * in playerState and passes each event on to the listener set through the matching setter. pause
 * and start check playerState and act only in fitting states, and onPrepared calls start so that a
 * prepared source begins playing. addUrl, removeSource, clear, playLooped and prepareUrl have no
 * null check and need a player that has not been released.
 */
package com.quabevo.hymvideoview;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.IPlayer.OnCompletionListener;
import com.aliyun.player.IPlayer.OnErrorListener;
import com.aliyun.player.IPlayer.OnInfoListener;
import com.aliyun.player.IPlayer.OnLoadingStatusListener;
import com.aliyun.player.IPlayer.OnPreparedListener;
import com.aliyun.player.IPlayer.OnRenderingStartListener;
import com.aliyun.player.IPlayer.OnStateChangedListener;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.utils.VcPlayerLog;
import com.yy.util.util.YYKit;

public class AliListVideoPlayerView extends SurfaceView implements IPlayer.OnCompletionListener,
        IPlayer.OnErrorListener, IPlayer.OnInfoListener, IPlayer.OnLoadingStatusListener,
        IPlayer.OnPreparedListener, IPlayer.OnRenderingStartListener, IPlayer.OnStateChangedListener,
        IPlayer.OnVideoSizeChangedListener {

    private static final String TAG = AliListVideoPlayerView.class.getSimpleName();
    private com.aliyun.player.IPlayer.OnCompletionListener completionListener;
    private com.aliyun.player.IPlayer.OnErrorListener errorListener;
    private com.aliyun.player.IPlayer.OnInfoListener infoListener;
    private com.aliyun.player.IPlayer.OnPreparedListener preparedListener;
    private com.aliyun.player.IPlayer.OnRenderingStartListener renderingStartListener;
    private com.aliyun.player.IPlayer.OnLoadingStatusListener loadingStatusListener;
    private com.aliyun.player.IPlayer.OnStateChangedListener stateChangedListener;
    private AliListPlayer player;
    private boolean paused;
    /**
     * Starts at IPlayer.idle and changes only in onStateChanged; pause, start, isPlaying and
     * getPlayerState read it.
     */
    private int playerState = IPlayer.idle;

    //用于回调surfaceView的生命周期函数
    SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format,
                                   int width, int height) {
            VcPlayerLog.d(TAG, " surfaceChanged surfaceHolder = " + surfaceHolder
                    + " ,  width = " + width + " , height = " + height);
            if (player != null) {
                player.redraw();
            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            VcPlayerLog.d(TAG, " surfaceCreated = surfaceHolder = " + surfaceHolder);
            // A newly created surface has to be handed to the player again, and redraw repaints
            // the current frame onto it.
            if (player != null) {
                player.setDisplay(surfaceHolder);
                player.redraw();
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            VcPlayerLog.d(TAG, " surfaceDestroyed = surfaceHolder = " + surfaceHolder);

            // Detaches the display so the player stops drawing onto a surface that is being
            // destroyed.
            if (player != null) {
                player.setDisplay(null);
            }
        }
    };

    private void initPlayer() {
        // The application context is passed in, not the view's own context.
        player = AliPlayerFactory.createAliListPlayer(getContext().getApplicationContext());
        player.enableLog(true);
        //设置事件监听
        player.setOnPreparedListener(this);
        player.setOnErrorListener(this);
        player.setOnLoadingStatusListener(this);
        player.setOnStateChangedListener(this);
        player.setOnCompletionListener(this);
        player.setOnInfoListener(this);
        player.setOnRenderingStartListener(this);
        //设置surfaceView 到player
        player.setDisplay(getHolder());
        player.setCacheConfig(YYKit.getPlayCacheConfig());
        // Preloads up to two sources, limited to 100 MB of preload memory.
        player.setPreloadCount(2);
        player.setMaxPreloadMemorySizeMB(100);
    }

    /**
     * Runs before initPlayer, so the surface callbacks can fire while player is still null, which
     * is why each one checks for null.
     */
    private void initSurface() {
        getHolder().addCallback(surfaceCallback);
        getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
    }

    public void pause() {
        if (player == null) {
            return;
        }
        // Acts only in the started or prepared state; in any other state, idle for example, the
        // call does nothing.
        if (playerState == IPlayer.started || playerState == IPlayer.prepared) {
            player.pause();
            paused = true;
        }
    }


    public void start() {
        if (player == null) {
            return;
        }
        // Acts only in the paused or prepared state; onPrepared depends on this check to begin
        // playback.
        if (playerState == IPlayer.paused || playerState == IPlayer.prepared) {
            player.start();
            paused = false;
        }
    }


    /**
     * Does not touch playerState; it changes only when the player reports the new state.
     */
    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    public boolean isPlaying() {
        return playerState == IPlayer.started;
    }

    // 开放接口给需要的地方使用
    public void addUrl(String url, String sourceId) {
        // Applies the shared cache config again before the url is registered under sourceId, the
        // key that removeSource takes.
        player.setCacheConfig(YYKit.getPlayCacheConfig());
        player.addUrl(url, sourceId);
    }

    public void removeSource(String sourceId) {
        player.removeSource(sourceId);
    }


    public void clear() {
        player.clear();
    }

    public int getPlayerState() {
        return playerState;
    }

    /**
     * Stops before releasing, then clears player so that the null-checked methods become no-ops
     * afterwards.
     */
    public void release() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }


    public AliListVideoPlayerView(Context context) {
        this(context, null);
    }

    public AliListVideoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The surface is set up before the player so that the callback is in place when the player
     * binds to the holder.
     */
    public AliListVideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSurface();
        initPlayer();
    }

    /**
     * Uses the four-argument SurfaceView constructor, which exists only from API 21.
     */
    @TargetApi(21)
    public AliListVideoPlayerView(Context context, AttributeSet attrs,
                                  int defStyleAttr,
                                  int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initSurface();
        initPlayer();
    }

    /**
     * Turns looping on and moves the list player to the given entry, with the shared cache config
     * applied.
     */
    public void playLooped(String url) {
        player.setCacheConfig(YYKit.getPlayCacheConfig());
        player.setLoop(true);
        player.moveTo(url);
    }

    /**
     * Stops current playback before the source is replaced; if isCache is false, the cache config
     * set earlier, by initPlayer or addUrl for example, stays in effect.
     */
    public void prepareUrl(String url, boolean isLooped, boolean isAutoPlay, boolean isCache) {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        player.stop();
        player.setLoop(isLooped);
        player.setAutoPlay(isAutoPlay);
        player.setDataSource(urlSource);
        if (isCache) {
            player.setCacheConfig(YYKit.getPlayCacheConfig());
        }
        player.prepare();
    }

    /**
     * Builds a fresh CacheConfig from the arguments and does nothing after release; a later call
     * to addUrl, playLooped, or prepareUrl with isCache true replaces it with the shared config.
     */
    public void configureCache(boolean mEnable,String mDir,int maxDurationS,int mMaxSizeMB){

        if(player != null){
            CacheConfig cacheConfig = new CacheConfig();
            cacheConfig.mDir = mDir;
            cacheConfig.mEnable = mEnable;
            cacheConfig.mMaxDurationS = maxDurationS;
            cacheConfig.mMaxSizeMB = mMaxSizeMB;
            player.setCacheConfig(cacheConfig);
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {

    }

    @Override
    public void onStateChanged(int newState) {
        // The state is stored before forwarding, so a listener that calls getPlayerState sees the
        // new value.
        playerState = newState;
        if (stateChangedListener != null) {
            stateChangedListener.onStateChanged(newState);
        }
    }

    @Override
    public void onRenderingStart() {
        if (renderingStartListener != null) {
            renderingStartListener.onRenderingStart();
        }
    }

    @Override
    public void onPrepared() {
        // The caller's listener runs first, then start begins playback, but only if playerState
        // allows it.
        if (preparedListener != null) {
            preparedListener.onPrepared();
        }
        start();
    }


    @Override
    public void onLoadingBegin() {
        if (loadingStatusListener != null) {
            loadingStatusListener.onLoadingBegin();
        }
    }

    @Override
    public void onLoadingProgress(int percent, float kbps) {
        if (loadingStatusListener != null) {
            loadingStatusListener.onLoadingProgress(percent, kbps);
        }
    }

    @Override
    public void onLoadingEnd() {
        if (loadingStatusListener != null) {
            loadingStatusListener.onLoadingEnd();
        }
    }

    @Override
    public void onInfo(InfoBean infoBean) {
        if (infoListener != null) {
            infoListener.onInfo(infoBean);
        }
        // Logged after forwarding, at error level, even though it is only an info event.
        Log.e(TAG, "InfoCode: " + infoBean.getCode()
                + "  infoExtraMsg: " + infoBean.getExtraMsg() +
                "  infoExtraValue: " + infoBean.getExtraValue());
    }

    @Override
    public void onCompletion() {
        if (completionListener != null) {
            completionListener.onCompletion();
        }
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        if (errorListener != null) {
            errorListener.onError(errorInfo);
        }

        // The details are logged whether or not a listener is set.
        Log.e(TAG, "ErrorCode: " + errorInfo.getCode()
                + "  errorMsg: " + errorInfo.getMsg() +
                "  errorExtra: " + errorInfo.getExtra());
    }

    /**
     * Each setter holds a single listener and replaces the previous one; passing null stops
     * forwarding for that event.
     */
    public void setOnCompletionListener(OnCompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    public void setOnErrorListener(OnErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setOnInfoListener(OnInfoListener infoListener) {
        this.infoListener = infoListener;
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener loadingStatusListener) {
        this.loadingStatusListener = loadingStatusListener;
    }

    public void setOnPreparedListener(OnPreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener renderingStartListener) {
        this.renderingStartListener = renderingStartListener;
    }

    public void setOnStateChangedListener(OnStateChangedListener stateChangedListener) {
        this.stateChangedListener = stateChangedListener;
    }
}
