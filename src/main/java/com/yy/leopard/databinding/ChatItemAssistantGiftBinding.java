/*
 * Declares the binding for chat_item_assistant_gift, exposing two TextViews, tvContent and
 * tvSendGift, as final fields. inflate builds the layout with the default binding component, with
 * or without a parent, and bind wraps an existing view from the same layout.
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

public abstract class ChatItemAssistantGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvSendGift;

  /**
   * The parameter order tvContent then tvSendGift matches bindings[1] and bindings[2] in the
   * subclass.
   */
  public ChatItemAssistantGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvSendGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSendGift = tvSendGift;
  }

  @NonNull
  public static ChatItemAssistantGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<ChatItemAssistantGiftBinding>inflateInternal(inflater, R.layout.chat_item_assistant_gift, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemAssistantGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ChatItemAssistantGiftBinding>inflateInternal(inflater, R.layout.chat_item_assistant_gift, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemAssistantGiftBinding bind(@NonNull View view) {
    return (ChatItemAssistantGiftBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_assistant_gift);
  }
}
