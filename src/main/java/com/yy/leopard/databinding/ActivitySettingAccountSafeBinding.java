/*
 * Abstract binding for R.layout.activity_setting_account_safe with no view fields of its own.
 * Instances come from the inflate overloads or from bind. All three pass the layout id with the
 * default DataBindingComponent to ViewDataBinding, and the inflate overloads differ only in parent
 * and attach handling.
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

public abstract class ActivitySettingAccountSafeBinding extends ViewDataBinding {
  public ActivitySettingAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySettingAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingAccountSafeBinding>inflateInternal(inflater, R.layout.activity_setting_account_safe, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySettingAccountSafeBinding>inflateInternal(inflater, R.layout.activity_setting_account_safe, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingAccountSafeBinding bind(@NonNull View view) {
    // The cast requires the binding found for the view to be of this type, which holds for views
    // from activity_setting_account_safe.
    return (ActivitySettingAccountSafeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_account_safe);
  }
}
