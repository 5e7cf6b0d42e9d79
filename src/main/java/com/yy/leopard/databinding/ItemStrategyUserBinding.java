/*
 * Gives typed access to the single image view of the item_strategy_user layout. The inflate
 * overloads build a fresh tree from the layout with the default binding component, and bind wraps
 * a tree already inflated from it. The constructor only stores the view it is handed.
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

public abstract class ItemStrategyUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemStrategyUsericon;

  public ItemStrategyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemStrategyUsericon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStrategyUsericon = itemStrategyUsericon;
  }

  @NonNull
  public static ItemStrategyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<ItemStrategyUserBinding>inflateInternal(inflater, R.layout.item_strategy_user, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStrategyUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false leave the returned root detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemStrategyUserBinding>inflateInternal(inflater, R.layout.item_strategy_user, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemStrategyUserBinding bind(@NonNull View view) {
    return (ItemStrategyUserBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_strategy_user);
  }
}
