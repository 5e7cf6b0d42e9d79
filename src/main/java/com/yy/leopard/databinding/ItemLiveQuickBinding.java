/*
 * Exposes the single text view of the item_live_quick layout as a field, and offers inflate
 * overloads and bind, which create or wrap the view tree through the default binding component.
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

public abstract class ItemLiveQuickBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvQuick;

  /**
   * The subclass passes the located text view here along with its observed field count.
   */
  public ItemLiveQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvQuick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuick = tvQuick;
  }

  @NonNull
  public static ItemLiveQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemLiveQuickBinding>inflateInternal(inflater, R.layout.item_live_quick, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveQuickBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return ViewDataBinding.<ItemLiveQuickBinding>inflateInternal(inflater, R.layout.item_live_quick, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_live_quick.
   */
  public static ItemLiveQuickBinding bind(@NonNull View view) {
    return (ItemLiveQuickBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_quick);
  }
}
