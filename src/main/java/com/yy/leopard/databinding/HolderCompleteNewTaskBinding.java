/*
 * Inflates the holder_complete_new_task layout, or attaches to a view already inflated from it,
 * and returns this binding type using the default binding component. No child views are exposed as
 * fields, so callers reach content through the root view.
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

public abstract class HolderCompleteNewTaskBinding extends ViewDataBinding {
  public HolderCompleteNewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HolderCompleteNewTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderCompleteNewTaskBinding>inflateInternal(inflater, R.layout.holder_complete_new_task, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderCompleteNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the view without parent layout params and unattached, so the
    // caller must add it.
    return ViewDataBinding.<HolderCompleteNewTaskBinding>inflateInternal(inflater, R.layout.holder_complete_new_task, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderCompleteNewTaskBinding bind(@NonNull View view) {
    // Only valid for a view inflated from holder_complete_new_task, because the cast assumes that
    // layout resolves to this binding class.
    return (HolderCompleteNewTaskBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_complete_new_task);
  }
}
