/*
 * Abstract binding for the dialog_vip_repeat_buy layout, with no view fields. Callers get an
 * instance either by inflating the layout or by binding a view already inflated from it, and both
 * paths use the default DataBindingComponent.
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

public abstract class DialogVipRepeatBuyBinding extends ViewDataBinding {
  public DialogVipRepeatBuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVipRepeatBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under the given parent, attaching only when attachToRoot is true, and returns the
    // binding tied to the new root.
    return ViewDataBinding.<DialogVipRepeatBuyBinding>inflateInternal(inflater, R.layout.dialog_vip_repeat_buy, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipRepeatBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not applied and the view comes back
    // unattached.
    return ViewDataBinding.<DialogVipRepeatBuyBinding>inflateInternal(inflater, R.layout.dialog_vip_repeat_buy, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogVipRepeatBuyBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_vip_repeat_buy layout for the cast to hold.
    return (DialogVipRepeatBuyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_vip_repeat_buy);
  }
}
