/*
 * Binds the activity_wonderful_moment layout, which exposes no child views, only the root held by
 * ViewDataBinding. The inflate and bind factories go through ViewDataBinding with the default
 * binding component, which chooses the concrete subclass returned.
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

public abstract class ActivityWonderfulMomentBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the local field count is passed straight to ViewDataBinding.
   */
  public ActivityWonderfulMomentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWonderfulMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters and receives the inflated tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityWonderfulMomentBinding>inflateInternal(inflater, R.layout.activity_wonderful_moment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWonderfulMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and false, so the result is detached.
    return ViewDataBinding.<ActivityWonderfulMomentBinding>inflateInternal(inflater, R.layout.activity_wonderful_moment, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWonderfulMomentBinding bind(@NonNull View view) {
    // The cast narrows the base-type result; view should be the root of an inflated
    // activity_wonderful_moment tree.
    return (ActivityWonderfulMomentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wonderful_moment);
  }
}
