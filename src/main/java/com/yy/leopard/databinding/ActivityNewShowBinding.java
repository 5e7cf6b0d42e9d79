/*
 * Typed binding for the activity_new_show layout that exposes no named child views. The inflate
 * overloads and bind delegate to ViewDataBinding with R.layout.activity_new_show and
 * DataBindingUtil's default component, then return the result as this type.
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

public abstract class ActivityNewShowBinding extends ViewDataBinding {
  public ActivityNewShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view becomes a child of root; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityNewShowBinding>inflateInternal(inflater, R.layout.activity_new_show, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root must be placed in a container by the
    // caller.
    return ViewDataBinding.<ActivityNewShowBinding>inflateInternal(inflater, R.layout.activity_new_show, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewShowBinding bind(@NonNull View view) {
    // For views that are already inflated; the layout id selects which binding to create or reuse.
    return (ActivityNewShowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_show);
  }
}
