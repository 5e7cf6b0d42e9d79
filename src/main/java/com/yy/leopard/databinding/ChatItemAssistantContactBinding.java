/*
 * Declares the binding for chat_item_assistant_contact, whose one exposed view is the tvContent
 * TextView. The two inflate overloads build the layout with the default binding component, either
 * under a given parent or detached. bind wraps a view already inflated from the same layout.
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

public abstract class ChatItemAssistantContactBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * tvContent arrives from bindings[1] in the subclass and stays fixed for the binding's lifetime.
   */
  public ChatItemAssistantContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ChatItemAssistantContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChatItemAssistantContactBinding>inflateInternal(inflater, R.layout.chat_item_assistant_contact, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemAssistantContactBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ChatItemAssistantContactBinding>inflateInternal(inflater, R.layout.chat_item_assistant_contact, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemAssistantContactBinding bind(@NonNull View view) {
    // Returns the binding, cast to this type, for a view inflated from
    // chat_item_assistant_contact.
    return (ChatItemAssistantContactBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_assistant_contact);
  }
}
