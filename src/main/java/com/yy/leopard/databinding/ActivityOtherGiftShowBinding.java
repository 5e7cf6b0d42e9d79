/*
 * Data-binding wrapper for the activity_other_gift_show layout that declares no child view fields.
 * The static inflate and bind methods forward this layout id and the default binding component to
 * ViewDataBinding and cast the result to this abstract type.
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

public abstract class ActivityOtherGiftShowBinding extends ViewDataBinding {
  public ActivityOtherGiftShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOtherGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater rules: attachToRoot true adds the view to root, false uses root only
    // for layout parameters.
    return ViewDataBinding.<ActivityOtherGiftShowBinding>inflateInternal(inflater, R.layout.activity_other_gift_show, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtherGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout parameters, for callers that add the view to a
    // container later.
    return ViewDataBinding.<ActivityOtherGiftShowBinding>inflateInternal(inflater, R.layout.activity_other_gift_show, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOtherGiftShowBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_other_gift_show rather than inflating a new
    // one.
    return (ActivityOtherGiftShowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_other_gift_show);
  }
}
