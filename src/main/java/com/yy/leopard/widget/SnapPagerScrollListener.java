/*
 * Turns RecyclerView scroll callbacks into page-change events for a list snapped by
 * PagerSnapHelper. Each callback asks the helper which view it would snap to and maps it to an
 * adapter position. notifyIfChanged then calls the listener only when that position differs from
 * the last one stored in snapPosition.
 */
package com.yy.leopard.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells which page a PagerSnapHelper list shows: with ON_SCROLL as soon as another page snaps in
 * while scrolling, with ON_SETTLED once the scroll has stopped. notifyOnInit also reports the
 * first page.
 */
public class SnapPagerScrollListener extends RecyclerView.OnScrollListener {
    public static final int ON_SCROLL = 0;
    public static final int ON_SETTLED = 1;

    public interface OnChangeListener {
        void onSnapped(int position);
    }

    public PagerSnapHelper snapHelper;
    public int type;
    public boolean notifyOnInit;
    public OnChangeListener listener;
    public int snapPosition = RecyclerView.NO_POSITION;

    public SnapPagerScrollListener(PagerSnapHelper snapHelper, int type, boolean notifyOnInit, OnChangeListener listener) {
        this.snapHelper = snapHelper;
        this.type = type;
        this.notifyOnInit = notifyOnInit;
        this.listener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // In ON_SETTLED mode, scroll callbacks still count until a first page is known, so the
        // initial page is recorded before any scroll settles.
        if (type == ON_SCROLL || snapPosition == RecyclerView.NO_POSITION) {
            notifyIfChanged(getSnapPosition(recyclerView));
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (type == ON_SETTLED && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyIfChanged(getSnapPosition(recyclerView));
        }
    }

    public int getSnapPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View snapView = snapHelper.findSnapView(layoutManager);
        return snapView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(snapView);
    }

    public void notifyIfChanged(int position) {
        if (position == snapPosition) {
            return;
        }
        // The first change away from NO_POSITION is reported only when notifyOnInit is set, but
        // snapPosition is stored either way. With notifyOnInit false, 0 is kept silently, then a
        // move to 1 reports 1.
        if (notifyOnInit || snapPosition != RecyclerView.NO_POSITION) {
            listener.onSnapped(position);
        }
        snapPosition = position;
    }
}
