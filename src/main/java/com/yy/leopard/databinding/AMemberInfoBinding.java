/*
 * Gives typed access to the a_member_info layout through the androidx data binding library; the
 * layout exposes no named views, so the class only offers ways to obtain a binding. The inflate
 * overloads build a new view tree, while bind wraps a view that already holds this layout.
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

public abstract class AMemberInfoBinding extends ViewDataBinding {
  public AMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one is set through
    // DataBindingUtil.
    return ViewDataBinding.<AMemberInfoBinding>inflateInternal(inflater, R.layout.a_member_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached tree whose root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<AMemberInfoBinding>inflateInternal(inflater, R.layout.a_member_info, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static AMemberInfoBinding bind(@NonNull View view) {
    return (AMemberInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.a_member_info);
  }
}
