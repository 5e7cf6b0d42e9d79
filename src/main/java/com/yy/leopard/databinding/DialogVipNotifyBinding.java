/*
 * Holds the ImageView and the two TextViews of the dialog_vip_notify layout, with static factories
 * that inflate it or build the binding for a view already inflated from it.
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

public abstract class DialogVipNotifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * tvCancel and tvConfirm share a type, so their argument order alone keeps each field on its own
   * view.
   */
  public DialogVipNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Inflates dialog_vip_notify under an optional parent using the default binding component.
   */
  @NonNull
  public static DialogVipNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogVipNotifyBinding>inflateInternal(inflater, R.layout.dialog_vip_notify, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the caller attaches the root.
   */
  @NonNull
  public static DialogVipNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogVipNotifyBinding>inflateInternal(inflater, R.layout.dialog_vip_notify, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for an existing view of this layout and casts it to this type.
   */
  public static DialogVipNotifyBinding bind(@NonNull View view) {
    return (DialogVipNotifyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_vip_notify);
  }
}
