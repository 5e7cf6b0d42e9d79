/*
 * Holds typed references to a RecyclerView and a title text from holder_online_icon. inflate
 * creates that layout through the default binding component, and bind wraps an existing view of
 * it.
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

public abstract class HolderOnlineIconBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  public HolderOnlineIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvIcon,
      android.widget.TextView tvTitle) {
    // The RecyclerView is only stored here; no adapter or layout manager is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIcon = rvIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderOnlineIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderOnlineIconBinding>inflateInternal(inflater, R.layout.holder_online_icon, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderOnlineIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and the caller must place it.
    return ViewDataBinding.<HolderOnlineIconBinding>inflateInternal(inflater, R.layout.holder_online_icon, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderOnlineIconBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from holder_online_icon.
    return (HolderOnlineIconBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_online_icon);
  }
}
