/*
 * While an endless 1.5-second animation runs, phase goes from 0 to 1 over and over. Each frame
 * draws three circles whose sizes are the phase offset by thirds, so a new ring leaves the centre
 * every half second. stop() and detaching from the window end the animation, and with no animator
 * nothing is drawn.
 */
package com.yy.leopard.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Rings that keep spreading out from the middle and fade, shown while voice is recorded.
 */
public class CircleWaveView extends View {
    public static final int WAVE_COUNT = 3;
    public static final long WAVE_DURATION = 1500;

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ValueAnimator animator;
    public float phase;

    public CircleWaveView(Context context) {
        this(context, null);
    }

    public CircleWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#E8457C"));
    }

    public void start() {
        stop();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(WAVE_DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Redraws once so the early return in onDraw clears the rings left from the last frame.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (animator == null) {
            return;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < WAVE_COUNT; i++) {
            // Example with phase 0.8: the rings sit at 0.8, 0.13 and 0.47 of the maximum radius.
            float fraction = (phase + (float) i / WAVE_COUNT) % 1f;
            // Opacity falls from half (127) at the centre to 0 at the edge; at fraction 0.8 it is
            // 25.
            paint.setAlpha((int) (255 * (1 - fraction) * 0.5f));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * fraction, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // An endless animator would otherwise keep running and holding this view after it leaves
        // the window.
        stop();
        super.onDetachedFromWindow();
    }
}
