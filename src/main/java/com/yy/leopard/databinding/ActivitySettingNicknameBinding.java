/*
 * Typed entry point for the activity_setting_nickname layout. The inflate overloads create a fresh
 * tree from it, with or without a parent, and bind adopts a tree already built from it. Each path
 * returns the concrete binding through a library call with the default component. No view fields
 * are exposed, so views are reached through getRoot().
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

public abstract class ActivitySettingNicknameBinding extends ViewDataBinding {
  /**
   * Forwards the component, the root and the observed-field count to ViewDataBinding unchanged.
   */
  public ActivitySettingNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySettingNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingNicknameBinding>inflateInternal(inflater, R.layout.activity_setting_nickname, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToRoot false, so the returned
    // root stands alone.
    return ViewDataBinding.<ActivitySettingNicknameBinding>inflateInternal(inflater, R.layout.activity_setting_nickname, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingNicknameBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_setting_nickname tree for the cast to
    // succeed.
    return (ActivitySettingNicknameBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_nickname);
  }
}
