/*
 * Typed access to activity_admin_chat, exposing its RecyclerView and a NavigationBar held in the
 * titleBar field; both are final and set once by the constructor. The static methods inflate or
 * bind through ViewDataBinding, which creates the concrete subclass.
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

public abstract class ActivityAdminChatBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The NavigationBar of this layout sits in titleBar, not in a field named navigationBar as in
   * the other bindings here.
   */
  @NonNull
  public final com.yy.leopard.widget.NavigationBar titleBar;

  public ActivityAdminChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.yy.leopard.widget.NavigationBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAdminChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The returned binding's getRoot() is the inflated tree, whether or not it was attached to
    // root.
    return ViewDataBinding.<ActivityAdminChatBinding>inflateInternal(inflater, R.layout.activity_admin_chat, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdminChatBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAdminChatBinding>inflateInternal(inflater, R.layout.activity_admin_chat, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAdminChatBinding bind(@NonNull View view) {
    return (ActivityAdminChatBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_admin_chat);
  }
}
