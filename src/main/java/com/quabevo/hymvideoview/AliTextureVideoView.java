/*
 * Wraps an AliPlayer in a TextureView. The view creates the player when it is constructed, gives
 * it a Surface built from its SurfaceTexture, and registers itself for every player callback. Each
 * callback is passed on to optional outside listeners and to an attached AliMediaController.
 * Playback begins through openUrl, which stores the url and prepares with auto-play on; start
 * either resumes an active player or opens that url again. Shared counters and timestamps feed
 * VideoStatReporter, and a file per url in the cache directory keeps a non-zero video rotation so
 * it can be applied again when the player later reports zero.
 */
package com.quabevo.hymvideoview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.source.UrlSource;
import com.yy.util.util.Base64Utils;
import com.yy.util.util.YYKit;

import video.player.stat.VideoProgressListener;
import video.player.stat.VideoStatReporter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * AliPlayer播放器与TextureView包装
 */
public class AliTextureVideoView extends TextureView
        implements
        TextureView.SurfaceTextureListener,
        IPlayer.OnCompletionListener,
        IPlayer.OnErrorListener,
        IPlayer.OnInfoListener,
        IPlayer.OnLoadingStatusListener,
        IPlayer.OnPreparedListener,
        IPlayer.OnRenderingStartListener,
        IPlayer.OnStateChangedListener,
        IPlayer.OnVideoSizeChangedListener,
        AliMediaController.MediaPlayerControl {
    /**
     * State codes compared with the int that onStateChanged receives and stores in playerState;
     * isPlaybackActive and isCanStart read them.
     */
    public static final int STATE_STOPPED = 1;
    public static final int STATE_PREPARING = 2;
    public static final int STATE_PREPARED = 3;
    public static final int STATE_PLAYING = 4;
    public static final int STATE_PAUSED = 5;
    public static final int STATE_COMPLETED = 6;
    public static final int STATE_ERROR_STOPPED = 7;
    public static final int STATE_LOOPING = 8;
    public static final int STATE_SEEKING = 9;
    public static final int STATE_RELEASED = 10;
    /**
     * Same value as STATE_STOPPED.
     */
    public static final int STATE_DEFAULT = 1;
    public static final String TAG = AliTextureVideoView.class.getSimpleName();

    /**
     * Optional controller that may be null. Every use is null-checked except toggleController,
     * which onTouchEvent only calls after its own check.
     */
    public AliMediaController mediaController;
    /**
     * Null after releasePlayer until onSurfaceTextureAvailable calls createPlayer again. While it
     * is null, most public methods do nothing.
     */
    public AliPlayer player;
    /**
     * Surface that wraps surfaceTexture and is given to the player. This view releases both when a
     * new texture replaces them or in releasePlayer.
     */
    public Surface surface;
    public SurfaceTexture surfaceTexture;

    /**
     * Last state from onStateChanged. It starts at 0, which matches no STATE_ constant and counts
     * as inactive in isPlaybackActive.
     */
    public int playerState = 0;

    //视频播放监听器
    public IPlayer.OnCompletionListener completionListener;
    public IPlayer.OnErrorListener errorListener;
    public IPlayer.OnInfoListener infoListener;
    public IPlayer.OnLoadingStatusListener loadingStatusListener;
    public IPlayer.OnPreparedListener preparedListener;
    public IPlayer.OnRenderingStartListener renderingStartListener;
    public IPlayer.OnStateChangedListener stateChangedListener;
    public IPlayer.OnVideoSizeChangedListener videoSizeChangedListener;
    /**
     * Gets currentPosition and the duration on each CurrentPosition info event.
     */
    public VideoProgressListener progressListener;

    //统计
    public int loadingCount = 0;
    /**
     * Start of the latest buffering stretch. loadingCount and totalLoadingTime are reset by
     * openUrl and at each loop start.
     */
    public long loadingStartTime = 0;
    public long totalLoadingTime = 0;
    /**
     * Millisecond timestamps set by openUrl and by the AutoPlayStart info event. onPrepared and
     * onRenderingStart subtract them to report elapsed times.
     */
    public long prepareStartTime = 0;
    public long autoPlayStartTime = 0;
    /**
     * Page identity sent with every report; it stays -1 and empty until setStatInfo is called.
     */
    public int statPageId = -1;
    public String statPageName = "";
    /**
     * Last position pushed by the CurrentPosition info event, and reset to 0 by stopPlayer.
     */
    public long currentPosition;

    /**
     * All three stay false until the first onPrepared sets them true. Nothing here sets them back
     * to false.
     */
    public boolean canPause;
    public boolean canSeekBackward;
    public boolean canSeekForward;
    /**
     * Most recently opened source. It is also the key for the rotation file and the value sent
     * with each report.
     */
    public String url;
    /**
     * Cache settings fetched once and then reused. openUrl applies them when its showLoading flag
     * is set, and the rotation files live in their directory.
     */
    public CacheConfig cacheConfig;


    /**
     * Registering the texture listener is what later brings onSurfaceTextureAvailable, where the
     * player gets its Surface. The view is also made focusable and asks for focus.
     */
    private void initView() {
        setSurfaceTextureListener(this);
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
    }

    /**
     * Each url maps to one file name: the url's bytes in Base64 plus a .rotation suffix. url must
     * be non-null here.
     */
    private String getRotationInfoName() {
        return Base64Utils.encode(url.getBytes()) + ".rotation";
    }

    /**
     * Applies a saved rotation only when the player reports rotation 0 and a saved file exists.
     * Example: an earlier playback saved the text 90 and getVideoRotation now returns 0, so the
     * file is read, parsed to 90, and ROTATE_90 is set. Values other than 90, 180 and 270 leave
     * the rotate mode as it is, and read or parse failures are printed and ignored.
     */
    private void restoreRotateMode() {
        // Without an enabled cache that has a directory, there is nowhere to keep rotation files,
        // so nothing is done.
        if (cacheConfig == null || !cacheConfig.mEnable || TextUtils.isEmpty(cacheConfig.mDir)) {
            return;
        }
        int videoRotation = player.getVideoRotation();
        String dir = cacheConfig.mDir;
        String nameInfoName = getRotationInfoName();
        File file = new File(dir, nameInfoName);
        if (videoRotation == 0 && file.exists()) {
            try {
                FileInputStream fis = new FileInputStream(file);
                // Up to 32 bytes are read, which is plenty for a short decimal rotation.
                byte[] buffer = new byte[32];
                int len = fis.read(buffer);
                if (len != -1) {
                    String rotateModeStr = new String(buffer, 0, len);
                    int rotateMode = Integer.valueOf(rotateModeStr);
                    switch (rotateMode) {
                        case 270:
                            player.setRotateMode(IPlayer.RotateMode.ROTATE_270);
                            break;
                        case 180:
                            player.setRotateMode(IPlayer.RotateMode.ROTATE_180);
                            break;
                        case 90:
                            player.setRotateMode(IPlayer.RotateMode.ROTATE_90);
                            break;
                        default:
                            break;
                    }
                }

                fis.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the player's reported rotation as decimal text and replaces any earlier file. A later
     * playback of the same url that reports 0 can then restore it. A rotation of 0 writes nothing
     * and leaves an existing file in place.
     */
    private void saveRotateMode() {
        if (cacheConfig == null || !cacheConfig.mEnable || TextUtils.isEmpty(cacheConfig.mDir)) {
            return;
        }
        int videoRotation = player.getVideoRotation();
        String dir = cacheConfig.mDir;
        String nameInfoName = getRotationInfoName();
        File file = new File(dir, nameInfoName);
        if (videoRotation != 0) {
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(String.valueOf(videoRotation).getBytes());
                fos.flush();
                fos.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every state except 0, -1, stopped, paused, completed and error-stopped counts as active.
     * That includes preparing, prepared, playing, looping, seeking, released and any other code.
     */
    private boolean isPlaybackActive() {
        return playerState != 0 && playerState != -1 && playerState != STATE_STOPPED
                && playerState != STATE_PAUSED && playerState != STATE_COMPLETED && playerState != STATE_ERROR_STOPPED;
    }


    /**
     * Switches the controller between hidden and its default shown layout; mediaController must be
     * non-null.
     */
    private void toggleController() {
        if (mediaController.isShowing()) {
            mediaController.hide();
        } else {
            mediaController.showDefault();
        }
    }

    /**
     * Sets the page id and name sent with every later statistics report.
     */
    public void setStatInfo(int pageId, String pageName) {
        this.statPageId = pageId;
        this.statPageName = pageName;
    }

    /**
     * Builds the player from the application context, sends all its callbacks to this view, and
     * applies the shared play config. It sets no surface; onSurfaceTextureAvailable does that.
     */
    public void createPlayer() {
        player = AliPlayerFactory.createAliPlayer(getContext().getApplicationContext());
        player.enableLog(true);
        player.setOnPreparedListener(this);
        player.setOnErrorListener(this);
        player.setOnLoadingStatusListener(this);
        player.setOnStateChangedListener(this);
        player.setOnCompletionListener(this);
        player.setOnInfoListener(this);
        player.setOnVideoSizeChangedListener(this);
        player.setOnRenderingStartListener(this);
        player.setConfig(YYKit.getPlayConfig(player));
    }

    /**
     * 释放播放器
     */
    public void releasePlayer() {
        if (player != null) {
            // The surface is detached before it is released, so the player is not left pointing at
            // a released Surface.
            player.setSurface(null);

            if (surface != null) {
                surface.release();
                surface = null;
            }
            if (surfaceTexture != null) {
                surfaceTexture.release();
                surfaceTexture = null;
            }

            // stopPlayer sends its report and clears currentPosition before the native player is
            // released.
            stopPlayer();
            player.release();
            player = null;
        }
    }

    public void stopPlayer() {
        // The report is sent even when player is null. It carries the buffering count and total
        // time gathered since the last reset.
        VideoStatReporter.reportEventWithBuffering(statPageId, statPageName, url, 5, loadingCount, totalLoadingTime);
        currentPosition = 0;
        if (player != null) {
            player.stop();
        }
    }

    /**
     * 获取视频总时长
     */
    @Override
    public long getDuration() {
        // Returns 0 while there is no player.
        return player != null ? player.getDuration() : 0;
    }

    @Override
    public void onCompletion() {
        // Completion is reported with the buffering totals first; then the outside listener is
        // told, and then the controller offers replay.
        VideoStatReporter.reportEventWithBuffering(statPageId, statPageName, url, 6, loadingCount, totalLoadingTime);
        if (completionListener != null) {
            completionListener.onCompletion();
        }
        if (mediaController != null) {
            mediaController.showReplay();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Exceptions from the superclass detach are logged by message and swallowed, so they do
        // not reach the caller.
        try {
            super.onDetachedFromWindow();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        // The enum name of the error code, and a message joining the text and the extra, go to the
        // reporter before any listener sees the error.
        String errorCode = errorInfo.getCode().name();
        String errorMessage = "Msg:" + errorInfo.getMsg()
                + "  Extra:" + errorInfo.getExtra();
        VideoStatReporter.reportError(statPageId, statPageName, url, errorCode, errorMessage);

        if (errorListener != null) {
            errorListener.onError(errorInfo);
        }

        if (mediaController != null) {
            mediaController.showError();
        }
    }

    @Override
    public void onInfo(InfoBean infoBean) {
        // The outside listener gets every info event first; the view then handles three codes
        // itself.
        if (infoListener != null) {
            infoListener.onInfo(infoBean);
        }
        // onRenderingStart subtracts this timestamp to measure the time to the first frame.
        if (infoBean.getCode() == InfoCode.AutoPlayStart) {
            autoPlayStartTime = System.currentTimeMillis();
            VideoStatReporter.reportEvent(statPageId, statPageName, url, 3);
        } else if (infoBean.getCode() == InfoCode.CurrentPosition) {
            this.currentPosition = infoBean.getExtraValue();
            if (progressListener != null) {
                progressListener.onProgress(currentPosition, getDuration());
            }
        } else if (infoBean.getCode() == InfoCode.LoopingStart) {
            // At each loop start, the buffering totals of the finished pass are reported and then
            // cleared, so each pass is measured on its own.
            VideoStatReporter.reportEventWithBuffering(statPageId, statPageName, url, 8, loadingCount, totalLoadingTime);
            loadingCount = 0;
            totalLoadingTime = 0;
            //循环开始再旋转一次
            if (player.getRotateMode() == IPlayer.RotateMode.ROTATE_0) {
                // A saved rotation is applied again only while the rotate mode is still the
                // default.
                restoreRotateMode();
            }
        }
    }

    @Override
    public void onLoadingBegin() {
        // Every buffering start is counted, and only the first since the last reset sends its own
        // event.
        loadingCount++;
        loadingStartTime = System.currentTimeMillis();
        if (loadingCount == 1) {
            VideoStatReporter.reportEvent(statPageId, statPageName, url, 9);
        }

        if (loadingStatusListener != null) {
            loadingStatusListener.onLoadingBegin();
        }

        if (mediaController != null) {
            mediaController.showLoading();
        }
    }

    @Override
    public void onLoadingEnd() {
        // Example: begin at 1000 ms and end at 1350 ms adds 350 to totalLoadingTime. With
        // loadingCount at 1, the same 350 is also reported as first-buffer time; a second stretch
        // has count 2 and is not.
        long currentTime = System.currentTimeMillis() - loadingStartTime;
        totalLoadingTime += currentTime;
        if (loadingCount == 1) {
            VideoStatReporter.reportFirstBuffer(statPageId, statPageName, url, currentTime);
        }

        if (loadingStatusListener != null) {
            loadingStatusListener.onLoadingEnd();
        }

        if (mediaController != null) {
            mediaController.showStopState();
        }
    }

    @Override
    public void onLoadingProgress(int i, float v) {
        // Passed on unchanged; it feeds no statistics.
        if (loadingStatusListener != null) {
            loadingStatusListener.onLoadingProgress(i, v);
        }
    }

    @Override
    public void onPrepared() {
        // Time since openUrl called prepare.
        long prepareCompleteTime = System.currentTimeMillis() - prepareStartTime;

        VideoStatReporter.reportTimedEvent(statPageId, statPageName, url, 2, prepareCompleteTime);
        // Once prepared, the controller may pause and seek.
        canPause = true;
        //canSeekBackward,canSeekForward都保持true
        canSeekBackward = true;
        canSeekForward = true;

        if (mediaController != null) {
            mediaController.showCenterAndRefresh();
            mediaController.setEnabled(true);
        }

        if (preparedListener != null) {
            preparedListener.onPrepared();
        }
        Log.e(TAG, "onPrepared ");
    }

    @Override
    public void onRenderingStart() {
        // Time from the AutoPlayStart info event to the first rendered frame. If that event never
        // came, the base is 0.
        long renderTime = System.currentTimeMillis() - autoPlayStartTime;
        VideoStatReporter.reportTimedEvent(statPageId, statPageName, url, 7, renderTime);

        if (renderingStartListener != null) {
            renderingStartListener.onRenderingStart();
        }
        if (mediaController != null) {
            mediaController.showStopState();
        }

        if (player != null) {
            // The rotate mode is reset first. Any rotation the player reports for this url is
            // saved, and then a saved rotation is applied if the player reports none.
            player.setRotateMode(IPlayer.RotateMode.ROTATE_0);
            saveRotateMode();
            restoreRotateMode();
            //保持播放前是否静音
            if (player.isMute()) {
                // If the player is already muted, mute is applied again through setMute.
                setMute(true);
            }
        }

    }

    @Override
    public void onStateChanged(int newState) {
        // Stored for isPlaybackActive, isCanStart and getPlayerState before the listeners and the
        // controller see the new state.
        playerState = newState;

        if (stateChangedListener != null) {
            stateChangedListener.onStateChanged(newState);
        }

        if (mediaController != null) {
            mediaController.setPlayState(newState);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The player gets the new Surface before the old Surface and texture are released, so it
        // never holds a released one. The old texture is skipped when it is the same object as the
        // new one.
        Surface oldSurface = this.surface;
        SurfaceTexture oldTexture = surfaceTexture;
        surfaceTexture = surface;
        this.surface = new Surface(surface);
        // After releasePlayer the player is null, so a new texture creates it again.
        if (player == null) {
            createPlayer();
        }
        player.setSurface(this.surface);
        if (oldSurface != null) {
            oldSurface.release();
        }
        if (oldTexture != null && oldTexture != surface) {
            oldTexture.release();
        }
        player.redraw();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells TextureView not to release the texture itself. This view keeps it
        // in surfaceTexture and releases it in releasePlayer or when a new one arrives.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if (player != null) {
            player.redraw();
        }
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches toggle the controller only while playback is active. Returning false leaves the
        // event unconsumed, so after ACTION_DOWN the rest of the gesture is not sent here.
        if (isPlaybackActive() && mediaController != null) {
            toggleController();
        }
        return false;
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        if (videoSizeChangedListener != null) {
            videoSizeChangedListener.onVideoSizeChanged(width, height);
        }
    }

    @Override
    public boolean isPlaying() {
        return canPause;
    }

    @Override
    public boolean canSeek() {
        return canSeekBackward;
    }

    @Override
    public boolean isPrepared() {
        return canSeekForward;
    }

    @Override
    public void pause() {
        if (player == null) {
            return;
        }
        Log.e(TAG, "pause ");
        // A pause event is reported only when pausing from the prepared state; from any other
        // state the player pauses with no report.
        if (playerState == STATE_PREPARED) {
            VideoStatReporter.reportEvent(statPageId, statPageName, url, 4);
        }
        player.pause();
    }

    @Override
    public void seekTo(long pos) {
        if (player != null) {
            // Uses the accurate seek mode.
            player.seekTo(pos, IPlayer.SeekMode.Accurate);
        }
    }

    public void setAliMediaController(AliMediaController mediaController) {
        // Attaching hides the controller and registers this view as its player; passing null just
        // detaches it.
        this.mediaController = mediaController;
        if (mediaController != null) {
            this.mediaController.hide();
            mediaController.setMediaPlayer(this);
        }
    }

    public void setLooping(boolean looping) {
        // This setter and the ones below do nothing while player is null. No value is stored here,
        // so each must be set again after the player is recreated.
        if (player != null) {
            player.setLoop(looping);
        }
    }

    public void setMute(boolean mute) {
        if (player != null) {
            player.setMute(mute);
        }
    }

    public void setRenderRotate(IPlayer.RotateMode rotate) {
        if (player != null) {
            player.setRotateMode(rotate);
        }
    }

    public void setVideoScalingMode(IPlayer.ScaleMode scaleMode) {
        if (player != null) {
            player.setScaleMode(scaleMode);
        }
    }

    public void setVolume(float vol) {
        if (player != null) {
            player.setVolume(vol);
        }
    }

    @Override
    public void start() {
        if (player == null) {
            return;
        }
        Log.e(TAG, "start ");
        // An active player is resumed. In any other state, such as paused, stopped, completed or
        // before any open, the stored url is opened again with the player's current loop setting
        // and the cache config applied.
        if (isPlaybackActive()) {
            VideoStatReporter.reportEvent(statPageId, statPageName, url, 3);
            player.start();
        } else if (url != null) {
            openUrl(url, player.isLoop(), true);
        }
    }

    public AliTextureVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Both full constructors create the player at once; the shorter ones chain into this one.
        super(context, attrs, defStyleAttr);
        initView();
        createPlayer();
    }

    public void openUrl(String videoPath, boolean loop, boolean showLoading) {
        // Buffering stats are reset and url is stored before the null check. They change even when
        // there is no player and nothing gets prepared.
        totalLoadingTime = 0;
        loadingCount = 0;
        url = videoPath;
        // 设置数据源
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(videoPath);
        if (player == null) {
            return;
        }
        player.setLoop(loop);
        // Auto-play starts playback as soon as preparation finishes, with no separate start call.
        player.setAutoPlay(true);
        player.setDataSource(urlSource);
        // The flag only decides whether the cache config is applied; the controller's loading view
        // is shown below in every case.
        if (showLoading) {
            if (cacheConfig == null) {
                cacheConfig = YYKit.getPlayCacheConfig();
            }
            player.setCacheConfig(cacheConfig);
        }
        // onPrepared reads this timestamp to report how long preparation took.
        prepareStartTime = System.currentTimeMillis();
        //自动播放
        player.prepare();
        VideoStatReporter.reportEvent(statPageId, statPageName, url, 1);
        if (mediaController != null) {
            mediaController.showLoading();
        }
    }

    /**
     * Needs API level 21, where the four-argument View constructor first exists.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AliTextureVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
        createPlayer();
    }

    public AliTextureVideoView(Context context) {
        // Chains through the two-argument constructor into the three-argument one with a zero
        // style attribute.
        this(context, null);
    }

    public AliTextureVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void release() {
        // Same teardown as releasePlayer; a later SurfaceTexture can create the player again.
        releasePlayer();
    }

    @Override
    public long getCurrentPosition() {
        // A cached value from info events, not a query to the player.
        return currentPosition;
    }

    public int getPlayerState() {
        return playerState;
    }

    public boolean isCanStart() {
        // True only while preparing or playing.
        return playerState == STATE_PREPARING || playerState == STATE_PLAYING;
    }

    /**
     * This setter and the ones below each fill a single slot, so a new listener replaces the old
     * one and null stops that callback.
     */
    public void setOnCompletionListener(IPlayer.OnCompletionListener onCompletionListener) {
        this.completionListener = onCompletionListener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener onErrorListener) {
        this.errorListener = onErrorListener;
    }

    public void setOnInfoListener(IPlayer.OnInfoListener onInfoListener) {
        this.infoListener = onInfoListener;
    }

    public void setOnLoadingStatusListener(IPlayer.OnLoadingStatusListener onLoadingStatusListener) {
        this.loadingStatusListener = onLoadingStatusListener;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener onPreparedListener) {
        this.preparedListener = onPreparedListener;
    }

    public void setOnRenderingStartListener(IPlayer.OnRenderingStartListener onRenderingStartListener) {
        this.renderingStartListener = onRenderingStartListener;
    }

    public void setOnStateChangedListener(IPlayer.OnStateChangedListener onStateChangedListener) {
        this.stateChangedListener = onStateChangedListener;
    }

    public void setOnVideoSizeChangedListener(IPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener) {
        this.videoSizeChangedListener = onVideoSizeChangedListener;
    }

    public void setVideoProgressListener(VideoProgressListener videoProgressListener) {
        this.progressListener = videoProgressListener;
    }
}
