/*
 * Abstract binding for R.layout.activity_setting_authority that declares no view fields. The two
 * inflate overloads and bind each call ViewDataBinding with this layout id and the default
 * DataBindingComponent, then return the binding typed as this class. The constructor forwards its
 * arguments unchanged.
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

public abstract class ActivitySettingAuthorityBinding extends ViewDataBinding {
  public ActivitySettingAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySettingAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed. attachToRoot then decides whether the inflated view is added to
    // root.
    return ViewDataBinding.<ActivitySettingAuthorityBinding>inflateInternal(inflater, R.layout.activity_setting_authority, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySettingAuthorityBinding>inflateInternal(inflater, R.layout.activity_setting_authority, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingAuthorityBinding bind(@NonNull View view) {
    // The cast expects the binding attached to the view to be for activity_setting_authority.
    return (ActivitySettingAuthorityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_authority);
  }
}
