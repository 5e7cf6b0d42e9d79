// Stand-in for NewbieGuide (not served by any registry): a guide being shown. Each page is a layer
// added to the activity's decor view: its background colour everywhere except rounded holes at
// the highlighted views, and the page's layout on top. The layer takes every touch: a tap on a
// highlight calls its click listener, a tap elsewhere ends the page when it is everywhere
// cancelable, and so do the page's click-to-dismiss views. After the last page the guide is
// removed; remove() ends it at once.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.List;

public class Controller {
    private final Activity activity;
    private final List<GuidePage> pages;
    private final OnGuideChangedListener listener;
    private int current = -1;
    private PageLayer layer;

    Controller(Activity activity, List<GuidePage> pages, OnGuideChangedListener listener) {
        this.activity = activity;
        this.pages = pages;
        this.listener = listener;
    }

    public boolean isShowing() {
        return layer != null;
    }

    public void remove() {
        if (layer == null) {
            return;
        }
        ((ViewGroup) layer.getParent()).removeView(layer);
        layer = null;
        if (listener != null) {
            listener.onRemoved(this);
        }
    }

    void show() {
        if (pages.isEmpty()) {
            return;
        }
        showPage(0);
        if (listener != null) {
            listener.onShowed(this);
        }
    }

    private void showPage(int index) {
        current = index;
        GuidePage page = pages.get(index);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        PageLayer next = new PageLayer(activity, page);
        if (page.getLayoutRes() != 0) {
            View view = LayoutInflater.from(activity).inflate(page.getLayoutRes(), next, false);
            next.addView(view);
            for (int id : page.getClickToDismissIds()) {
                View dismiss = view.findViewById(id);
                if (dismiss != null) {
                    dismiss.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            nextPage();
                        }
                    });
                }
            }
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
            }
        }
        if (layer != null) {
            decor.removeView(layer);
        }
        layer = next;
        decor.addView(next, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void nextPage() {
        if (layer == null) {
            return;
        }
        if (current + 1 < pages.size()) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    private class PageLayer extends FrameLayout {
        private final GuidePage page;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        PageLayer(Context context, GuidePage page) {
            super(context);
            this.page = page;
            paint.setColor(page.getBackgroundColor());
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            // Every highlight is cut out as a rounded rectangle with its round radius in this
            // stub, unlike NewbieGuide, which also cuts circles, ovals and plain rectangles
            // according to the highlight's shape.
            for (HighLight highLight : page.getHighLights()) {
                path.addRoundRect(highLight.getRect(this), highLight.getRound(), highLight.getRound(), Path.Direction.CW);
            }
            path.setFillType(Path.FillType.INVERSE_WINDING);
            canvas.drawPath(path, paint);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return true;
            }
            for (HighLight highLight : page.getHighLights()) {
                RectF rect = highLight.getRect(this);
                if (rect.contains(event.getX(), event.getY())) {
                    if (highLight.getOnClickListener() != null) {
                        highLight.getOnClickListener().onClick(highLight.getView());
                    }
                    return true;
                }
            }
            if (page.isEverywhereCancelable()) {
                nextPage();
            }
            return true;
        }
    }
}
