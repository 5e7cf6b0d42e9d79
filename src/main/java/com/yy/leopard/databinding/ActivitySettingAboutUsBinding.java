/*
 * Abstract binding for R.layout.activity_setting_about_us that adds no view fields. It provides
 * the two inflate overloads and bind. Each passes this layout id and the default
 * DataBindingComponent to ViewDataBinding and returns the resulting binding typed as this class.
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

public abstract class ActivitySettingAboutUsBinding extends ViewDataBinding {
  public ActivitySettingAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the inflated
    // view is not added to it.
    return ViewDataBinding.<ActivitySettingAboutUsBinding>inflateInternal(inflater, R.layout.activity_setting_about_us, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySettingAboutUsBinding>inflateInternal(inflater, R.layout.activity_setting_about_us, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingAboutUsBinding bind(@NonNull View view) {
    // The cast to this class relies on the view having been inflated from
    // activity_setting_about_us.
    return (ActivitySettingAboutUsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_about_us);
  }
}
