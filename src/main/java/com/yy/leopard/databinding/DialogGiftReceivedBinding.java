/*
 * Provides typed fields for five views in the dialog_gift_received layout, namely a button-like
 * TextView, two ImageViews and two TextViews. The static inflate methods create the tree and the
 * binding together, while bind attaches a binding to a tree that is already inflated. Each factory
 * uses the default DataBindingComponent, and the subclass fills the fields through the
 * constructor.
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

public abstract class DialogGiftReceivedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGo;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvNick;

  /**
   * Views arrive already resolved and in field-name order; the subclass must feed each parameter
   * from the matching array slot.
   */
  public DialogGiftReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnGo,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivClose,
      android.widget.TextView tvContent,
      android.widget.TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvNick = tvNick;
  }

  @NonNull
  public static DialogGiftReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root still provides layout params for the new tree's root view.
    return ViewDataBinding.<DialogGiftReceivedBinding>inflateInternal(inflater, R.layout.dialog_gift_received, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root has no parent layout params.
    return ViewDataBinding.<DialogGiftReceivedBinding>inflateInternal(inflater, R.layout.dialog_gift_received, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogGiftReceivedBinding bind(@NonNull View view) {
    // The view must be the root inflated from dialog_gift_received for this cast to hold.
    return (DialogGiftReceivedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_gift_received);
  }
}
