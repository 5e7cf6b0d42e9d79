/*
 * Wraps the activity_member_info_man layout in a data-binding object that exposes no named child
 * views. Each static factory goes through ViewDataBinding with DataBindingUtil's default
 * component, so callers get a typed binding without naming a concrete subclass.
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

public abstract class ActivityMemberInfoManBinding extends ViewDataBinding {
  public ActivityMemberInfoManBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMemberInfoManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Standard LayoutInflater rules apply: with attachToRoot true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityMemberInfoManBinding>inflateInternal(inflater, R.layout.activity_member_info_man, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberInfoManBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root carries no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityMemberInfoManBinding>inflateInternal(inflater, R.layout.activity_member_info_man, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, looking it up by the same layout id that the
   * inflate methods use.
   */
  public static ActivityMemberInfoManBinding bind(@NonNull View view) {
    return (ActivityMemberInfoManBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_member_info_man);
  }
}
