/*
 * Gives typed access to the activity_withdraw_cash_history views: an empty-state label, a
 * navigation bar, a swipe-refresh container and a recycler view. The constructor stores each view
 * once in a final field. The inflate and bind factories run through ViewDataBinding with the
 * default binding component, which decides the concrete subclass returned.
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

public abstract class ActivityWithdrawCashHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Views must be passed in field order; the local field count goes straight to ViewDataBinding.
   */
  public ActivityWithdrawCashHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyView,
      com.yy.leopard.widget.NavigationBar navigationBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityWithdrawCashHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityWithdrawCashHistoryBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash_history, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawCashHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the result detached.
    return ViewDataBinding.<ActivityWithdrawCashHistoryBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash_history, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawCashHistoryBinding bind(@NonNull View view) {
    // The cast narrows the base type; view should be the root of an inflated
    // activity_withdraw_cash_history tree.
    return (ActivityWithdrawCashHistoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdraw_cash_history);
  }
}
