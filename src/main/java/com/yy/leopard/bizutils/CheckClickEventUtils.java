package com.yy.leopard.bizutils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Where a touch lands relative to views, for closing the soft keyboard.
 */
public class CheckClickEventUtils {

    /**
     * Whether the touch is inside the view's area on screen.
     */
    public static boolean isInViewArea(MotionEvent event, View view) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        return x >= location[0] && x <= location[0] + view.getWidth()
                && y >= location[1] && y <= location[1] + view.getHeight();
    }

    /**
     * true when the focused view is a text field and the touch is outside it.
     */
    public static boolean shouldHideKeyboard(View focusView, MotionEvent event) {
        return focusView instanceof EditText && !isInViewArea(event, focusView);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
