/*
 * Exposes the single web view of the activity_pay_live layout and offers inflate and bind entry
 * points. Each short overload supplies DataBindingUtil's default component and forwards to the
 * deprecated overload, which calls the ViewDataBinding library with this layout id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.LollipopFixedWebView;
import com.yy.leopard.R;

public abstract class ActivityPayLiveBinding extends ViewDataBinding {
  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * The web view is assigned only here and stays fixed afterwards.
   */
  public ActivityPayLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityPayLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityPayLiveBinding>inflateInternal(inflater, R.layout.activity_pay_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent to resolve layout parameters against.
    return ViewDataBinding.<ActivityPayLiveBinding>inflateInternal(inflater, R.layout.activity_pay_live, null, false, component);
  }

  public static ActivityPayLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that already exists. The cast expects one inflated from activity_pay_live.
    return (ActivityPayLiveBinding)bind(component, view, R.layout.activity_pay_live);
  }
}
