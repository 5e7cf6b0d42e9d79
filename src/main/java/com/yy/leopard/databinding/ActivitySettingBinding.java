/*
 * Abstract binding for R.layout.activity_setting that exposes eight views as final fields: a
 * NavigationBar, three RelativeLayout rows, a TextView for each row, and tvVersion. Only the
 * constructor sets these fields, and the concrete subclass supplies them cast from its bindings
 * array. The inflate overloads and bind route through ViewDataBinding with the default
 * DataBindingComponent and return the binding typed as this class.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  @NonNull
  public final android.widget.RelativeLayout rlSettingNotice;

  @NonNull
  public final android.widget.RelativeLayout rlSettingPrivacy;

  @NonNull
  public final android.widget.RelativeLayout rlSettingUserInfo;

  @NonNull
  public final android.widget.TextView tvSettingNotice;

  @NonNull
  public final android.widget.TextView tvSettingPrivacy;

  @NonNull
  public final android.widget.TextView tvSettingUserInfo;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * The parameter order is not the slot order. The subclass passes slots 1, 4, 6, 2, 5, 7, 3, 8.
   * Reordering either side would silently swap views between fields of the same type.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.widget.NavigationBar navigationBar,
      android.widget.RelativeLayout rlSettingNotice,
      android.widget.RelativeLayout rlSettingPrivacy,
      android.widget.RelativeLayout rlSettingUserInfo,
      android.widget.TextView tvSettingNotice,
      android.widget.TextView tvSettingPrivacy,
      android.widget.TextView tvSettingUserInfo,
      android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.rlSettingNotice = rlSettingNotice;
    this.rlSettingPrivacy = rlSettingPrivacy;
    this.rlSettingUserInfo = rlSettingUserInfo;
    this.tvSettingNotice = tvSettingNotice;
    this.tvSettingPrivacy = tvSettingPrivacy;
    this.tvSettingUserInfo = tvSettingUserInfo;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the view is
    // not added to it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The cast relies on the view coming from activity_setting, whose binding is of this type.
    return (ActivitySettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
