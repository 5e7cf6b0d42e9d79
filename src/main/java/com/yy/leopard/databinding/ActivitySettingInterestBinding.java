/*
 * Abstract binding for R.layout.activity_setting_interest that adds no view fields. It offers the
 * two inflate overloads and bind. All of them call ViewDataBinding with this layout id and the
 * default DataBindingComponent and return the binding typed as this class.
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

public abstract class ActivitySettingInterestBinding extends ViewDataBinding {
  public ActivitySettingInterestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySettingInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is left
    // unattached.
    return ViewDataBinding.<ActivitySettingInterestBinding>inflateInternal(inflater, R.layout.activity_setting_interest, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySettingInterestBinding>inflateInternal(inflater, R.layout.activity_setting_interest, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingInterestBinding bind(@NonNull View view) {
    // The cast relies on the binding stored for the view being for activity_setting_interest.
    return (ActivitySettingInterestBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_interest);
  }
}
