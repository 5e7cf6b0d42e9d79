/*
 * Holds the navigation bar and web view of the activity_pay_intercept layout. Instances come
 * either from inflating that layout or from binding an already inflated tree. Overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * forms, which call the ViewDataBinding library with this layout id.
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
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivityPayInterceptBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * The two views are assigned once here and cannot be swapped afterwards.
   */
  public ActivityPayInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     NavigationBar navigationBar, LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPayInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned unattached, and root only supplies layout
    // parameters when it is not null.
    return ViewDataBinding.<ActivityPayInterceptBinding>inflateInternal(inflater, R.layout.activity_pay_intercept, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityPayInterceptBinding>inflateInternal(inflater, R.layout.activity_pay_intercept, null, false, component);
  }

  public static ActivityPayInterceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayInterceptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_pay_intercept tree.
    return (ActivityPayInterceptBinding)bind(component, view, R.layout.activity_pay_intercept);
  }
}
