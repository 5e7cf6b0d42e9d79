/*
 * Abstract binding for R.layout.activity_select_sex that exposes the layout's four id'd views as
 * final fields. Only the constructor sets them, and the concrete subclass supplies them cast from
 * its bindings array. The inflate overloads and bind all route through ViewDataBinding with the
 * default DataBindingComponent.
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

public abstract class ActivitySelectSexBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View debugEntry;

  @NonNull
  public final android.widget.ImageView ivMan;

  @NonNull
  public final android.widget.ImageView ivWoman;

  @NonNull
  public final android.widget.TextView tvLogin;

  /**
   * The parameter order must match the subclass, which passes slots 1, 2, 3 and 4 in this order.
   * Swapping ivMan and ivWoman on one side would silently swap the two images, because both are
   * ImageView.
   */
  public ActivitySelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View debugEntry,
      android.widget.ImageView ivMan,
      android.widget.ImageView ivWoman,
      android.widget.TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debugEntry = debugEntry;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySelectSexBinding>inflateInternal(inflater, R.layout.activity_select_sex, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySelectSexBinding>inflateInternal(inflater, R.layout.activity_select_sex, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectSexBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return (ActivitySelectSexBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_sex);
  }
}
