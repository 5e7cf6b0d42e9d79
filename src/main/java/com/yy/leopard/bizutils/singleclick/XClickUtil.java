package com.yy.leopard.bizutils.singleclick;

import android.view.View;

public class XClickUtil {

    public static long lastClickTime;
    public static int lastClickViewId;

    /**
     * true when the same view was clicked less than intervalMillis ago; the click is then not
     * recorded.
     */
    public static boolean isFastDoubleClick(View v, long intervalMillis) {
        int viewId = v.getId();
        long time = System.currentTimeMillis();
        if (viewId == lastClickViewId && Math.abs(time - lastClickTime) < intervalMillis) {
            return true;
        }
        lastClickTime = time;
        lastClickViewId = viewId;
        return false;
    }
}
