/*
 * Base binding that exposes the twelve id-bearing views of the activity_square_list layout as
 * public final fields. The inflate overloads build the view tree from that layout and return its
 * binding, while bind wraps a view that already exists; all three use the default DataBindingUtil
 * component. The fields are set once, by the constructor, which ActivitySquareListBindingImpl
 * calls with views it has already found.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ActivitySquareListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIconDynamicGuide;

  @NonNull
  public final android.widget.ImageView ivNotice;

  @NonNull
  public final android.widget.ImageView ivNoticeDot;

  @NonNull
  public final android.widget.ImageView ivPublishActDynamic;

  @NonNull
  public final android.widget.ImageView ivSquareGotop;

  @NonNull
  public final android.widget.LinearLayout layoutDynamicGuide;

  @NonNull
  public final android.widget.LinearLayout layoutNotic;

  @NonNull
  public final com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip slidingTabs;

  @NonNull
  public final android.widget.FrameLayout titleLayout;

  @NonNull
  public final android.widget.TextView tvDynamicGuide;

  @NonNull
  public final android.widget.TextView tvNoticeGuide;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPager;

  /**
   * A caller must pass each view in this exact order, since the types alone do not tell the five
   * image views apart; a swap would still compile and put the wrong view in a field.
   */
  public ActivitySquareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIconDynamicGuide,
      android.widget.ImageView ivNotice,
      android.widget.ImageView ivNoticeDot,
      android.widget.ImageView ivPublishActDynamic,
      android.widget.ImageView ivSquareGotop,
      android.widget.LinearLayout layoutDynamicGuide,
      android.widget.LinearLayout layoutNotic,
      com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip slidingTabs,
      android.widget.FrameLayout titleLayout,
      android.widget.TextView tvDynamicGuide,
      android.widget.TextView tvNoticeGuide,
      androidx.viewpager.widget.ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconDynamicGuide = ivIconDynamicGuide;
    this.ivNotice = ivNotice;
    this.ivNoticeDot = ivNoticeDot;
    this.ivPublishActDynamic = ivPublishActDynamic;
    this.ivSquareGotop = ivSquareGotop;
    this.layoutDynamicGuide = layoutDynamicGuide;
    this.layoutNotic = layoutNotic;
    this.slidingTabs = slidingTabs;
    this.titleLayout = titleLayout;
    this.tvDynamicGuide = tvDynamicGuide;
    this.tvNoticeGuide = tvNoticeGuide;
    this.vpPager = vpPager;
  }

  @NonNull
  public static ActivitySquareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies layout parameters and, if attachToRoot is true, becomes the
    // parent of the inflated tree.
    return ViewDataBinding.<ActivitySquareListBinding>inflateInternal(inflater, R.layout.activity_square_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySquareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the inflated views get no parent layout
    // parameters and are not attached.
    return ViewDataBinding.<ActivitySquareListBinding>inflateInternal(inflater, R.layout.activity_square_list, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySquareListBinding bind(@NonNull View view) {
    // The layout id tells the binding mapper which binding to build for the view; the result is
    // cast to this type.
    return (ActivitySquareListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_square_list);
  }
}
