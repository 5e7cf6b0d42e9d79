/*
 * Abstract binding for the card list screen, exposing a custom NavigationBar, a RecyclerView and
 * an empty-state text as final fields set by the constructor. Static factories inflate
 * activity_cash_card or bind an existing root view through ViewDataBinding with the default
 * component and cast the result to this type.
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

public abstract class ActivityCashCardBinding extends ViewDataBinding {
  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvEmpty;

  public ActivityCashCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.widget.NavigationBar navigationBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvEmpty) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityCashCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses root for layout parameters, and adds the view to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityCashCardBinding>inflateInternal(inflater, R.layout.activity_cash_card, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the view.
    return ViewDataBinding.<ActivityCashCardBinding>inflateInternal(inflater, R.layout.activity_cash_card, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCashCardBinding bind(@NonNull View view) {
    // view must be the root of activity_cash_card, or the cast to this type fails.
    return (ActivityCashCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cash_card);
  }
}
