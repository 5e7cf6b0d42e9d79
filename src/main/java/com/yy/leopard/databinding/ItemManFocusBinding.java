/*
 * Exposes the user icon and user name views of the item_man_focus layout as fields. The inflate
 * overloads create the view tree together with its binding. bind attaches a binding to a view
 * already inflated from that layout, and all of them go through the default binding component.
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

public abstract class ItemManFocusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivUserIcon;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Both views are stored as given; the subclass locates them and passes its observed field count.
   */
  public ItemManFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivUserIcon,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserIcon = ivUserIcon;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemManFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemManFocusBinding>inflateInternal(inflater, R.layout.item_man_focus, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemManFocusBinding>inflateInternal(inflater, R.layout.item_man_focus, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemManFocusBinding bind(@NonNull View view) {
    return (ItemManFocusBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_man_focus);
  }
}
