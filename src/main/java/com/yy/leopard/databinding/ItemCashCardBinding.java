/*
 * Declares the typed handle for the item_cash_card layout, exposing three TextViews that the
 * concrete subclass supplies. Both inflate overloads and bind pass the layout id and the default
 * DataBindingComponent to ViewDataBinding and cast the result back to this type.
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

public abstract class ItemCashCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvExpireTime;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the subclass passes
   * 0.
   */
  public ItemCashCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvExpireTime,
      android.widget.TextView tvMoney,
      android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpireTime = tvExpireTime;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemCashCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCashCardBinding>inflateInternal(inflater, R.layout.item_cash_card, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCashCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, so the caller adds the
    // binding's root view itself.
    return ViewDataBinding.<ItemCashCardBinding>inflateInternal(inflater, R.layout.item_cash_card, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemCashCardBinding bind(@NonNull View view) {
    return (ItemCashCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cash_card);
  }
}
