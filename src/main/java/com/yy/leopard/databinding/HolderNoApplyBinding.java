/*
 * Holds typed references to an empty-state image, a tip text and an open-live text from the
 * holder_no_apply layout. Its inflate and bind entry points use the default binding component and
 * cast the result to this type.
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

public abstract class HolderNoApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEmpty;

  @NonNull
  public final android.widget.TextView tvOpenLive;

  @NonNull
  public final android.widget.TextView tvTip;

  public HolderNoApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivEmpty,
      android.widget.TextView tvOpenLive,
      android.widget.TextView tvTip) {
    // The three views are stored once in final fields marked non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvOpenLive = tvOpenLive;
    this.tvTip = tvTip;
  }

  @NonNull
  public static HolderNoApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderNoApplyBinding>inflateInternal(inflater, R.layout.holder_no_apply, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderNoApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the view.
    return ViewDataBinding.<HolderNoApplyBinding>inflateInternal(inflater, R.layout.holder_no_apply, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderNoApplyBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from holder_no_apply.
    return (HolderNoApplyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_no_apply);
  }
}
