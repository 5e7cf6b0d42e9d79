/*
 * Binds the activity_visitor layout, which exposes no child views, only the root held by
 * ViewDataBinding. The inflate and bind factories go through ViewDataBinding with the default
 * binding component, which picks the concrete subclass.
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

public abstract class ActivityVisitorBinding extends ViewDataBinding {
  /**
   * No view arguments; the local field count goes straight to ViewDataBinding.
   */
  public ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters and receives the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVisitorBinding bind(@NonNull View view) {
    // The cast narrows the base type; view should be the root of an inflated activity_visitor
    // tree.
    return (ActivityVisitorBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_visitor);
  }
}
