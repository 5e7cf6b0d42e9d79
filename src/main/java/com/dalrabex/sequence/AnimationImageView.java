package com.dalrabex.sequence;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of the live room's animations.
 */
public class AnimationImageView extends AppCompatImageView {

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
