/*
 * Gives typed access to an ImageView and a TextView in the dialog_gift_sended layout. The inflate
 * factories build the views and the binding in one step, and bind wraps a tree that already
 * exists. All three paths use the default DataBindingComponent, and the subclass supplies the
 * views to the constructor.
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

public abstract class DialogGiftSendedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Stores views that the subclass has already cast from its array slots.
   */
  public DialogGiftSendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGift,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogGiftSendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and it receives the new tree only when attachToRoot is true.
    return ViewDataBinding.<DialogGiftSendedBinding>inflateInternal(inflater, R.layout.dialog_gift_sended, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftSendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container.
    return ViewDataBinding.<DialogGiftSendedBinding>inflateInternal(inflater, R.layout.dialog_gift_sended, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogGiftSendedBinding bind(@NonNull View view) {
    // Only valid for a view inflated from dialog_gift_sended, since the result is cast to this
    // type.
    return (DialogGiftSendedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_gift_sended);
  }
}
