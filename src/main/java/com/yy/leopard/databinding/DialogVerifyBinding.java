/*
 * Holds the two TextViews of the dialog_verify layout and supplies the static factories that
 * inflate that layout or build the binding for a view already inflated from it.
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

public abstract class DialogVerifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Both views are TextViews, so swapping tvResult and tvTitle in a call would compile and
   * silently cross them.
   */
  public DialogVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvResult,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether root becomes the parent.
   */
  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogVerifyBinding>inflateInternal(inflater, R.layout.dialog_verify, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogVerifyBinding>inflateInternal(inflater, R.layout.dialog_verify, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view inflated from dialog_verify, cast to this type.
   */
  public static DialogVerifyBinding bind(@NonNull View view) {
    return (DialogVerifyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_verify);
  }
}
