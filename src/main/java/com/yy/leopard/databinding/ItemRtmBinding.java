/*
 * Typed access to the single TextView of the item_rtm layout, plus static factories. These inflate
 * R.layout.item_rtm through ViewDataBinding.inflateInternal or wrap an existing view through
 * ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ItemRtmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  /**
   * Only stores the view the subclass supplies; the root is not a field of this class.
   */
  public ItemRtmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemRtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRtmBinding>inflateInternal(inflater, R.layout.item_rtm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<ItemRtmBinding>inflateInternal(inflater, R.layout.item_rtm, null, false, component);
  }

  public static ItemRtmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRtmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_rtm.
    return (ItemRtmBinding) ViewDataBinding.bind(component, view, R.layout.item_rtm);
  }
}
