/*
 * Exposes the three NumberPicker views of holder_birthday_select (day, month and year). Static
 * factories either inflate that layout or bind an already inflated view, passing the default
 * binding component.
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

public abstract class HolderBirthdaySelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.NumberPicker npDay;

  @NonNull
  public final android.widget.NumberPicker npMonth;

  @NonNull
  public final android.widget.NumberPicker npYear;

  /**
   * The pickers arrive in day, month, year order; all three share one type, so passing them in any
   * other order would compile but swap the fields.
   */
  public HolderBirthdaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.NumberPicker npDay,
      android.widget.NumberPicker npMonth,
      android.widget.NumberPicker npYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npDay = npDay;
    this.npMonth = npMonth;
    this.npYear = npYear;
  }

  @NonNull
  public static HolderBirthdaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderBirthdaySelectBinding>inflateInternal(inflater, R.layout.holder_birthday_select, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderBirthdaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields an unattached view with no parent layout params, which the
    // caller must add itself.
    return ViewDataBinding.<HolderBirthdaySelectBinding>inflateInternal(inflater, R.layout.holder_birthday_select, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderBirthdaySelectBinding bind(@NonNull View view) {
    // Only valid for a view inflated from holder_birthday_select, because the cast relies on that
    // layout resolving to this binding class.
    return (HolderBirthdaySelectBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_birthday_select);
  }
}
