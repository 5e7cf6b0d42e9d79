/*
 * Holds eleven views of R.layout.dialog_login_pay_intercept as final fields: two
 * ConstraintLayouts, an ImageView and eight TextViews. Static factories inflate or bind that
 * layout through ViewDataBinding with the default DataBindingComponent and return the typed
 * binding. A subclass supplies the views once, through the constructor, already cast and in
 * parameter order. Nothing reassigns the fields afterwards.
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

public abstract class DialogLoginPayInterceptBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBuy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvDayPrice;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvPhoneBillTips;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTime1;

  @NonNull
  public final android.widget.TextView tvTime2;

  @NonNull
  public final android.widget.TextView tvTime3;

  @NonNull
  public final android.widget.TextView tvTime4;

  /**
   * Parameters follow the field declaration order. A subclass holding an id-indexed array must
   * reorder its slots to match. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public DialogLoginPayInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBuy,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      android.widget.ImageView ivClose,
      android.widget.TextView tvDayPrice,
      android.widget.TextView tvOriginalPrice,
      android.widget.TextView tvPhoneBillTips,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTime1,
      android.widget.TextView tvTime2,
      android.widget.TextView tvTime3,
      android.widget.TextView tvTime4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuy = clBuy;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.tvDayPrice = tvDayPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPhoneBillTips = tvPhoneBillTips;
    this.tvPrice = tvPrice;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
  }

  @NonNull
  public static DialogLoginPayInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding for the freshly inflated layout. The layout is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogLoginPayInterceptBinding>inflateInternal(inflater, R.layout.dialog_login_pay_intercept, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginPayInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the same inflation with a null parent and attachToRoot false, so no parent layout
    // params are applied.
    return ViewDataBinding.<DialogLoginPayInterceptBinding>inflateInternal(inflater, R.layout.dialog_login_pay_intercept, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoginPayInterceptBinding bind(@NonNull View view) {
    // Accepts a view already inflated from this layout. The cast relies on the binding for this
    // layout id being of this type.
    return (DialogLoginPayInterceptBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_login_pay_intercept);
  }
}
