/*
 * Typed access to activity_action_details_list: a NavigationBar, a SwipeRefreshLayout and the
 * RecyclerView, held in final fields set once by the constructor. Inflation and binding go through
 * ViewDataBinding with the default component, which builds the concrete subclass that fills these
 * fields.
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

public abstract class ActivityActionDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Exposed as a plain widget: its refresh listener and spinner state are the caller's to set.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Each parameter has a distinct type here, so the compiler rejects arguments passed out of
   * order.
   */
  public ActivityActionDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.widget.NavigationBar navigationBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityActionDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityActionDetailsListBinding>inflateInternal(inflater, R.layout.activity_action_details_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent; add binding.getRoot() to a container or set it as content.
    return ViewDataBinding.<ActivityActionDetailsListBinding>inflateInternal(inflater, R.layout.activity_action_details_list, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActionDetailsListBinding bind(@NonNull View view) {
    return (ActivityActionDetailsListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_action_details_list);
  }
}
