/*
 * Data-binding wrapper for the activity_modify_show_pwd layout that exposes no child view fields,
 * only the root inherited from ViewDataBinding. The two inflate overloads and bind pass this
 * layout id with DataBindingUtil's default component to ViewDataBinding and cast the result.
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

public abstract class ActivityModifyShowPwdBinding extends ViewDataBinding {
  public ActivityModifyShowPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityModifyShowPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the new root.
    return ViewDataBinding.<ActivityModifyShowPwdBinding>inflateInternal(inflater, R.layout.activity_modify_show_pwd, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyShowPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attachment, giving a detached root view.
    return ViewDataBinding.<ActivityModifyShowPwdBinding>inflateInternal(inflater, R.layout.activity_modify_show_pwd, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityModifyShowPwdBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, found through
    // R.layout.activity_modify_show_pwd.
    return (ActivityModifyShowPwdBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_modify_show_pwd);
  }
}
