/*
 * Gives typed access to the views of the activity_color_egg layout: a navigation bar and four text
 * views held in final fields. Callers get an instance from one of the static factories. Each
 * factory passes this layout id and the default binding component to the ViewDataBinding base
 * class. That base class builds the concrete subclass, which fills the fields through this
 * constructor.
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

public abstract class ActivityColorEggBinding extends ViewDataBinding {
  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  @NonNull
  public final android.widget.TextView tvChangeHost;

  @NonNull
  public final android.widget.TextView tvGoH5;

  @NonNull
  public final android.widget.TextView tvGoSpace;

  @NonNull
  public final android.widget.TextView tvUniversalSet;

  /**
   * Each argument is stored in the like-named final field, so the caller must pass the views in
   * this parameter order.
   */
  public ActivityColorEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.widget.NavigationBar navigationBar,
      android.widget.TextView tvChangeHost,
      android.widget.TextView tvGoH5,
      android.widget.TextView tvGoSpace,
      android.widget.TextView tvUniversalSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.tvChangeHost = tvChangeHost;
    this.tvGoH5 = tvGoH5;
    this.tvGoSpace = tvGoSpace;
    this.tvUniversalSet = tvUniversalSet;
  }

  /**
   * Inflates the layout under root; with attachToRoot false, root only supplies layout parameters
   * and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityColorEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityColorEggBinding>inflateInternal(inflater, R.layout.activity_color_egg, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent and false, so the new view tree is left detached.
   */
  @NonNull
  public static ActivityColorEggBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityColorEggBinding>inflateInternal(inflater, R.layout.activity_color_egg, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_color_egg; the cast holds only when the view came
   * from that layout.
   */
  public static ActivityColorEggBinding bind(@NonNull View view) {
    return (ActivityColorEggBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_color_egg);
  }
}
