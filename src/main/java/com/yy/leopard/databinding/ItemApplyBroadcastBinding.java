/*
 * Declares the typed handle for the item_apply_broadcast layout with one ImageView field, and
 * routes inflate and bind through ViewDataBinding with the default component so that the layout id
 * selects the concrete binding.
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

public abstract class ItemApplyBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  public ItemApplyBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemApplyBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; either way the returned binding
    // wraps the inflated layout's own root view.
    return ViewDataBinding.<ItemApplyBroadcastBinding>inflateInternal(inflater, R.layout.item_apply_broadcast, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApplyBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemApplyBroadcastBinding>inflateInternal(inflater, R.layout.item_apply_broadcast, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemApplyBroadcastBinding bind(@NonNull View view) {
    return (ItemApplyBroadcastBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_apply_broadcast);
  }
}
