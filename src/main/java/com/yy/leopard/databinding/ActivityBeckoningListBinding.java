/*
 * Abstract binding for the beckoning list screen, with no view fields, only static factories. Each
 * factory inflates or binds activity_beckoning_list through ViewDataBinding with the default
 * component.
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

public abstract class ActivityBeckoningListBinding extends ViewDataBinding {
  public ActivityBeckoningListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBeckoningListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new view takes root's layout parameters and is added to root only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityBeckoningListBinding>inflateInternal(inflater, R.layout.activity_beckoning_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeckoningListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityBeckoningListBinding>inflateInternal(inflater, R.layout.activity_beckoning_list, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBeckoningListBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of activity_beckoning_list.
    return (ActivityBeckoningListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_beckoning_list);
  }
}
