/*
 * Works in two passes over the RecyclerView. getItemOffsets reserves labelHeight of space above
 * each row whose adapter position has a time in times, and onDraw writes the formatted time
 * centered in that gap. Both passes read the same SparseArray, so the gap and the label match as
 * long as the array is changed before the list lays out again.
 */
package com.yy.leopard.business.friends;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.bizutils.UIUtils;
import com.yy.util.util.DateTimeUtils;

/**
 * Draws a time label above the chat rows whose position has a time in the shared array; the
 * owner refills the array in place when the messages change.
 */
public class ChatTimeDecoration extends RecyclerView.ItemDecoration {
    public SparseArray<Long> times;
    public Paint paint;
    /**
     * The gap is 30dp, converted to pixels once in the constructor. It is used both for the offset
     * and for placing the text, so the two always agree.
     */
    public int labelHeight;

    public ChatTimeDecoration(SparseArray<Long> times) {
        this.times = times;
        labelHeight = UIUtils.dpToPx(30);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#999999"));
        paint.setTextSize(UIUtils.dpToPx(12));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && times.get(position) != null) {
            outRect.top = labelHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // A row that is being removed reports NO_POSITION and is skipped rather than looked up
            // in the array.
            Long time = position == RecyclerView.NO_POSITION ? null : times.get(position);
            if (time == null) {
                continue;
            }
            // Centers the text vertically in the gap. The gap's middle is labelHeight/2 above the
            // child's top, and because ascent is negative, subtracting (descent+ascent)/2 lowers
            // the baseline by half the text height. Example: a child top of 300 and a gap of 90px
            // put the middle at 255.
            float baseline = child.getTop() - labelHeight / 2f - (paint.descent() + paint.ascent()) / 2;
            c.drawText(DateTimeUtils.getFormatOneTime(time), parent.getWidth() / 2f, baseline, paint);
        }
    }
}
