/*
 * Builds one tab per page of the pager's adapter, each a FrameLayout holding a title TextView and
 * optionally a red dot, and draws a short bar below the current tab. setViewPager registers a page
 * listener that moves the bar while the pager scrolls and recolors the titles when a page is
 * selected, then builds the tabs. The page-tracking fields are shared by that listener,
 * updateTabStyles and onDraw. Red dot settings take effect on the next notifyDataSetChanged.
 */
package com.yy.leopard.widget.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Tabs of a ViewPager's page titles with a line under the selected one. A tab can carry a red dot
 * (setRedDotStates); a tap selects its page and tells the item click listener.
 */
public class PagerSlidingTabSupStrip extends LinearLayout {
    public ViewPager viewPager;
    public OnItemClickListener onItemClickListener;
    public boolean showRedDots;
    public boolean[] redDotStates;
    /**
     * During a swipe this is the index of the page on the left of the scroll position; otherwise
     * it is the current page.
     */
    public int selectedPosition;
    /**
     * Fraction from 0 to 1 of the way from selectedPosition toward the next tab.
     */
    public float selectionOffset;
    public Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    public PagerSlidingTabSupStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabSupStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout skips onDraw by default, and the indicator bar is drawn there.
        setWillNotDraw(false);
        indicatorPaint.setColor(Color.parseColor("#E8457C"));
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                selectedPosition = position;
                selectionOffset = positionOffset;
                // Only the bar moves during a scroll; the title colors wait for onPageSelected.
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                selectedPosition = position;
                updateTabStyles();
            }
        });
        selectedPosition = pager.getCurrentItem();
        // selectedPosition is set before the rebuild so the freshly built tabs get the right title
        // color.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * @param show   whether red dots are shown at all
     * @param states per tab, whether it has one
     */
    public void setRedDotStates(boolean show, boolean[] states) {
        showRedDots = show;
        // Only stored here; the dots are added when notifyDataSetChanged next builds the tabs.
        redDotStates = states;
    }

    /**
     * Rebuilds the tabs from the pager's adapter and the red dot states.
     */
    public void notifyDataSetChanged() {
        removeAllViews();
        // Needs setViewPager first. With no adapter, no tabs are built.
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < count; i++) {
            final int position = i;
            FrameLayout tab = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            title.setText(viewPager.getAdapter().getPageTitle(i));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setGravity(Gravity.CENTER);
            title.setPadding((int) (12 * density), 0, (int) (12 * density), 0);
            tab.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            // A null or short state array means no dot for any tab it does not cover.
            if (showRedDots && redDotStates != null && i < redDotStates.length && redDotStates[i]) {
                View dot = new View(getContext());
                GradientDrawable dotDrawable = new GradientDrawable();
                dotDrawable.setShape(GradientDrawable.OVAL);
                dotDrawable.setColor(Color.RED);
                dot.setBackground(dotDrawable);
                FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams((int) (6 * density), (int) (6 * density), Gravity.TOP | Gravity.END);
                dotParams.topMargin = (int) (8 * density);
                dotParams.rightMargin = (int) (6 * density);
                tab.addView(dot, dotParams);
            }
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Page changes reach this strip through the listener added in setViewPager;
                    // the item listener is called after the switch is requested.
                    viewPager.setCurrentItem(position);
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
            addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        updateTabStyles();
    }

    public void updateTabStyles() {
        for (int i = 0; i < getChildCount(); i++) {
            // Relies on the structure that notifyDataSetChanged builds: each child is a
            // FrameLayout whose first child is the title.
            TextView title = (TextView) ((FrameLayout) getChildAt(i)).getChildAt(0);
            title.setTextColor(i == selectedPosition ? Color.parseColor("#1D1D1D") : Color.parseColor("#989898"));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Guards against a position past the last tab, as before any tabs exist or after the
        // adapter shrank.
        if (getChildCount() == 0 || selectedPosition >= getChildCount()) {
            return;
        }
        View tab = getChildAt(selectedPosition);
        float left = tab.getLeft();
        float right = tab.getRight();
        if (selectionOffset > 0 && selectedPosition + 1 < getChildCount()) {
            View next = getChildAt(selectedPosition + 1);
            // Blends linearly between the two tabs. For example, tab edges 0..100 and next-tab
            // edges 100..220 with offset 0.5 give 50..160, center 105.
            left += (next.getLeft() - left) * selectionOffset;
            right += (next.getRight() - right) * selectionOffset;
        }
        float indicatorWidth = 20 * getResources().getDisplayMetrics().density;
        float center = (left + right) / 2;
        float height = 3 * getResources().getDisplayMetrics().density;
        // The bar is 20dp wide and 3dp tall, centered under the blended tab and flush with the
        // strip's bottom. At density 2 and center 105 it spans 85 to 125 px.
        canvas.drawRect(center - indicatorWidth / 2, getHeight() - height, center + indicatorWidth / 2, getHeight(), indicatorPaint);
    }
}
