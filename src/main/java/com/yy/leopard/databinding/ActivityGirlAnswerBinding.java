/*
 * Holds the girl-answer layout's content frame, back image and question text as typed fields. It
 * can inflate that layout, with or without a parent, or bind to a view that was inflated earlier.
 * Every factory uses the default binding component and refers to the same layout id.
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

public abstract class ActivityGirlAnswerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvQuestion;

  /**
   * The views are found by the subclass and stored once; _localFieldCount goes to the base class
   * for observed-field tracking.
   */
  public ActivityGirlAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.ImageView ivBack,
      android.widget.TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ActivityGirlAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityGirlAnswerBinding>inflateInternal(inflater, R.layout.activity_girl_answer, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGirlAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the view detached, so the caller adds it to a hierarchy
    // later.
    return ViewDataBinding.<ActivityGirlAnswerBinding>inflateInternal(inflater, R.layout.activity_girl_answer, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from activity_girl_answer.
   */
  public static ActivityGirlAnswerBinding bind(@NonNull View view) {
    return (ActivityGirlAnswerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_girl_answer);
  }
}
