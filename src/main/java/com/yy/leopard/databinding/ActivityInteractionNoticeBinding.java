/*
 * Exposes the interaction-notice layout's navigation bar and its recycler view, and builds
 * instances by inflating activity_interaction_notice or by binding an existing view of it. Each
 * factory uses the default binding component.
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

public abstract class ActivityInteractionNoticeBinding extends ViewDataBinding {
  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Both views come in already found and cast; _localFieldCount passes through to the base class.
   */
  public ActivityInteractionNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.widget.NavigationBar navigationBar,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityInteractionNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityInteractionNoticeBinding>inflateInternal(inflater, R.layout.activity_interaction_notice, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInteractionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the view unattached.
    return ViewDataBinding.<ActivityInteractionNoticeBinding>inflateInternal(inflater, R.layout.activity_interaction_notice, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view inflated from activity_interaction_notice, since the result is cast.
   */
  public static ActivityInteractionNoticeBinding bind(@NonNull View view) {
    return (ActivityInteractionNoticeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_interaction_notice);
  }
}
