/*
 * Builds a title bar in code. The constructor creates the back icon, the centered single-line
 * title and the right text button, adds them to this RelativeLayout, then fills the texts and the
 * right button's visibility from XML attributes. Callers change them afterwards through the public
 * fields or the setters. The back icon does nothing until setLeftClickListener is called.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yy.leopard.R;

/**
 * Title bar: a back button on the left (id navi_left_btn), the title in the middle and an
 * optional text button on the right (id navi_right_btn). Layouts set them with the attributes
 * mCenterTitleText, mRightText and mRightVisiable.
 */
public class NavigationBar extends RelativeLayout {
    public ImageView mLeftBtn;
    public TextView mCenterTitle;
    public TextView mRightBtn;

    public NavigationBar(Context context) {
        // With no attributes, every read falls back to its default: no title, no right text and a
        // hidden right button.
        this(context, null);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12dp converted to pixels for the current screen, e.g. 36 px at a density of 3; it pads
        // all sides of the back icon and the left and right of the right button.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        mLeftBtn = new ImageView(context);
        mLeftBtn.setId(R.id.navi_left_btn);
        mLeftBtn.setImageResource(R.drawable.abc_ic_ab_back_material);
        mLeftBtn.setColorFilter(Color.parseColor("#1D1D1D"));
        mLeftBtn.setPadding(padding, padding, padding, padding);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(mLeftBtn, leftParams);

        mCenterTitle = new TextView(context);
        mCenterTitle.setTextColor(Color.parseColor("#1D1D1D"));
        mCenterTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mCenterTitle.setSingleLine(true);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centered on the whole bar, not in the space between the buttons.
        centerParams.addRule(CENTER_IN_PARENT);
        addView(mCenterTitle, centerParams);

        mRightBtn = new TextView(context);
        mRightBtn.setId(R.id.navi_right_btn);
        mRightBtn.setTextColor(Color.parseColor("#4A4A4A"));
        mRightBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mRightBtn.setGravity(Gravity.CENTER);
        mRightBtn.setPadding(padding, 0, padding, 0);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        addView(mRightBtn, rightParams);

        // A missing text attribute gives null, which leaves the view empty; the TypedArray must be
        // recycled after the last read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationBar);
        mCenterTitle.setText(a.getString(R.styleable.NavigationBar_mCenterTitleText));
        mRightBtn.setText(a.getString(R.styleable.NavigationBar_mRightText));
        setmRightVisiable(a.getBoolean(R.styleable.NavigationBar_mRightVisiable, false));
        a.recycle();
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        mLeftBtn.setOnClickListener(listener);
    }

    public void setmCenterTitleText(String title) {
        mCenterTitle.setText(title);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button takes no space in the bar.
     */
    public void setmRightVisiable(boolean visible) {
        mRightBtn.setVisibility(visible ? VISIBLE : GONE);
    }
}
