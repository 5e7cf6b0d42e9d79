/*
 * Measures a row of total dots, each slot twice as wide as the 6dp dot height. Draws them centred
 * in whatever size it gets, white for position and half-transparent white for the rest.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator: one dot per page, the current one highlighted.
 */
public class DotGuideView extends View {
    public int total;
    public int position;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DotGuideView(Context context) {
        super(context);
    }

    public DotGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotal(int total) {
        this.total = total;
        invalidate();
    }

    public void setPosition(int position) {
        this.position = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        // Width takes the parent's size unless unspecified, in which case it is total slots of
        // 12dp; height resolves to 6dp, capped by an at-most parent.
        setMeasuredDimension(getDefaultSize(total * size * 2, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        // Each dot gets a slot of four radii (its diameter plus a gap); example: height 6px, three
        // dots and width 36px give start 0 and centres at 6, 18 and 30.
        float start = (getWidth() - total * radius * 4) / 2f;
        for (int i = 0; i < total; i++) {
            paint.setColor(i == position ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            canvas.drawCircle(start + radius * (4 * i + 2), radius, radius, paint);
        }
    }
}
