/*
 * Runs the RTC engine on a dedicated looper thread. Callers start the thread, call waitForReady,
 * then call joinChannel, configEngine, leaveChannel or exit from any thread. A call made off this
 * thread becomes a message and is replayed here in send order, so all engine calls are serialized.
 * The engine is created by the first join or config, and EngineConfig keeps the channel, uid, role
 * and size last applied.
 */
package com.yy.leopard.multiproduct.live.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yy.leopard.multiproduct.live.util.LiveUtils;

import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * The thread that owns the RTC engine of the live room. Its calls are posted to the thread's own
 * looper and run there in order; EngineConfig holds the state they set. The engine is created on
 * the first call and raises its events to MyEngineEventHandler.
 */
public class WorkerThread extends Thread {

    /**
     * These codes go in Message.what. Each case in handleMessage calls the method for that action
     * again, this time on the worker thread.
     */
    public static final int ACTION_WORKER_THREAD_QUIT = 0x1010;
    public static final int ACTION_WORKER_JOIN_CHANNEL = 0x2010;
    public static final int ACTION_WORKER_LEAVE_CHANNEL = 0x2011;
    public static final int ACTION_WORKER_CONFIG_ENGINE = 0x2012;

    public final Context context;
    public final EngineConfig engineConfig = new EngineConfig();
    public final MyEngineEventHandler engineEventHandler = new MyEngineEventHandler();
    /**
     * Stays null until the first joinChannel or configEngine runs on this thread, so getRtcEngine
     * returns null before then.
     */
    public RtcEngine rtcEngine;
    public WorkerThreadHandler workerHandler;
    /**
     * Set by run once workerHandler exists and cleared by exit. It is volatile so that
     * waitForReady, polling from another thread, sees the write.
     */
    public volatile boolean ready;

    public WorkerThread(Context context) {
        this.context = context;
    }

    public static class WorkerThreadHandler extends Handler {
        public WorkerThread workerThread;

        public WorkerThreadHandler(WorkerThread thread) {
            // Built from run on the worker thread after Looper.prepare, so myLooper is this
            // thread's looper and every message is handled here.
            super(Looper.myLooper());
            workerThread = thread;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ACTION_WORKER_THREAD_QUIT:
                    workerThread.exit();
                    break;
                case ACTION_WORKER_JOIN_CHANNEL:
                    Object[] data = (Object[]) msg.obj;
                    // arg1 carries the uid and obj carries the pair {channel, token}, packed in
                    // that order by joinChannel.
                    workerThread.joinChannel((String) data[0], msg.arg1, (String) data[1]);
                    break;
                case ACTION_WORKER_LEAVE_CHANNEL:
                    workerThread.leaveChannel();
                    break;
                case ACTION_WORKER_CONFIG_ENGINE:
                    workerThread.configEngine(msg.arg1, (VideoEncoderConfiguration.VideoDimensions) msg.obj);
                    break;
            }
        }
    }

    /**
     * Blocks the caller until run() has prepared the looper.
     */
    public final void waitForReady() {
        // Polls every 20 ms. An interrupt is only logged and the wait continues, so this returns
        // only once run has set ready.
        while (!ready) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void run() {
        // prepare must come before the handler is built, because its constructor reads myLooper.
        // ready is set only after workerHandler is assigned, so waiting callers never find it
        // null.
        Looper.prepare();
        workerHandler = new WorkerThreadHandler(this);
        ready = true;
        Looper.loop();
    }

    public final void joinChannel(String channel, int uid, String token) {
        // Off this thread, workerHandler must already exist, which is why callers wait for ready
        // first. The call is queued and returns before the join actually happens.
        if (Thread.currentThread() != this) {
            Message msg = workerHandler.obtainMessage(ACTION_WORKER_JOIN_CHANNEL, uid, 0, new Object[]{channel, token});
            workerHandler.sendMessage(msg);
            return;
        }
        engineConfig.channel = channel;
        engineConfig.uid = uid;
        ensureRtcEngine().joinChannel(token, channel, null, uid);
    }

    public final void leaveChannel() {
        if (Thread.currentThread() != this) {
            workerHandler.sendEmptyMessage(ACTION_WORKER_LEAVE_CHANNEL);
            return;
        }
        // Requires an earlier join or config on this thread to have created the engine.
        rtcEngine.leaveChannel();
        engineConfig.channel = null;
    }

    public final void configEngine(int clientRole, VideoEncoderConfiguration.VideoDimensions videoDimensions) {
        if (Thread.currentThread() != this) {
            Message msg = workerHandler.obtainMessage(ACTION_WORKER_CONFIG_ENGINE, clientRole, 0, videoDimensions);
            workerHandler.sendMessage(msg);
            return;
        }
        engineConfig.clientRole = clientRole;
        engineConfig.videoDimensions = videoDimensions;
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration();
        configuration.dimensions = videoDimensions;
        // The encoder size is applied before the role. ensureRtcEngine guarantees rtcEngine is
        // non-null for the next line.
        ensureRtcEngine().setVideoEncoderConfiguration(configuration);
        rtcEngine.setClientRole(clientRole);
    }

    /**
     * Creates the engine on this thread at its first use: live broadcasting with video.
     */
    private RtcEngine ensureRtcEngine() {
        if (rtcEngine == null) {
            try {
                // A creation failure is rethrown unchecked, so it propagates out of handleMessage
                // on this thread.
                rtcEngine = RtcEngine.create(context, LiveUtils.getAgroaId(), engineEventHandler.rtcEventHandler);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // The broadcasting profile is set once, when the engine is created. configEngine's
            // setClientRole later chooses the role within it.
            rtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
            rtcEngine.enableVideo();
        }
        return rtcEngine;
    }

    public final EngineConfig getEngineConfig() {
        return engineConfig;
    }

    public final RtcEngine getRtcEngine() {
        return rtcEngine;
    }

    public MyEngineEventHandler eventHandler() {
        return engineEventHandler;
    }

    /**
     * Ends the thread: from another thread the quit is posted behind the pending calls.
     */
    public final void exit() {
        if (Thread.currentThread() != this) {
            workerHandler.sendEmptyMessage(ACTION_WORKER_THREAD_QUIT);
            return;
        }
        // Looper.quit discards any messages still queued behind this one. Messages sent before the
        // quit have already run, in order.
        ready = false;
        Looper.myLooper().quit();
        workerHandler = null;
    }
}
