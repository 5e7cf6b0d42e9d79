/*
 * Abstract binding for the beckoning image screen that holds no view references and provides only
 * static ways to inflate the layout or bind an existing view. Every factory uses the default
 * binding component.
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

public abstract class ActivityBeckoningImageBinding extends ViewDataBinding {
  public ActivityBeckoningImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBeckoningImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityBeckoningImageBinding>inflateInternal(inflater, R.layout.activity_beckoning_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeckoningImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityBeckoningImageBinding>inflateInternal(inflater, R.layout.activity_beckoning_image, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBeckoningImageBinding bind(@NonNull View view) {
    // Valid only for a view inflated from activity_beckoning_image, since the result is cast to
    // this type.
    return (ActivityBeckoningImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_beckoning_image);
  }
}
