/*
 * Provides typed access to the layout_favor_timer layout, which exposes no child view fields. The
 * inflate overloads build a new tree from that resource, and bind wraps one that already exists.
 * All of them use ViewDataBinding and the default binding component.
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

public abstract class LayoutFavorTimerBinding extends ViewDataBinding {
  /**
   * Passes straight to ViewDataBinding, with no views to keep.
   */
  public LayoutFavorTimerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static LayoutFavorTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutFavorTimerBinding>inflateInternal(inflater, R.layout.layout_favor_timer, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached, with no parent.
   */
  @NonNull
  public static LayoutFavorTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutFavorTimerBinding>inflateInternal(inflater, R.layout.layout_favor_timer, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for the root of a layout_favor_timer tree.
   */
  public static LayoutFavorTimerBinding bind(@NonNull View view) {
    return (LayoutFavorTimerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_favor_timer);
  }
}
