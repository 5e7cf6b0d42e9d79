/*
 * Binding type for activity_color_egg_show_all_msg, a layout with no id-tagged child views, so it
 * exposes no view fields. The static factories route through ViewDataBinding, which picks the
 * concrete subclass for this layout id and the default binding component.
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

public abstract class ActivityColorEggShowAllMsgBinding extends ViewDataBinding {
  public ActivityColorEggShowAllMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot false leaves the new tree detached, with root only giving layout parameters.
   */
  @NonNull
  public static ActivityColorEggShowAllMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityColorEggShowAllMsgBinding>inflateInternal(inflater, R.layout.activity_color_egg_show_all_msg, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityColorEggShowAllMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityColorEggShowAllMsgBinding>inflateInternal(inflater, R.layout.activity_color_egg_show_all_msg, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from this same layout for the cast to hold.
   */
  public static ActivityColorEggShowAllMsgBinding bind(@NonNull View view) {
    return (ActivityColorEggShowAllMsgBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_color_egg_show_all_msg);
  }
}
