/*
 * Abstract binding type for R.layout.activity_reset_pwd with no view fields of its own. Callers
 * obtain an instance through one of the two inflate overloads or through bind. Each of these hands
 * the layout id and the default DataBindingComponent to ViewDataBinding, which builds the concrete
 * binding.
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

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  public ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResetPwdBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_reset_pwd, because the result is typed
    // to this class.
    return (ActivityResetPwdBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_reset_pwd);
  }
}
