/*
 * Wraps the single title TextView of the holder_space_dynamic_title layout. The constructor stores
 * it, and the static inflate and bind methods ask ViewDataBinding, with the default component, to
 * build the concrete subclass that supplies the view.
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

public abstract class HolderSpaceDynamicTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDynamicTitle;

  public HolderSpaceDynamicTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDynamicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDynamicTitle = tvDynamicTitle;
  }

  @NonNull
  public static HolderSpaceDynamicTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderSpaceDynamicTitleBinding>inflateInternal(inflater, R.layout.holder_space_dynamic_title, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderSpaceDynamicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // the root.
    return ViewDataBinding.<HolderSpaceDynamicTitleBinding>inflateInternal(inflater, R.layout.holder_space_dynamic_title, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderSpaceDynamicTitleBinding bind(@NonNull View view) {
    // Expects the root of a holder_space_dynamic_title layout; the cast assumes the returned
    // binding is this type.
    return (HolderSpaceDynamicTitleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_space_dynamic_title);
  }
}
