/*
 * Keeps the time of the previous click in each listener instance, so a listener should not be
 * shared between views that are meant to count separately.
 */
package com.yy.leopard.bizutils.doubleClick;

import android.view.View;

/**
 * Calls onDoubleClick when a view is clicked twice within DOUBLE_CLICK_INTERVAL ms.
 */
public abstract class DoubleClickListener implements View.OnClickListener {

    public static final long DOUBLE_CLICK_INTERVAL = 300;

    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < DOUBLE_CLICK_INTERVAL) {
            // Reset so a third quick click starts a new pair, e.g. clicks at 1000, 1200 and 1400
            // ms fire once; at 1400, 1400 − 0 is not below 300.
            lastClickTime = 0;
            onDoubleClick(v);
        } else {
            lastClickTime = time;
        }
    }

    public abstract void onDoubleClick(View v);
}
