/*
 * Holds the three TextViews of the holder_woman_desc layout as public final fields, assigned once
 * by the constructor. Its static methods inflate that layout, optionally into a parent, or bind
 * views already inflated from it, each through DataBindingUtil's default component.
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

public abstract class HolderWomanDescBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDesc1;

  @NonNull
  public final android.widget.TextView tvDesc2;

  @NonNull
  public final android.widget.TextView tvDesc3;

  /**
   * Stores the views in the order given; swapping two arguments would put the wrong text view
   * behind a field with no error.
   */
  public HolderWomanDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDesc1,
      android.widget.TextView tvDesc2,
      android.widget.TextView tvDesc3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
  }

  /**
   * attachToRoot picks between adding the tree to root and using root only for layout parameters.
   */
  @NonNull
  public static HolderWomanDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderWomanDescBinding>inflateInternal(inflater, R.layout.holder_woman_desc, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderWomanDescBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HolderWomanDescBinding>inflateInternal(inflater, R.layout.holder_woman_desc, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderWomanDescBinding bind(@NonNull View view) {
    return (HolderWomanDescBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_woman_desc);
  }
}
