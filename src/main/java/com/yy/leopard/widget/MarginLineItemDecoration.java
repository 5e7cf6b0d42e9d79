/*
 * Draws a divider strip beneath list rows. getItemOffsets reserves lineHeight pixels below each
 * row that should have a line, and onDraw paints the paint color into exactly that reserved band.
 * Both ask hasLine, so the space and the drawing always agree.
 */
package com.yy.leopard.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of the given height and color under each row of a vertical list, indented by margin on
 * both sides; under the last row only when drawLast is set.
 */
public class MarginLineItemDecoration extends RecyclerView.ItemDecoration {
    public int lineHeight;
    public int margin;
    public boolean drawLast;
    public Paint paint = new Paint();

    public MarginLineItemDecoration(int lineHeight, int margin, int color, boolean drawLast) {
        this.lineHeight = lineHeight;
        this.margin = margin;
        this.drawLast = drawLast;
        paint.setColor(color);
    }

    /**
     * True for every row when drawLast is set, otherwise for all but the last adapter position;
     * with 5 items, positions 0 to 3 get a line and 4 does not.
     */
    public boolean hasLine(View view, RecyclerView parent) {
        return drawLast || parent.getChildAdapterPosition(view) < parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, hasLine(view, parent) ? lineHeight : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasLine(child, parent)) {
                // Spans the list width inside its padding, shrunk by margin at each end, from the
                // row's bottom down lineHeight pixels.
                c.drawRect(parent.getPaddingLeft() + margin, child.getBottom(), parent.getWidth() - parent.getPaddingRight() - margin,
                        child.getBottom() + lineHeight, paint);
            }
        }
    }
}
