/*
 * Typed binding entry point for the activity_modify_pwd layout with no named child views. The
 * inflate overloads and bind all hand R.layout.activity_modify_pwd and DataBindingUtil's default
 * component to ViewDataBinding and return the result as this abstract type.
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

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  public ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root and attachToRoot arguments follow LayoutInflater: attach into root when true,
    // otherwise only borrow its layout parameters.
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; the layout id tells ViewDataBinding which binding
    // to look for.
    return (ActivityModifyPwdBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_modify_pwd);
  }
}
