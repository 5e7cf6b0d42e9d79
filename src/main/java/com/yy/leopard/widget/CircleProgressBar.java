/*
 * A linear ValueAnimator runs progress from 1 to 0 over time seconds, storing each value and
 * redrawing; onDraw derives both the arc and the seconds label from progress and time. start()
 * always cancels the previous run first, and a per-run canceled flag keeps that cancel from
 * reaching the end listener. So onEnd fires only when a run finishes by itself.
 */
package com.yy.leopard.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Countdown ring: after start() the ring empties over the set number of seconds while the seconds
 * left show in the middle; then the end listener is told. stop() ends the countdown silently.
 */
public class CircleProgressBar extends View {
    public int time;
    /**
     * Fraction of the countdown still left, 1 when full; stop() leaves it at whatever value it
     * had.
     */
    public float progress = 1f;
    public ValueAnimator animator;
    public OnEndListener onEndListener;
    public Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF oval = new RectF();

    public interface OnEndListener {
        void onEnd();
    }

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * @param time seconds of the countdown
     */
    public void setTime(int time) {
        this.time = time;
    }

    public void setOnEndListener(OnEndListener listener) {
        onEndListener = listener;
    }

    public void start() {
        stop();
        animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(time * 1000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Set by cancel(); ValueAnimator calls onAnimationEnd after onAnimationCancel, so
            // without this flag stop() would also trigger onEnd.
            public boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled && onEndListener != null) {
                    onEndListener.onEnd();
                }
            }
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by half the stroke so the ring is not clipped at the view's edges.
        float half = ringPaint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        ringPaint.setColor(Color.parseColor("#33FFFFFF"));
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.parseColor("#E8457C"));
        // Starts at the top (-90 degrees) and sweeps clockwise over the part still left.
        canvas.drawArc(oval, -90, 360 * progress, false, ringPaint);
        // Rounds up, so the label drops only once a whole second has passed: with time 10 and
        // progress 0.35 it shows 4, and it reaches 0 only at the end.
        String secondsLeft = String.valueOf((int) Math.ceil(progress * time));
        // Shifting the baseline by half of descent plus ascent centres the digits vertically.
        canvas.drawText(secondsLeft, getWidth() / 2f, getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
