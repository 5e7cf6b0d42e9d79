/*
 * Binds the dialog_user_list layout, which exposes no view fields, so callers get only the root.
 * The static methods inflate the layout or build the binding for a view already inflated from it.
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

public abstract class DialogUserListBinding extends ViewDataBinding {
  /**
   * Passes the component, root and field count to the base class and keeps nothing else.
   */
  public DialogUserListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null, in which case there is no parent to attach to whatever attachToRoot says.
   */
  @NonNull
  public static DialogUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogUserListBinding>inflateInternal(inflater, R.layout.dialog_user_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogUserListBinding>inflateInternal(inflater, R.layout.dialog_user_list, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view inflated from dialog_user_list and casts it.
   */
  public static DialogUserListBinding bind(@NonNull View view) {
    return (DialogUserListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_user_list);
  }
}
