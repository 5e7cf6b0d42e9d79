/*
 * Holds the three views of the dialog_set_say_hi layout, two TextViews and an EditText. Static
 * methods inflate that layout or build the binding for a view already inflated from it.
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

public abstract class DialogSetSayHiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView closeButton;

  @NonNull
  public final android.widget.TextView commitButton;

  @NonNull
  public final android.widget.EditText editText;

  /**
   * closeButton and commitButton share a type, so swapping their arguments would compile but would
   * wire each field to the other view.
   */
  public DialogSetSayHiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView closeButton,
      android.widget.TextView commitButton,
      android.widget.EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.commitButton = commitButton;
    this.editText = editText;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new view is
   * added to root or only takes its layout parameters.
   */
  @NonNull
  public static DialogSetSayHiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogSetSayHiBinding>inflateInternal(inflater, R.layout.dialog_set_say_hi, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetSayHiBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogSetSayHiBinding>inflateInternal(inflater, R.layout.dialog_set_say_hi, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view inflated from dialog_set_say_hi and casts it to this type.
   */
  public static DialogSetSayHiBinding bind(@NonNull View view) {
    return (DialogSetSayHiBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_set_say_hi);
  }
}
