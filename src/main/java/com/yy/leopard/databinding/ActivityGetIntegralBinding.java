/*
 * Binding type for activity_get_integral, a layout without id-tagged views, so it has no view
 * fields. The static factories route through ViewDataBinding with this layout id and the default
 * component, which returns the concrete subclass.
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

public abstract class ActivityGetIntegralBinding extends ViewDataBinding {
  public ActivityGetIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot false means root only gives layout parameters, and the caller attaches the view.
   */
  @NonNull
  public static ActivityGetIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityGetIntegralBinding>inflateInternal(inflater, R.layout.activity_get_integral, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityGetIntegralBinding>inflateInternal(inflater, R.layout.activity_get_integral, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only works on a view inflated from activity_get_integral.
   */
  public static ActivityGetIntegralBinding bind(@NonNull View view) {
    return (ActivityGetIntegralBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_get_integral);
  }
}
