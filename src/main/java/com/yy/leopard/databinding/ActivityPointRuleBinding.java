/*
 * Gives typed access to the activity_point_rule layout, which exposes no named views through this
 * type, only the root. inflate builds the tree with the default binding component, and bind wraps
 * a tree that is already inflated.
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

public abstract class ActivityPointRuleBinding extends ViewDataBinding {
  public ActivityPointRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies the layout parameters; attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static ActivityPointRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPointRuleBinding>inflateInternal(inflater, R.layout.activity_point_rule, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds without a parent and without attaching, so the caller places the root.
   */
  @NonNull
  public static ActivityPointRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPointRuleBinding>inflateInternal(inflater, R.layout.activity_point_rule, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPointRuleBinding bind(@NonNull View view) {
    return (ActivityPointRuleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_point_rule);
  }
}
