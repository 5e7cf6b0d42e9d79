/*
 * Exposes three views of the live message dialog as final fields: an EditText for input, a
 * RecyclerView and a TextView send control. The static factories inflate R.layout.dialog_live_msg
 * or wrap an existing root through the default DataBindingComponent. A concrete subclass supplies
 * the views to the constructor once.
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

public abstract class DialogLiveMsgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etMessage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuick;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * Parameters follow alphabetical field order; each has a distinct type, so a swapped pair fails
   * to compile.
   */
  public DialogLiveMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etMessage,
      androidx.recyclerview.widget.RecyclerView rvQuick,
      android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.rvQuick = rvQuick;
    this.tvSend = tvSend;
  }

  /**
   * Inflates under root; root may be null only when attachToRoot is false.
   */
  @NonNull
  public static DialogLiveMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogLiveMsgBinding>inflateInternal(inflater, R.layout.dialog_live_msg, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false, so the caller must attach the returned root.
   */
  @NonNull
  public static DialogLiveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogLiveMsgBinding>inflateInternal(inflater, R.layout.dialog_live_msg, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must be the root of dialog_live_msg.
   */
  public static DialogLiveMsgBinding bind(@NonNull View view) {
    return (DialogLiveMsgBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_live_msg);
  }
}
