/*
 * Fakes touch input by building MotionEvents and feeding them to a View's onTouchEvent or to an
 * Activity's dispatchTouchEvent. A tap sends DOWN and then UP at one point straight away. A swipe
 * sends DOWN on the calling thread, then gives a GestureState to a Handler on the main looper. On
 * each message that Handler sends one MOVE at the next interpolated point, advances the step
 * counter and re-posts itself after stepDelay. Once the counter reaches stepCount it sends an UP
 * at the end point. The public swipe overloads only fill in DEFAULT_DURATION and DEFAULT_STEPS
 * before they reach animateSwipe.
 */
package com.yy.leopard.bizutils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

import app.touch.gesture.model.GestureState;

/**
 * 滑动控制类
 */
public class GestureTouchUtils {

    /**
     * Mutable static read by swipe on each call, so changing it affects only swipes started
     * afterwards.
     */
    public static long DEFAULT_DURATION = 2000L; // 默认滑动时长，单位：ms
    public static int DEFAULT_DELAY = 10;
    public static int DEFAULT_TIMEOUT = 1000;
    /**
     * Number of steps that swipeDuration passes to swipeSteps when the caller gives none.
     */
    public static int DEFAULT_STEPS = 100; // 移动步骤

    public static final String TAG = "GestureTouchUtils";

    /**
     * Drives a swipe on an Activity one step per message, holding the Activity only weakly so a
     * pending chain of messages does not keep it reachable.
     */
    public static class GestureActivityHandler extends Handler{

        public WeakReference<Activity> activityRef;

        public GestureActivityHandler(Activity activity) {
            // Bound to the main looper, so every step runs on the UI thread whichever thread
            // started the swipe.
            super(Looper.getMainLooper());
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the Activity has been collected or is finishing, the message is dropped without
            // re-posting, so the chain stops and no UP event is ever sent.
            Activity activity = activityRef.get();
            if (activity == null || activity.isFinishing()){
                return;
            }
            final long downTime = SystemClock.uptimeMillis();
            GestureState gestureState = (GestureState) msg.obj;
            // Logs only every tenth step, e.g. steps 0, 10 and 20.
            if (gestureState.currentStep % 10 == 0) {
                Log.i(TAG, "handleMessage: " + gestureState.currentStep);
            }
            // Reaching stepCount ends the gesture: an UP at the exact end point is sent and
            // nothing is posted again.
            if (gestureState.currentStep >= gestureState.stepCount) {
                MotionEvent endEvent = MotionEvent.obtain(downTime,
                        downTime, MotionEvent.ACTION_UP, gestureState.endX,
                        gestureState.endY,
                        0);
                activity.dispatchTouchEvent(endEvent);
            } else {
                // The point is startX + stepX * currentStep; e.g. startX 100, stepX 5 and
                // currentStep 3 give x = 115, and step 0 repeats the DOWN position.
                MotionEvent moveEvent = MotionEvent.obtain(downTime,
                        downTime, MotionEvent.ACTION_MOVE,
                        gestureState.startX + gestureState.stepX * gestureState.currentStep, gestureState.startY + gestureState.stepY * gestureState.currentStep,
                        0);
                activity.dispatchTouchEvent(moveEvent);
                // The counter lives on the shared GestureState that the next message carries, so
                // progress persists from one message to the next.
                gestureState.currentStep++;
                Message message = new Message();
                message.obj = gestureState;
                sendMessageDelayed(message, gestureState.stepDelay);
            }
        }
    }

    /**
     * Same stepping as GestureActivityHandler, but events go straight to the View's own
     * onTouchEvent rather than through dispatch, and the chain stops once the View is collected or
     * detached from its window.
     */
    public static class GestureViewHandler extends Handler {

        public WeakReference<View> viewRef;

        public GestureViewHandler(View view) {
            super(Looper.getMainLooper());
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            View view = viewRef.get();
            if (view == null || !view.isAttachedToWindow()){
                return;
            }
            final long downTime = SystemClock.uptimeMillis();
            GestureState gestureState = (GestureState) msg.obj;

            if (gestureState.currentStep >= gestureState.stepCount) {
                MotionEvent endEvent = MotionEvent.obtain(downTime,
                        downTime, MotionEvent.ACTION_UP, gestureState.endX,
                        gestureState.endY,
                        0);
                view.onTouchEvent(endEvent);
            } else {
                MotionEvent moveEvent = MotionEvent.obtain(downTime,
                        downTime, MotionEvent.ACTION_MOVE,
                        gestureState.startX + gestureState.stepX * gestureState.currentStep, gestureState.startY + gestureState.stepY * gestureState.currentStep,
                        0);
                view.onTouchEvent(moveEvent);
                gestureState.currentStep++;
                Message message = new Message();
                message.obj = gestureState;
                sendMessageDelayed(message, gestureState.stepDelay);
            }
        }
    }

    /**
     * This method simply performs a tap(点击) at the specified location.
     *
     * @param x The x-coordinate
     * @param y The y-coordinate
     */
    public static void tap(View view, final float x, final float y) {
        // The cast to Object selects the shared tap(Object, ...) overload instead of calling this
        // one again.
        tap((Object) view, x, y);
    }

    public static void tap(Activity activity, final float x, final float y) {
        tap((Object) activity, x, y);
    }

    public static void swipe(View view, int fromX,
                             int fromY, int toX, int toY) {
        swipeDuration(view, fromX, fromY, toX, toY, DEFAULT_DURATION);
    }

    public static void swipe(Activity activity, int fromX,
                             int fromY, int toX, int toY) {
        swipeDuration(activity, fromX, fromY, toX, toY, DEFAULT_DURATION);
    }

    public static void swipeDuration(View view, int fromX,
                                     int fromY, int toX, int toY, long duration) {
        swipeSteps(view, fromX, fromY, toX, toY, duration, DEFAULT_STEPS);
    }

    public static void swipeDuration(Activity activity, int fromX,
                                     int fromY, int toX, int toY, long duration) {
        swipeSteps(activity, fromX, fromY, toX, toY, duration, DEFAULT_STEPS);
    }

    /**
     * Performs a swipe from one coordinate(坐标) to another using the number of steps
     * to determine smoothness(平滑度) and speed.
     *
     * @param startX
     * @param startY
     * @param endX
     * @param endY
     * @param duration
     * @param steps
     */
    public static void swipeSteps(View view, int startX, int startY,
                                  int endX, int endY, long duration, int steps) {
        animateSwipe(view, startX, startY, endX, endY, duration, steps);
    }

    /**
     * Performs a swipe from one coordinate(坐标) to another coordinate using the number
     * of steps to determine smoothness(平滑度) and speed.
     *
     * @param startX
     * @param startY
     * @param endX
     * @param endY
     * @param duration
     * @param steps
     */
    public static void swipeSteps(Activity activity, float startX, float startY,
                                  float endX, float endY, long duration, int steps) {
        animateSwipe(activity, startX, startY, endX, endY, duration, steps);
    }

    /**
     * 发送按下事件，之后由Handler按步发送移动事件，最后发送抬起事件
     *
     * @param startX
     * @param startY
     * @param endX
     * @param endY
     * @param duration
     * @param steps
     */
    public static void animateSwipe(final Object object, float startX, float startY,
                                     float endX, final float endY, long duration, int steps) {

        final long downTime = SystemClock.uptimeMillis();
        // An object that is neither a View nor an Activity matches no branch, so nothing is sent.
        if (object instanceof View) {
            View view = (View) object;
            // A new handler is created for each swipe, so swipes running at the same time each
            // keep their own GestureState.
            GestureViewHandler gestureViewHandler = new GestureViewHandler(view);
            MotionEvent downEvent = MotionEvent.obtain(downTime, downTime,
                    MotionEvent.ACTION_DOWN, startX, startY,
                    0);
            // DOWN is delivered on the calling thread before any step runs.
            view.onTouchEvent(downEvent);
            GestureState gestureState = new GestureState(startX, startY, endX, endY, duration, steps);
            // Posted with no delay, so the first MOVE runs on the next turn of the main looper.
            Message.obtain(gestureViewHandler, 1, gestureState).sendToTarget();
        } else if (object instanceof Activity) {
            Activity activity = (Activity) object;
            GestureActivityHandler gestureActivityHandler = new GestureActivityHandler(activity);
            MotionEvent downEvent = MotionEvent.obtain(downTime, downTime,
                    MotionEvent.ACTION_DOWN, startX, startY,
                    0);
            activity.dispatchTouchEvent(downEvent);
            GestureState gestureState = new GestureState(startX, startY, endX, endY, duration, steps);
            Message.obtain(gestureActivityHandler, 1, gestureState).sendToTarget();
        }
    }

    /**
     * This method simply performs a tap(点击) at the specified location.
     *
     * @param x The x-coordinate
     * @param y The y-coordinate
     */
    public static void tap(Object object, final float x, final float y) {
        // Both events are built before the target type is checked and are recycled after delivery
        // in every case, including when the object matches neither type.
        MotionEvent downEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent upEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, x, y, 0);
        // Down and up are delivered back to back on the calling thread, with no delay between
        // them.
        if (object instanceof View) {
            View view = (View) object;
            view.onTouchEvent(downEvent);
            view.onTouchEvent(upEvent);
        } else if (object instanceof Activity) {
            Activity activity = (Activity) object;
            activity.dispatchTouchEvent(downEvent);
            activity.dispatchTouchEvent(upEvent);
        }
        downEvent.recycle();
        upEvent.recycle();
    }
}
