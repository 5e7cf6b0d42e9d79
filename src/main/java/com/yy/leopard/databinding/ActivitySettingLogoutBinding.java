/*
 * Gives typed access to the activity_setting_logout layout through the data binding library. Both
 * inflate methods build a new view tree from that layout, and bind wraps a tree that was already
 * inflated from it. Every path uses the default binding component. No view fields are held here,
 * so callers reach views through getRoot().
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

public abstract class ActivitySettingLogoutBinding extends ViewDataBinding {
  /**
   * Hands the component, the root and the count of observed fields to ViewDataBinding; a subclass
   * calls it once the tree has been mapped.
   */
  public ActivitySettingLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySettingLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingLogoutBinding>inflateInternal(inflater, R.layout.activity_setting_logout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not resolved against any container, and the
    // view is left unattached for the caller to place.
    return ViewDataBinding.<ActivitySettingLogoutBinding>inflateInternal(inflater, R.layout.activity_setting_logout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of a tree inflated from activity_setting_logout.
   */
  public static ActivitySettingLogoutBinding bind(@NonNull View view) {
    return (ActivitySettingLogoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_logout);
  }
}
