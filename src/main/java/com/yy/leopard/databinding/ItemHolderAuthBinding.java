/*
 * Typed binding for the item_holder_auth layout, produced by inflating that layout or by binding a
 * view already inflated from it. Every path goes through ViewDataBinding with the default binding
 * component, and no child views are exposed as fields.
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

public abstract class ItemHolderAuthBinding extends ViewDataBinding {
  public ItemHolderAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The observable field count is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHolderAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the view stays detached and root, which may be null, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemHolderAuthBinding>inflateInternal(inflater, R.layout.item_holder_auth, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and false, so no container resolves the layout's own layout parameters.
    return ViewDataBinding.<ItemHolderAuthBinding>inflateInternal(inflater, R.layout.item_holder_auth, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemHolderAuthBinding bind(@NonNull View view) {
    // view must be the root of an item_holder_auth layout; the lookup result is cast to this type.
    return (ItemHolderAuthBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_holder_auth);
  }
}
