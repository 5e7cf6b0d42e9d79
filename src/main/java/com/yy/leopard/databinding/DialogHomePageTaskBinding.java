/*
 * Offers the static ways to get a binding for the home-page task dialog layout: inflate it with or
 * without a parent, or wrap an existing root. All three go through the default
 * DataBindingComponent. The class exposes no view fields, so the root view is all a caller gets
 * from it.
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

public abstract class DialogHomePageTaskBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout has no id'd views to expose.
   */
  public DialogHomePageTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates R.layout.dialog_home_page_task; root may be null only when attachToRoot is false.
   */
  @NonNull
  public static DialogHomePageTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogHomePageTaskBinding>inflateInternal(inflater, R.layout.dialog_home_page_task, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static DialogHomePageTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogHomePageTaskBinding>inflateInternal(inflater, R.layout.dialog_home_page_task, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must be the root of dialog_home_page_task.
   */
  public static DialogHomePageTaskBinding bind(@NonNull View view) {
    return (DialogHomePageTaskBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_page_task);
  }
}
