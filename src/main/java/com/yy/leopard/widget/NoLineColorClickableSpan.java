package com.yy.leopard.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * Clickable text without underline, in the given color (or the text's own color).
 */
public abstract class NoLineColorClickableSpan extends ClickableSpan {
    public Integer color;

    public NoLineColorClickableSpan() {
    }

    public NoLineColorClickableSpan(int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (color != null) {
            ds.setColor(color);
        }
        ds.setUnderlineText(false);
    }
}
