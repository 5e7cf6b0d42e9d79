/*
 * Exposes the eighteen views of the activity_point layout as final typed fields. They include a
 * button, two radio buttons, a radio group, two image views and nine text views. The inflate
 * overloads build a new tree from that layout, and the bind overloads wrap an existing one. The
 * short forms add DataBindingUtil's default component and forward to the deprecated forms, which
 * call the ViewDataBinding library. The fields are set only by the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivityPointBinding extends ViewDataBinding {
  /**
   * Every view field below is annotated non-null and is final, so it refers to the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView ninthTextView;

  @NonNull
  public final View view;

  /**
   * The parameters after _localFieldCount must arrive in exactly this order. Several share a type,
   * such as the nine TextView parameters, so a swapped argument would still compile but attach a
   * field to the wrong view.
   */
  public ActivityPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              Button button, ImageView imageView, ImageView secondImageView,
                              LinearLayout linearLayout, NavigationBar navigationBar,
                              RadioButton radioButton, RadioButton secondRadioButton,
                              RadioGroup radioGroup, TextView firstTextView,
                              TextView secondTextView, TextView thirdTextView,
                              TextView fourthTextView, TextView fifthTextView,
                              TextView sixthTextView, TextView seventhTextView,
                              TextView eighthTextView, TextView ninthTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.linearLayout = linearLayout;
    this.navigationBar = navigationBar;
    this.radioButton = radioButton;
    this.secondRadioButton = secondRadioButton;
    this.radioGroup = radioGroup;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.view = view;
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointBinding>inflateInternal(inflater, R.layout.activity_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is detached and its root layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityPointBinding>inflateInternal(inflater, R.layout.activity_point, null, false, component);
  }

  public static ActivityPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses view instead of inflating. The cast assumes view is the root of an activity_point
    // tree.
    return (ActivityPointBinding)bind(component, view, R.layout.activity_point);
  }
}
