/*
 * A chat message's text view that adds nothing to AppCompatTextView beyond the code and
 * layout-inflation constructors.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of a chat message.
 */
public class MTextView extends AppCompatTextView {

    public MTextView(Context context) {
        super(context);
    }

    public MTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
