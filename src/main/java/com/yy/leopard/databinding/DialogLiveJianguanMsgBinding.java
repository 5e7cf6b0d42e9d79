/*
 * Exposes the five views of the live jianguan message dialog as final fields: three CheckBoxes, an
 * EditText for the message and a TextView send control. The static factories inflate
 * R.layout.dialog_live_jianguan_msg or wrap a root through the default DataBindingComponent, and
 * the subclass supplies the looked-up views.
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

public abstract class DialogLiveJianguanMsgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbBlock;

  @NonNull
  public final android.widget.CheckBox cbMute;

  @NonNull
  public final android.widget.CheckBox cbWarn;

  @NonNull
  public final android.widget.EditText etMsg;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * Alphabetical field order; the three CheckBoxes share a type, so swapping them compiles but
   * crosses the fields.
   */
  public DialogLiveJianguanMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbBlock,
      android.widget.CheckBox cbMute,
      android.widget.CheckBox cbWarn,
      android.widget.EditText etMsg,
      android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBlock = cbBlock;
    this.cbMute = cbMute;
    this.cbWarn = cbWarn;
    this.etMsg = etMsg;
    this.tvSend = tvSend;
  }

  /**
   * Inflates under root, with attachToRoot working as it does for LayoutInflater.
   */
  @NonNull
  public static DialogLiveJianguanMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogLiveJianguanMsgBinding>inflateInternal(inflater, R.layout.dialog_live_jianguan_msg, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root comes back detached; the caller must attach it.
   */
  @NonNull
  public static DialogLiveJianguanMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogLiveJianguanMsgBinding>inflateInternal(inflater, R.layout.dialog_live_jianguan_msg, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_live_jianguan_msg for the cast to hold.
   */
  public static DialogLiveJianguanMsgBinding bind(@NonNull View view) {
    return (DialogLiveJianguanMsgBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_live_jianguan_msg);
  }
}
