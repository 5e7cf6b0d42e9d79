/*
 * Holds five views of R.layout.dialog_new_gift_get — three ImageViews and two TextViews — as final
 * fields. Static factories inflate or bind that layout through ViewDataBinding with the default
 * DataBindingComponent. The fields are set once, by the constructor, from views the subclass has
 * already cast.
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

public abstract class DialogNewGiftGetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.ImageView ivRotate;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * View parameters are in field declaration order, which differs from the id slot order the
   * subclass uses. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public DialogNewGiftGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose,
      android.widget.ImageView ivGift,
      android.widget.ImageView ivRotate,
      android.widget.TextView tvTips,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivGift = ivGift;
    this.ivRotate = ivRotate;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNewGiftGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding for the new view tree. The root joins the given parent only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogNewGiftGetBinding>inflateInternal(inflater, R.layout.dialog_new_gift_get, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewGiftGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls inflation with a null parent and no attachment, so no parent layout params are
    // applied.
    return ViewDataBinding.<DialogNewGiftGetBinding>inflateInternal(inflater, R.layout.dialog_new_gift_get, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogNewGiftGetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. The cast assumes the binding for this layout
    // id has this type.
    return (DialogNewGiftGetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_gift_get);
  }
}
