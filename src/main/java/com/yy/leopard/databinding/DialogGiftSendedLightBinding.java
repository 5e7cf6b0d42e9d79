/*
 * Wraps the dialog_gift_sended_light layout, which has no view fields, so the binding gives access
 * only through its root. The inflate factories build the tree and the binding together, and bind
 * wraps an existing tree. All of them use the default DataBindingComponent.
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

public abstract class DialogGiftSendedLightBinding extends ViewDataBinding {
  /**
   * There are no views to receive, so only the superclass state is set up.
   */
  public DialogGiftSendedLightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogGiftSendedLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root gives the new root its layout params, and the tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogGiftSendedLightBinding>inflateInternal(inflater, R.layout.dialog_gift_sended_light, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftSendedLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return ViewDataBinding.<DialogGiftSendedLightBinding>inflateInternal(inflater, R.layout.dialog_gift_sended_light, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogGiftSendedLightBinding bind(@NonNull View view) {
    // The view must come from dialog_gift_sended_light, because the result is cast to this type.
    return (DialogGiftSendedLightBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_gift_sended_light);
  }
}
