// Stand-in for NewbieGuide (not served by any registry): a view left uncovered by a page's
// background.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {

    public enum Shape {
        ROUND_RECTANGLE
    }

    final View view;
    final int round;
    final int padding;
    final HighlightOptions options;

    /** ROUND_RECTANGLE is the only shape: a rectangle with corners of the given radius. */
    HighLight(View view, Shape shape, int round, int padding, HighlightOptions options) {
        this.view = view;
        this.round = round;
        this.padding = padding;
        this.options = options;
    }

    /** The view's bounds, widened by padding, in the coordinates of the given layer. */
    public RectF getRect(View layer) {
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        layer.getLocationInWindow(origin);
        float left = at[0] - origin[0] - padding;
        float top = at[1] - origin[1] - padding;
        return new RectF(left, top, left + view.getWidth() + 2 * padding, top + view.getHeight() + 2 * padding);
    }

    public int getRound() {
        return round;
    }

    public View getView() {
        return view;
    }

    /** What a tap on the highlighted area does; null when nothing. */
    public View.OnClickListener getOnClickListener() {
        return options == null ? null : options.onClickListener;
    }
}
