/*
 * Binds the activity_setting_tag layout through the data binding library. The inflate overloads
 * build a new tree from the layout, and bind wraps an existing tree. Each returns the concrete
 * binding chosen with the default component. No view fields are declared, so getRoot() is the way
 * into the views.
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

public abstract class ActivitySettingTagBinding extends ViewDataBinding {
  /**
   * Passes its arguments through unchanged to ViewDataBinding.
   */
  public ActivitySettingTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySettingTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingTagBinding>inflateInternal(inflater, R.layout.activity_setting_tag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingTagBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: the root is neither attached nor given params from a container.
    return ViewDataBinding.<ActivitySettingTagBinding>inflateInternal(inflater, R.layout.activity_setting_tag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingTagBinding bind(@NonNull View view) {
    // Only valid for the root of a tree inflated from activity_setting_tag; any other view fails
    // the cast.
    return (ActivitySettingTagBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_tag);
  }
}
