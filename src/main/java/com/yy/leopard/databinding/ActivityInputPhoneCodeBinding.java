/*
 * Wraps the activity_input_phone_code layout, which has no id-bearing views to expose, so it
 * carries no fields. Instances come from the inflate overloads or from bind, and each uses the
 * default binding component.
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

public abstract class ActivityInputPhoneCodeBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, because there are no child views to store.
   */
  public ActivityInputPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityInputPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_input_phone_code, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result stays detached from any parent.
    return ViewDataBinding.<ActivityInputPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_input_phone_code, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_input_phone_code.
   */
  public static ActivityInputPhoneCodeBinding bind(@NonNull View view) {
    return (ActivityInputPhoneCodeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_input_phone_code);
  }
}
