/*
 * Holds typed references to the ten views of the live-end layout. These are three ConstraintLayout
 * sections, a user ImageView, and TextViews for content, duration, integral, question count and
 * vip count, plus a confirm button view. The inflate overloads build a new tree from
 * R.layout.activity_live_end, and the bind overloads wrap an existing one. Both end in the
 * superclass helpers, with the default binding component used whenever none is given.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ActivityLiveEndBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvConfirmButton;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvVipNumber;

  /**
   * Stores the ten views in the order the subclass passes them. The argument order must match this
   * parameter list exactly, because seven of the parameters are TextView or ConstraintLayout and a
   * swap would still compile.
   */
  public ActivityLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGift, ConstraintLayout clQuestion, ConstraintLayout clVip,
      ImageView ivUserIcon, TextView tvConfirmButton, TextView tvContent1, TextView tvDuration,
      TextView tvIntegral, TextView tvQuestionNumber, TextView tvVipNumber) {
    // Runs before the fields are assigned and hands the component, root and observed-field count
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift = clGift;
    this.clQuestion = clQuestion;
    this.clVip = clVip;
    this.ivUserIcon = ivUserIcon;
    this.tvConfirmButton = tvConfirmButton;
    this.tvContent1 = tvContent1;
    this.tvDuration = tvDuration;
    this.tvIntegral = tvIntegral;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvVipNumber = tvVipNumber;
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If root is non-null it supplies layout params, and
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_live_end with data binding and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityLiveEndBinding>inflateInternal(inflater, R.layout.activity_live_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to a screen root: no parent is given, so the caller adds the returned getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveEndBinding>inflateInternal(inflater, R.layout.activity_live_end, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_live_end.
   */
  public static ActivityLiveEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view of this layout.
    return (ActivityLiveEndBinding)bind(component, view, R.layout.activity_live_end);
  }
}
