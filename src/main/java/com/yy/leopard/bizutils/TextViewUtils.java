/*
 * Reveals a string in a TextView one more character per tick on the main thread, and returns a
 * Disposable that stops the reveal early.
 */
package com.yy.leopard.bizutils;

import android.text.TextUtils;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class TextViewUtils {

    public static long TYPING_INTERVAL = 100;

    /**
     * Set text by typing style.
     */
    public static Disposable typeText(TextView view, String text) {
        // Returns null rather than a Disposable, so callers must check for null before disposing.
        if (view == null || TextUtils.isEmpty(text)) {
            return null;
        }
        // A one-element array lets the anonymous consumer advance the counter; it starts at 1 so
        // the first tick shows one character, e.g. "abc" shows a, ab and abc at 0, 100 and 200 ms,
        // and take stops the ticks after the full text.
        final int[] index = {1};
        Disposable disposable = Observable.interval(0, TYPING_INTERVAL, TimeUnit.MILLISECONDS).take(text.length()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        String s = text.substring(0, index[0]++);
                        view.setText(s);
                    }
                });
        return disposable;
    }
}
