/*
 * Gives typed access to the layout_gift_received_include layout, which exposes only its root view.
 * The inflate overloads create a new tree from the resource, and bind attaches to an existing one.
 * Both go through ViewDataBinding with the default binding component.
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

public abstract class LayoutGiftReceivedIncludeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields.
   */
  public LayoutGiftReceivedIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root contributes only layout parameters.
   */
  @NonNull
  public static LayoutGiftReceivedIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutGiftReceivedIncludeBinding>inflateInternal(inflater, R.layout.layout_gift_received_include, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutGiftReceivedIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutGiftReceivedIncludeBinding>inflateInternal(inflater, R.layout.layout_gift_received_include, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_gift_received_include tree, or the cast does not hold.
   */
  public static LayoutGiftReceivedIncludeBinding bind(@NonNull View view) {
    return (LayoutGiftReceivedIncludeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_gift_received_include);
  }
}
