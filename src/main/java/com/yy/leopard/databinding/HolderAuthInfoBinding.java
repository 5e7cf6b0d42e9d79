/*
 * Inflates the holder_auth_info layout, or attaches to a view already inflated from it, and
 * returns this binding type built with the default binding component. No child views are exposed
 * as fields, so callers reach content through the root view.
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

public abstract class HolderAuthInfoBinding extends ViewDataBinding {
  public HolderAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HolderAuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderAuthInfoBinding>inflateInternal(inflater, R.layout.holder_auth_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the view is created without parent layout params and is not
    // attached; the caller must add it.
    return ViewDataBinding.<HolderAuthInfoBinding>inflateInternal(inflater, R.layout.holder_auth_info, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderAuthInfoBinding bind(@NonNull View view) {
    // Only valid for a view inflated from holder_auth_info, because the cast assumes that layout
    // resolves to this binding class.
    return (HolderAuthInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_auth_info);
  }
}
