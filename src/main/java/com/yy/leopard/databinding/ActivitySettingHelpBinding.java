/*
 * Abstract binding for R.layout.activity_setting_help with no view fields. Instances come from the
 * inflate overloads or from bind. Each passes this layout id and the default DataBindingComponent
 * to ViewDataBinding and returns the result typed as this class.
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

public abstract class ActivitySettingHelpBinding extends ViewDataBinding {
  public ActivitySettingHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySettingHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingHelpBinding>inflateInternal(inflater, R.layout.activity_setting_help, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySettingHelpBinding>inflateInternal(inflater, R.layout.activity_setting_help, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingHelpBinding bind(@NonNull View view) {
    // The cast expects the view to have been inflated from activity_setting_help.
    return (ActivitySettingHelpBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_help);
  }
}
