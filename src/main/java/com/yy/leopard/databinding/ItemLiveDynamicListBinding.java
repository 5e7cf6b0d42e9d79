/*
 * Base binding type for the item_live_dynamic_list layout, holding an item ImageView and a
 * username TextView as final fields. The constructor only stores the views a subclass supplies.
 * The inflate overloads create and bind a fresh tree through inflateInternal, and bind attaches to
 * a view inflated elsewhere.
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

public abstract class ItemLiveDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemIcon;

  @NonNull
  public final android.widget.TextView tvItemUsername;

  /**
   * The parameter order is ivItemIcon then tvItemUsername, and the subclass must pass the views in
   * that order.
   */
  public ItemLiveDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemIcon,
      android.widget.TextView tvItemUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemIcon = ivItemIcon;
    this.tvItemUsername = tvItemUsername;
  }

  @NonNull
  public static ItemLiveDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is given it supplies layout params, and attachToRoot decides whether the new tree is
    // added to it.
    return ViewDataBinding.<ItemLiveDynamicListBinding>inflateInternal(inflater, R.layout.item_live_dynamic_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemLiveDynamicListBinding>inflateInternal(inflater, R.layout.item_live_dynamic_list, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveDynamicListBinding bind(@NonNull View view) {
    // The layout id decides which binding the library builds, so the cast holds only for
    // item_live_dynamic_list views.
    return (ItemLiveDynamicListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_dynamic_list);
  }
}
