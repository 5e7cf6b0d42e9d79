/*
 * Exposes the TextView of the system-message row layout and the static ways to obtain a binding
 * for it. inflate creates the views from the layout resource, and bind attaches to a view that was
 * already inflated from that layout. A concrete subclass supplies the mapped TextView through the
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

public abstract class ChatItemSystemHolderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  public ChatItemSystemHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvContent is the only view field, because this layout includes no nested binding.
    this.tvContent = tvContent;
  }

  @NonNull
  public static ChatItemSystemHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates chat_item_system_holder under root. The row is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ChatItemSystemHolderBinding>inflateInternal(inflater, R.layout.chat_item_system_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemSystemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, and the caller attaches its root view.
    return ViewDataBinding.<ChatItemSystemHolderBinding>inflateInternal(inflater, R.layout.chat_item_system_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemSystemHolderBinding bind(@NonNull View view) {
    // Only a view inflated from chat_item_system_holder fits here, because the cast expects that
    // layout's binding type.
    return (ChatItemSystemHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_system_holder);
  }
}
