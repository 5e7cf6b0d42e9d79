/*
 * Static helpers for Android UI work that get their context and resources from the application
 * instance returned by LeopardApp.getInstance(). Unit conversions, screen metrics and resource
 * lookups all read that context's Resources. runOnUiThread, postToMainThread, the toast methods
 * and the delayed and cancel calls share one lazily created Handler on the main looper, so they
 * all queue onto the same UI-thread message queue. Both isFastClick variants share a single
 * timestamp. The view helpers change visibility, margins and touch delegates, and the
 * navigation-bar checks read system settings, display sizes and the decor view's children.
 */
package com.yy.leopard.bizutils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.yy.leopard.app.LeopardApp;

public class UIUtils {

    /**
     * 快速点击间隔时间
     */
    public static final int FAST_CLICK_INTERVAL = 1000;

    /**
     * 上一次点击的时间
     */
    public static long lastClickTime;

    /**
     * Created on the first getHandler call and then reused, so every post from this class lands on
     * the same main-thread queue.
     */
    public static Handler mainHandler;

    /**********************
     * Dp,Px单位转换
     *********************/
    public static int dpToPx(int dp) {
        // Rounds to the nearest pixel by adding 0.5 before the int cast: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void cancelRunnable(Runnable runnable) {
        // Removes only pending posts of this exact Runnable instance from the shared main handler;
        // a run already in progress is not stopped.
        getHandler().removeCallbacks(runnable);
    }

    public static void runOnUiThread(Runnable runnable) {
        // Runs inline when already on the main thread, so the work finishes before this returns;
        // from any other thread it is queued and runs later.
        if (isOnMainThread()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }

    public static ColorStateList getColorStateList2(int resId) {
        return getResources().getColorStateList(resId);
    }

    public static int getDimenPixelSize(int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    public static Drawable getDrawable2(int resId) {
        return getResources().getDrawable(resId);
    }

    /**
     * 获取资源id对应的uri
     *
     * @param resId 资源id
     * @return uri
     */

    public static Uri getResourceUri(int resId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                + getContext().getPackageName() + "/" + resId);
    }

    /**
     * 获取ContentResolver
     *
     * @return ContentResolver
     */
    public static ContentResolver getContentResolver() {
        return getContext().getContentResolver();
    }

    /**
     * 获取上下文
     *
     * @return context
     */
    public static Context getContext() {
        return LeopardApp.getInstance();
    }

    /**
     * 获取屏幕密度
     *
     * @return the capacity in density units
     */
    public static float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    /**
     * 获取屏幕密度DPI（每英寸的点数）值。
     *
     * @return the screen density expressed as dots-per-inch
     */
    public static int getDpi() {
        return getResources().getDisplayMetrics().densityDpi;
    }

    public static Handler getHandler() {
        if (mainHandler == null) {
            // Bound to the main looper, so posted runnables run on the UI thread whichever thread
            // called post.
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    /**
     * 获取屏幕高度（像素）
     *
     * @return the heightPixels
     */
    public static int getScreenHeight() {
        return getContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取屏幕宽度（像素）
     *
     * @return the widthPixels
     */
    public static int getScreenWidth() {
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取系统状态栏高度
     *
     * @return
     */
    public static int getStatusBarHeight() {
        int result = 0;
        Resources resources = getResources();
        // Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0
        // when no such resource exists.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        } else {
            // The fallback is a fixed 50 pixels and is not scaled by density.
            result = 50;
        }
        return result;
    }

    /**
     * 根据Id 获取String
     *
     * @param resId
     * @return
     */
    public static String getString4(int resId) {
        return getResources().getString(resId);
    }

    public static String[] getStringArray2(int arrayResId) {
        return getResources().getStringArray(arrayResId);
    }

    /**
     * 快速点击判断 自定义间隔1000ms
     *
     * @return true:距上次点击已超过间隔;false:点击过快
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long nowTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first call sees a huge gap and returns true.
        if (nowTime - lastClickTime >= FAST_CLICK_INTERVAL) {
            flag = true;
        }
        // Updated on every call, even a rejected one, so steady tapping keeps failing: calls at 0,
        // 600 and 1300 ms return true, false, false, because 1300 - 600 = 700 < 1000. isFastClick2
        // writes the same timestamp.
        lastClickTime = nowTime;
        return flag;
    }

    /**
     * 判断是否在主线程
     *
     * @return
     */
    public static boolean isOnMainThread() {
        boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
        return isMainThread;
    }

    /*****************************************
     * layout加载方法
     *****************************************/

    public static View inflateLayout(int layoutId) {
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        // With a null root, the layout_* attributes on the layout's root element are not turned
        // into LayoutParams; use the two-argument overload when the view will be added to a
        // parent.
        View vLayout = mInflater.inflate(layoutId, null);
        return vLayout;
    }

    /**
     * 快速点击判断 自定义快速时间间隔
     *
     * @param fastClickInterval 间隔时间
     * @return true:距上次点击已超过间隔;false:点击过快
     */
    public static boolean isFastClick2(int fastClickInterval) {
        boolean flag = false;
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastClickTime >= fastClickInterval) {
            flag = true;
        }
        lastClickTime = nowTime;
        return flag;
    }

    /**
     * px转dp
     */
    public static int pxToDp(int px) {
        // Same rounding as dpToPx: 100 px at density 3 gives 33.33 + 0.5 = 33.83, which is cast to
        // 33 dp.
        return (int) (px / getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void showShortToastById(int resIdentify) {
        String str = getString4(resIdentify);
        showShortToast(str);
    }

    public static void showShortToastSafeById(int resIdentify) {
        String str = getString4(resIdentify);
        // Only the string lookup runs on the calling thread; showShortToastSafe then shows the
        // toast directly or posts it to the main thread.
        showShortToastSafe(str);
    }

    /**
     * Dp转Px
     */
    public static int dpToPx(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getColor2(int colorResId) {
        return getResources().getColor(colorResId);
    }

    public static void showShortToastSafe(final String str) {
        if (isOnMainThread()) {
            showShortToast(str);
        } else {//异步线程
            postToMainThread(new Runnable() {
                @Override
                public void run() {
                    showShortToast(str);
                }
            });
        }
    }

    /**
     * 获取assets下文件的uri地址
     *
     * @param fileName 文件名
     * @return uri
     */

    public static Uri getAssetUri(String fileName) {
        return Uri.parse(ContentResolver.SCHEME_FILE + ":///android_asset/" + fileName);
    }

    public static void showLongToast(String str) {
        showToast(str, Toast.LENGTH_LONG);
    }

    public static boolean runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        // Returns Handler.postDelayed's result, which is false when the runnable could not be
        // queued.
        return getHandler().postDelayed(runnable, delayMillis);
    }

    public static void setViewsInvisible(View... views) {
        // A null or empty array does nothing, and views that are already INVISIBLE are not touched
        // again.
        if (views != null && views.length > 0) {
            for (View view : views) {
                if (view.getVisibility() != View.INVISIBLE) {
                    view.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    public static Drawable getDrawableById(int resId) {
        return getResources().getDrawable(resId);
    }

    public static boolean postToMainThread(Runnable runnable) {
        return getHandler().post(runnable);
    }

    public static void showShortToast(String str) {
        showToast(str, Toast.LENGTH_SHORT);
    }

    public static View inflateLayout(int layoutId, ViewGroup root) {
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        // With attachToRoot false, root only supplies LayoutParams for the inflated view, and the
        // caller must add the view itself.
        View vLayout = mInflater.inflate(layoutId, root, false);
        return vLayout;
    }

    public static void setViewsVisible(View... views) {
        if (views != null && views.length > 0) {
            for (View view : views) {
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public static String getFormattedString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public static void showToast(final String str, final int duration) {
        if (isOnMainThread()) {
            // Uses the application context, so the toast does not depend on any Activity still
            // being alive.
            Toast.makeText(getContext(), str, duration).show();
        } else {//异步线程
            // str and duration are final so the posted runnable can show the same toast later on
            // the UI thread.
            postToMainThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getContext(), str, duration).show();
                }
            });
        }
    }

    public static final String NAVIGATION_BAR_BACKGROUND = "navigationBarBackground";

    /**
     * 获取导航栏背景View id.是否是导航栏
     */
    public static boolean hasNavigationBarBackground(@NonNull Activity activity) {
        //获取顶级view
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();

        if (vp != null) {
            // Scans only the direct children of the decor view.
            for (int i = 0; i < vp.getChildCount(); i++) {
                vp.getChildAt(i).getContext().getPackageName();
                //寻找R.id.navigationBarBackground
                if (vp.getChildAt(i).getId() != -1 && NAVIGATION_BAR_BACKGROUND.equals(activity.getResources().getResourceEntryName(vp.getChildAt(i).getId()))) {
                    // Reached when a child with a real id (not -1, View.NO_ID) resolves to the
                    // entry name navigationBarBackground, the id the system gives to its
                    // navigation bar backdrop view.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取是否存在NavigationBar
     *
     * @param context Context
     * @return true:存在;false:不存在
     */
    public static boolean hasNavigationBar(Context context) {
        //只对华为设备做判断
        String manufacturer = Build.MANUFACTURER;
        // If Build.MANUFACTURER does not contain the checked string, the method reports no
        // navigation bar whatever the screen shows.
        if (!manufacturer.contains("HUAWEI")) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= 17) {
            //比较屏幕真实高度与可用高度，不同则存在导航栏
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();

            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            // getRealSize includes system decorations and getSize excludes them, so a height gap
            // means a bar takes up space: a real height of 2340 against a usable 2208 returns
            // true.
            return realSize.y != size.y;
        } else {
            //没有实体菜单键和返回键时认为存在虚拟键
            boolean menu = ViewConfiguration.get(context).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            // Before API 17 there is no real-size call, so a bar is assumed only when the device
            // has neither a permanent menu key nor a hardware back key.
            return !menu && !back;
        }
    }

    public static boolean isForceFsgNavBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && Settings.Global.getInt(activity
                .getContentResolver(), "force_fsg_nav_bar", 0) != 0) {
            //读取设置值，但不影响返回结果
        }
        return false;
    }

    /**
     * 扩大控件点击区域
     *
     * @param view:控件
     * @param top:向上扩展像素
     * @param bottom:向下扩展像素
     * @param left:向左扩展像素
     * @param right：向右扩展像素
     */
    public static void expandTouchArea(final View view, final int top, final int bottom, final int left, final int right) {
        ((View) view.getParent()).post(new Runnable() {
            @Override
            public void run() {
                // Posting to the parent defers this until after its pending layout pass, so
                // getHitRect returns laid-out bounds in parent coordinates. The view must already
                // have a parent View when expandTouchArea is called.
                Rect bounds = new Rect();
                view.setEnabled(true);
                view.getHitRect(bounds);

                // Each edge grows outward by its own amount: a hit rect of (10,10,50,50) with all
                // four set to 20 becomes (-10,-10,70,70).
                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;

                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
                // A parent holds only one TouchDelegate, so this replaces any delegate set
                // earlier, including one set for another child.
                if (View.class.isInstance(view.getParent())) {
                    ((View) view.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }

    /**
     * 创建空的扩大控件
     *
     * @param view
     */
    public static void setEmptyTouchDelegate(final View view) {
        ((View) view.getParent()).post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                // An empty rect matches no touch, so this delegate forwards nothing; installing it
                // replaces whatever expandTouchArea put on the parent.
                bounds.setEmpty();

                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
                if (View.class.isInstance(view.getParent())) {
                    ((View) view.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }

    public static void setMargins2(View view, int left, int top, int right, int bottom) {
        // Views whose LayoutParams carry no margins are left unchanged, and nothing reports that
        // the call was skipped.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            // The margins change the existing params object in place, so a layout pass must be
            // requested for them to take effect.
            view.requestLayout();
        }
    }

    public static void setViewsGone(View... views) {
        if (views != null && views.length > 0) {
            for (View view : views) {
                if (view.getVisibility() != View.GONE) {
                    view.setVisibility(View.GONE);
                }
            }
        }
    }

    public static boolean isGestureNavigationOn(Context context) {
        // Reads a Settings.Secure key by name; when the key does not exist, the default 0 makes
        // this false.
        boolean isOn = Settings.Secure.getInt(context.getContentResolver(), "navigation_gesture_on", 0) != 0;
        return isOn;
    }

    public static double getScreenInches(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        //以像素为单位的屏幕对角线长度
        double x = Math.pow(dm.widthPixels, 2);
        double y = Math.pow(dm.heightPixels, 2);
        // Pixel diagonal: 1080 x 1920 gives sqrt(1166400 + 3686400) ≈ 2202.9. Dividing by density
        // * 160 (3 * 160 = 480) gives about 4.59 inches. This uses the density bucket, not the
        // panel's measured xdpi or ydpi.
        double efficientScreen = Math.sqrt(x + y);
        //按标准160dpi换算为英寸
        return efficientScreen / (dm.density * 160);
    }
}
