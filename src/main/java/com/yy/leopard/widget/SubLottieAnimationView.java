/*
 * A LottieAnimationView with only the code and layout-inflation constructors; all playback comes
 * from the Lottie library class.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Lottie animation view of the app's layouts.
 */
public class SubLottieAnimationView extends LottieAnimationView {

    public SubLottieAnimationView(Context context) {
        super(context);
    }

    public SubLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
