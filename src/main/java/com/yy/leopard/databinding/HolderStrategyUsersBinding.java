/*
 * Gives typed access to the holder_strategy_users layout's list and countdown text, assigned by
 * the constructor from views a subclass locates. The static methods inflate that layout,
 * optionally into a parent, or bind a tree inflated earlier, using DataBindingUtil's default
 * component.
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

public abstract class HolderStrategyUsersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUsers;

  @NonNull
  public final android.widget.TextView tvCountdown;

  public HolderStrategyUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvUsers,
      android.widget.TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUsers = rvUsers;
    this.tvCountdown = tvCountdown;
  }

  /**
   * Whether the tree joins root depends on attachToRoot; root may be null.
   */
  @NonNull
  public static HolderStrategyUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderStrategyUsersBinding>inflateInternal(inflater, R.layout.holder_strategy_users, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached root for the caller to place.
   */
  @NonNull
  public static HolderStrategyUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HolderStrategyUsersBinding>inflateInternal(inflater, R.layout.holder_strategy_users, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the view already exists and only the typed fields are needed.
   */
  public static HolderStrategyUsersBinding bind(@NonNull View view) {
    return (HolderStrategyUsersBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_strategy_users);
  }
}
