/*
 * Binds the dialog_setting_logout layout, which exposes no view fields, so callers reach only the
 * root through getRoot(). The static methods inflate the layout or build the binding for an
 * existing view of it.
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

public abstract class DialogSettingLogoutBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; no views are captured.
   */
  public DialogSettingLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSettingLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogSettingLogoutBinding>inflateInternal(inflater, R.layout.dialog_setting_logout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so nothing is attached and the root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static DialogSettingLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogSettingLogoutBinding>inflateInternal(inflater, R.layout.dialog_setting_logout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from dialog_setting_logout.
   */
  public static DialogSettingLogoutBinding bind(@NonNull View view) {
    return (DialogSettingLogoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_setting_logout);
  }
}
