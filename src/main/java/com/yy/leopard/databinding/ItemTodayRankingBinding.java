/*
 * Wraps the item_today_ranking layout without exposing any child view, since no child has an id to
 * map. The inflate overloads build the tree with the default binding component, and bind wraps an
 * existing one.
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

public abstract class ItemTodayRankingBinding extends ViewDataBinding {
  /**
   * There are no view fields to store, so only the base class is set up.
   */
  public ItemTodayRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTodayRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTodayRankingBinding>inflateInternal(inflater, R.layout.item_today_ranking, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodayRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false leave the new root detached.
    return ViewDataBinding.<ItemTodayRankingBinding>inflateInternal(inflater, R.layout.item_today_ranking, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemTodayRankingBinding bind(@NonNull View view) {
    return (ItemTodayRankingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_today_ranking);
  }
}
