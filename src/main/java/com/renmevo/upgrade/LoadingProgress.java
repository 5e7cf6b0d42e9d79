package com.renmevo.upgrade;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The upgrade button: its label follows the upgrade state, and while downloading it fills from
 * the left with the progress and shows the percentage.
 */
public class LoadingProgress extends AppCompatTextView {
    private static final int STATE_DOWNLOADING = 1;
    private static final int STATE_INSTALL = 2;
    private static final int STATE_RETRY = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state;
    private int progress;

    public LoadingProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /**
     * @param state the upgrade screen's state: 0 idle, 1 downloading, 2 install, 3 retry
     */
    public void setProgressStat(int state) {
        this.state = state;
        if (state == STATE_DOWNLOADING) {
            progress = 0;
        }
        updateText();
    }

    /**
     * @param progress percent, 0 to 100
     */
    public void setProgress(int progress) {
        this.progress = progress;
        updateText();
    }

    private void updateText() {
        switch (state) {
            case STATE_DOWNLOADING:
                setText(progress + "%");
                break;
            case STATE_INSTALL:
                setText("立即安装");
                break;
            case STATE_RETRY:
                setText("重新下载");
                break;
            default:
                setText("立即升级");
                break;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (state == STATE_DOWNLOADING) {
            paint.setColor(getCurrentTextColor());
            paint.setAlpha(0x40);
            canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
        }
        super.onDraw(canvas);
    }
}
