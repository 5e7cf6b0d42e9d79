/*
 * Provides typed access to the layout_favor_empy layout, which exposes only its root. The inflate
 * overloads create a new tree from the resource, and bind wraps an existing one. All of them go
 * through ViewDataBinding with the default binding component.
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

public abstract class LayoutFavorEmpyBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding, since no child view is stored.
   */
  public LayoutFavorEmpyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only lends layout parameters.
   */
  @NonNull
  public static LayoutFavorEmpyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutFavorEmpyBinding>inflateInternal(inflater, R.layout.layout_favor_empy, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached.
   */
  @NonNull
  public static LayoutFavorEmpyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutFavorEmpyBinding>inflateInternal(inflater, R.layout.layout_favor_empy, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for the root view of this layout.
   */
  public static LayoutFavorEmpyBinding bind(@NonNull View view) {
    return (LayoutFavorEmpyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_favor_empy);
  }
}
