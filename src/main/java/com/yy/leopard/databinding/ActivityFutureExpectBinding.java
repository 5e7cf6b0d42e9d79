/*
 * Binding type for activity_future_expect; the layout has no id-tagged views, so there are no view
 * fields. The factories pass the layout id and the default component to ViewDataBinding, which
 * builds the matching concrete subclass.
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

public abstract class ActivityFutureExpectBinding extends ViewDataBinding {
  public ActivityFutureExpectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFutureExpectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityFutureExpectBinding>inflateInternal(inflater, R.layout.activity_future_expect, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static ActivityFutureExpectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFutureExpectBinding>inflateInternal(inflater, R.layout.activity_future_expect, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from activity_future_expect.
   */
  public static ActivityFutureExpectBinding bind(@NonNull View view) {
    return (ActivityFutureExpectBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_future_expect);
  }
}
