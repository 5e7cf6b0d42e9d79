/*
 * Typed data-binding wrapper for the activity_mi_ji layout that declares no child view fields.
 * Both inflate overloads and bind delegate to ViewDataBinding with the default binding component,
 * keyed by R.layout.activity_mi_ji.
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

public abstract class ActivityMiJiBinding extends ViewDataBinding {
  public ActivityMiJiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMiJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is used only to generate layout parameters; when it is
    // true, the new tree becomes its child.
    return ViewDataBinding.<ActivityMiJiBinding>inflateInternal(inflater, R.layout.activity_mi_ji, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMiJiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root view is returned detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityMiJiBinding>inflateInternal(inflater, R.layout.activity_mi_ji, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMiJiBinding bind(@NonNull View view) {
    // Binds an existing view from this layout; the result is cast to this abstract type.
    return (ActivityMiJiBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mi_ji);
  }
}
