/*
 * Inflates the holder_area_select layout, or attaches to a view already inflated from it, and
 * returns this binding type. Each factory passes the process-wide default binding component. No
 * child views are exposed as fields, so callers work through the binding's root view.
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

public abstract class HolderAreaSelectBinding extends ViewDataBinding {
  public HolderAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HolderAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderAreaSelectBinding>inflateInternal(inflater, R.layout.holder_area_select, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the view gets no parent layout params and is not attached, so
    // the caller must add it.
    return ViewDataBinding.<HolderAreaSelectBinding>inflateInternal(inflater, R.layout.holder_area_select, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderAreaSelectBinding bind(@NonNull View view) {
    // Only valid for a view inflated from holder_area_select, because the cast assumes that layout
    // resolves to this binding class.
    return (HolderAreaSelectBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_area_select);
  }
}
