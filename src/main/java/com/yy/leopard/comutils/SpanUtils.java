/*
 * Keeps one SpannableStringBuilder and the start index of the last appended piece. append moves
 * that index, and every setter spans from it to the current end. appendImage and appendSpace
 * append one space and cover it with a CustomImageSpan or a SpaceSpan. create returns the live
 * builder.
 */
package com.yy.leopard.comutils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.ReplacementSpan;

import com.yy.leopard.bizutils.UIUtils;

/**
 * Builds styled text piece by piece: each set... call styles the piece appended last.
 */
public class SpanUtils {

    public static final int ALIGN_BOTTOM = 0;
    public static final int ALIGN_BASELINE = 1;
    public static final int ALIGN_CENTER = 2;

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Start of the last appended piece; setters style from here to the end, so they must follow
     * the append they apply to.
     */
    private int start;

    public SpanUtils append(CharSequence text) {
        start = builder.length();
        builder.append(text);
        return this;
    }

    public SpanUtils appendImage(int resId, int align) {
        // The space is a placeholder character that the image span draws over.
        append(" ");
        return setSpan(new CustomImageSpan(UIUtils.getDrawableById(resId), align));
    }

    public SpanUtils appendSpace(int size) {
        append(" ");
        return setSpan(new SpaceSpan(size));
    }

    public SpanUtils setForegroundColor(int color) {
        return setSpan(new ForegroundColorSpan(color));
    }

    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        return setSpan(clickSpan);
    }

    public SpanUtils setFontSize(int size, boolean isSp) {
        return setSpan(new AbsoluteSizeSpan(size, isSp));
    }

    public SpannableStringBuilder create() {
        return builder;
    }

    private SpanUtils setSpan(Object span) {
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * An image span that can also be centred on the text line (ALIGN_CENTER).
     */
    public static class CustomImageSpan extends ImageSpan {
        public final int align;

        public CustomImageSpan(Bitmap bitmap, int align) {
            // ImageSpan itself aligns only to bottom or baseline, so ALIGN_CENTER is passed on as
            // bottom and then handled in draw.
            super(UIUtils.getContext(), bitmap, align == ALIGN_BASELINE ? ALIGN_BASELINE : ALIGN_BOTTOM);
            this.align = align;
        }

        public CustomImageSpan(Drawable drawable, int align) {
            super(drawable, align == ALIGN_BASELINE ? ALIGN_BASELINE : ALIGN_BOTTOM);
            // Without bounds the drawable would draw at zero size; its intrinsic size is used.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            this.align = align;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            if (align != ALIGN_CENTER) {
                super.draw(canvas, text, start, end, x, top, y, bottom, paint);
                return;
            }
            Drawable drawable = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // ascent is negative, so y + (descent + ascent) / 2 is the middle of the glyphs. For
            // y=100, ascent=-40 and descent=10 the middle is 85, and a 30 px image is drawn from
            // 70.
            int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().height() / 2;
            // save and restore undo the translate, so later drawing on this canvas is not shifted.
            canvas.save();
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Blank space of a fixed width in pixels.
     */
    public static class SpaceSpan extends ReplacementSpan {
        public final int width;

        public SpaceSpan(int width) {
            this.width = width;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Reserves the same width whatever the paint or text; fm is left as it is.
            return width;
        }

        /**
         * Draws nothing: the span only takes up width.
         */
        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        }
    }
}
