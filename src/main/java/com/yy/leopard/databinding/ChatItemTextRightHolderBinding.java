/*
 * Declares the portrait, send-state icon and text fields of the outgoing text row, and the static
 * entry points that create or attach a binding. The constructor stores the three views and links
 * the portrait as a contained binding. inflate builds the views from the layout resource, and bind
 * wraps a view that was already inflated from it. A concrete subclass fills the fields from its
 * mapped array.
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

public abstract class ChatItemTextRightHolderBinding extends ViewDataBinding {
  @NonNull
  public final com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final android.widget.ImageView sendStateView;

  @NonNull
  public final android.widget.TextView tvContent;

  public ChatItemTextRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait,
      android.widget.ImageView sendStateView,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Linking the portrait as contained makes a rebind the portrait requests go through this
    // binding.
    setContainedBinding(this.basePortrait);
    this.sendStateView = sendStateView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ChatItemTextRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates chat_item_text_right_holder. root gives layout parameters, and the row joins root
    // only if attachToRoot is true.
    return ViewDataBinding.<ChatItemTextRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_text_right_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemTextRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller places the root view itself.
    return ViewDataBinding.<ChatItemTextRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_text_right_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemTextRightHolderBinding bind(@NonNull View view) {
    // The view must have been inflated from chat_item_text_right_holder for the cast to hold.
    return (ChatItemTextRightHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_text_right_holder);
  }
}
