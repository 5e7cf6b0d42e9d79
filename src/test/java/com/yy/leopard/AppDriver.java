package com.yy.leopard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Does the Android host's part for runs and tests: starts activities the way the system does
 * (also the ones the app starts itself), lets the main looper and the clock run while network
 * threads answer, and reads, clicks and draws what the windows show.
 */
public class AppDriver {
    public final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    public <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        started.add(controller);
        run(300);
        return controller.get();
    }

    /** The activity on top: the last one started that is not finishing. */
    public Activity top() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity a = started.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return null;
    }

    private final List<Object> answered = new ArrayList<>();

    /**
     * Lets time pass: the main looper runs what is due while background threads work; permission
     * requests are answered and finished activities are destroyed, as the system does.
     */
    public void run(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            answerPermissions();
            destroyFinished();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void answerPermissions() {
        for (ActivityController<? extends Activity> c : new ArrayList<>(started)) {
            Activity a = c.get();
            ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
            if (request == null || answered.contains(request) || a.isDestroyed()) {
                continue;
            }
            answered.add(request);
            System.out.println("   (permissions " + java.util.Arrays.toString(request.requestedPermissions) + " code " + request.requestCode + ")");
            int[] results = new int[request.requestedPermissions.length];
            shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(request.requestedPermissions);
            try {
                // the system's answer ends the pending request, as dispatching a result does
                Field pending = Activity.class.getDeclaredField("mHasCurrentPermissionsRequest");
                pending.setAccessible(true);
                pending.setBoolean(a, false);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
    }

    /** Closes every screen still open. */
    public void destroyAll() {
        for (ActivityController<? extends Activity> c : started) {
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        started.clear();
    }

    private void destroyFinished() {
        for (ActivityController<? extends Activity> c : new ArrayList<>(started)) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                returnResult(c.get());
                c.pause().stop().destroy();
            }
        }
    }

    /** Activities started for a result: the started one -> the one it was started from. */
    private final java.util.Map<Activity, Activity> callers = new java.util.HashMap<>();

    /** A finished activity's result goes back to the activity that started it for one. */
    private void returnResult(Activity a) {
        Activity caller = callers.remove(a);
        if (caller != null && !caller.isDestroyed()) {
            System.out.println("   (result " + shadowOf(a).getResultCode() + " to " + caller.getClass().getSimpleName() + ")");
            shadowOf(caller).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        }
    }

    /** The user comes back to the screen (it pauses and resumes), as when a screen above it closes. */
    public void comeBack(Activity screen) {
        for (ActivityController<? extends Activity> c : started) {
            if (c.get() == screen) {
                c.pause().resume();
            }
        }
        run(500);
    }

    /** Starts the activities the app asked for since the last call; returns the last one, or null. */
    @SuppressWarnings("unchecked")
    public Activity follow() {
        Activity last = null;
        Intent next;
        while ((next = nextStarted()) != null) {
            try {
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                System.out.println("-> " + cls.getSimpleName());
                Activity caller = forResult ? top() : null;
                last = launch(cls, next);
                if (caller != null) {
                    callers.put(last, caller);
                }
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
        return last;
    }

    /** Whether the intent nextStarted gave last was started for a result. */
    private boolean forResult;

    private Intent nextStarted() {
        for (ActivityController<? extends Activity> c : new ArrayList<>(started)) {
            ShadowActivity.IntentForResult r = shadowOf(c.get()).getNextStartedActivityForResult();
            Intent i = shadowOf(c.get()).getNextStartedActivity();
            if (i != null && i.getComponent() != null) {
                forResult = r != null && r.requestCode >= 0;
                return i;
            }
        }
        forResult = false;
        Application app = ApplicationProvider.getApplicationContext();
        Intent i = shadowOf(app).getNextStartedActivity();
        return i != null && i.getComponent() != null ? i : null;
    }

    /**
     * The windows the user sees, bottom to top: the top activity's and those above it (dialogs,
     * pop-ups); the activities below are covered.
     */
    @SuppressWarnings("unchecked")
    public List<View> roots() {
        List<View> all;
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            all = new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        Activity top = top();
        int from = top == null ? -1 : all.indexOf(top.getWindow().getDecorView());
        if (from < 0) {
            return all;
        }
        // the activity's window, then the windows over it: those added later, and its own dialogs
        // shown while it was being created (added before its window)
        List<View> shown = new ArrayList<>();
        shown.add(all.get(from));
        for (int i = 0; i < all.size(); i++) {
            if (i > from || i < from && activityOf(all.get(i).getContext()) == top) {
                shown.add(all.get(i));
            }
        }
        return shown;
    }

    private static Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The texts the user sees now, window by window. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) {
            collectTexts(root, out);
        }
        return out;
    }

    private void collectTexts(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && v.getGlobalVisibleRect(new Rect())) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTexts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The shown view whose text equals target, or whose id is named target; top window first. */
    public View find(String target) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), target);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private View find(View v, String target) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && target.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v.getId() != View.NO_ID && v.getId() > 0) {
            try {
                if (target.equals(v.getResources().getResourceEntryName(v.getId()))) {
                    return v;
                }
            } catch (RuntimeException ignored) {
                // an id made in code has no resource name
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), target);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view find(target) gives (the view itself or its nearest clickable parent). */
    public void click(String target) {
        View v = find(target);
        if (v == null) {
            throw new AssertionError("nothing shown matches \"" + target + "\"; shown: " + texts());
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        run(300);
    }

    /**
     * Taps the middle of the shown view named target as a finger does: the touch goes to whatever
     * is there on screen. The view must be on screen and more than 4 dp wide and tall.
     */
    public void tap(String target) {
        View v = find(target);
        Rect r = new Rect();
        float dp = ApplicationProvider.getApplicationContext().getResources().getDisplayMetrics().density;
        if (v == null || !v.getGlobalVisibleRect(r) || r.width() <= 4 * dp || r.height() <= 4 * dp) {
            throw new AssertionError("\"" + target + "\" is not on screen with a size (" + r + "); shown: " + texts());
        }
        long now = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0));
        run(300);
    }

    /**
     * Enters a value the way the user does: scrolls a NumberPicker to it (its listener hears the
     * change) or types it into a text field.
     */
    public void set(String target, String value) {
        View v = find(target);
        if (v instanceof NumberPicker) {
            try {
                java.lang.reflect.Method scroll = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                scroll.setAccessible(true);
                scroll.invoke(v, Integer.parseInt(value), true);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        } else if (v instanceof TextView) {
            ((TextView) v).setText(value);
        } else {
            throw new AssertionError("no picker or text field \"" + target + "\"; shown: " + texts());
        }
        run(300);
    }

    /** Draws every window, bottom to top, into one PNG. */
    public File screenshot(File file) throws Exception {
        List<View> roots = roots();
        View base = roots.get(0);
        int w = Math.max(1, base.getWidth());
        int h = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                int[] at = new int[2];
                root.getLocationOnScreen(at);
                canvas.save();
                canvas.translate(at[0], at[1]);
                root.draw(canvas);
                canvas.restore();
            }
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return file;
    }
}
