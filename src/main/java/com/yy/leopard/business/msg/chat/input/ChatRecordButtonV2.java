/*
 * Press-and-hold voice recorder view. ACTION_DOWN starts a MediaRecorder that writes AAC to a
 * timestamped file in the cache dir's voice folder, and a main-thread tick counts seconds. Moves
 * track whether the finger has left the view, and UP or CANCEL lead to finishRecord. finishRecord
 * stops and releases the recorder, then either deletes the file and calls the cancel listener, or
 * hands the path and length to the record listener. A non-null recorder means a recording is
 * running.
 */
package com.yy.leopard.business.msg.chat.input;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.File;

/**
 * Hold-to-talk button. Recording starts on press; it is sent on release, cancelled when the finger
 * is released outside the button or after less than MIN_TIME seconds, and ends by itself after
 * MAX_TIME seconds. Each second onRecording reports the time and the state (0 inside, 1 outside).
 */
public class ChatRecordButtonV2 extends AppCompatTextView {
    public static final int MIN_TIME = 2;
    public static final int MAX_TIME = 60;
    public RecordEventListener recordEventListener;
    public OnRecordCancelListener onCancelListener;
    public MediaRecorder recorder;
    public String audioPath;
    public int recordTime;
    public boolean isOutside;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs once a second while recording. Reaching MAX_TIME ends the recording without cancelling
     * it and without reporting that last second: the 60th tick sets recordTime to 60, so a kept
     * clip reports 60.
     */
    public Runnable tick = new Runnable() {
        @Override
        public void run() {
            recordTime++;
            if (recordTime >= MAX_TIME) {
                finishRecord(false);
                return;
            }
            if (recordEventListener != null) {
                recordEventListener.onRecording(recordTime, isOutside ? 1 : 0);
            }
            handler.postDelayed(this, 1000);
        }
    };

    public ChatRecordButtonV2(Context context) {
        super(context);
    }

    public ChatRecordButtonV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatRecordButtonV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRecordEventListener(RecordEventListener recordEventListener) {
        this.recordEventListener = recordEventListener;
    }

    public void setOnCancelListener(OnRecordCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecord();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Coordinates are relative to the view, so any value below 0 or beyond the width
                // or height means the finger has left it.
                boolean outside = event.getX() < 0 || event.getY() < 0 || event.getX() > getWidth() || event.getY() > getHeight();
                // Only a change of side during a recording is reported, not every move.
                if (recorder != null && outside != isOutside) {
                    isOutside = outside;
                    if (recordEventListener != null) {
                        recordEventListener.onRecording(recordTime, isOutside ? 1 : 0);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A release outside the view cancels; a release inside keeps the clip if it is
                // long enough.
                finishRecord(isOutside);
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture always discards the recording.
                finishRecord(true);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void startRecord() {
        File dir = new File(getContext().getCacheDir(), "voice");
        dir.mkdirs();
        audioPath = new File(dir, System.currentTimeMillis() + ".aac").getAbsolutePath();
        recordTime = 0;
        isOutside = false;
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(audioPath);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
            return;
        }
        if (recordEventListener != null) {
            recordEventListener.onStartRecord();
        }
        handler.postDelayed(tick, 1000);
    }

    private void finishRecord(boolean cancel) {
        // Returns early when nothing is recording, for example after a failed start or when the
        // tick already ended the recording before the finger lifted.
        if (recorder == null) {
            return;
        }
        handler.removeCallbacks(tick);
        try {
            // stop() throws a RuntimeException when no valid audio was recorded; that case is
            // treated as a cancel.
            recorder.stop();
        } catch (RuntimeException e) {
            cancel = true;
        }
        recorder.release();
        recorder = null;
        // Example: released after the first tick, recordTime is 1, below MIN_TIME 2, so the file
        // is deleted and onCancelRecord(1) is called.
        if (cancel || recordTime < MIN_TIME) {
            new File(audioPath).delete();
            if (onCancelListener != null) {
                onCancelListener.onCancelRecord(recordTime);
            }
        } else if (recordEventListener != null) {
            recordEventListener.onFinishedRecord(audioPath, recordTime);
        }
    }

    public interface RecordEventListener {
        /**
         * state 0: finger on the button, 1: finger outside (releasing cancels).
         */
        void onRecording(int recordTime, int state);

        void onFinishedRecord(String audioPath, int recordTime);

        void onStartRecord();
    }

    public interface OnRecordCancelListener {
        void onCancelRecord(int time);
    }
}
