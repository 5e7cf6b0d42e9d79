/*
 * Declares the signal-intercept chat row: three TextViews for cancel, content and send, held as
 * final fields, with no included layout. The static inflate and bind methods build it from
 * chat_item_signal_intercept through ViewDataBinding using the default component. The binding they
 * return is the concrete one for that layout, cast to this type. Unlike the portrait rows, the
 * constructor only stores the views and links no child binding.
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

public abstract class ChatItemSignalInterceptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvSend;

  public ChatItemSignalInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvContent,
      android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ChatItemSignalInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and the view is added to it only if attachToRoot is true.
    return ViewDataBinding.<ChatItemSignalInterceptBinding>inflateInternal(inflater, R.layout.chat_item_signal_intercept, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemSignalInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the view itself.
    return ViewDataBinding.<ChatItemSignalInterceptBinding>inflateInternal(inflater, R.layout.chat_item_signal_intercept, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemSignalInterceptBinding bind(@NonNull View view) {
    // Works on a view inflated from chat_item_signal_intercept; other views fail the cast.
    return (ChatItemSignalInterceptBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_signal_intercept);
  }
}
