/*
 * Typed view binding for the chat_item_image_right_holder layout, holding the included portrait
 * binding and two image views as final fields. A concrete subclass fills these fields from the
 * mapped view array. Callers get an instance through either static inflate overload, or through
 * bind on a view already inflated from this layout. All three use the default binding component.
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

public abstract class ChatItemImageRightHolderBinding extends ViewDataBinding {
  /**
   * Binding of the included chat_item_base_portrait layout, whose rebinds are driven through this
   * binding.
   */
  @NonNull
  public final com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final android.widget.ImageView ivContent;

  @NonNull
  public final android.widget.ImageView sendStateView;

  public ChatItemImageRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait,
      android.widget.ImageView ivContent,
      android.widget.ImageView sendStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Registers the included binding as a child, so pending-binding work on this binding reaches
    // it too.
    setContainedBinding(this.basePortrait);
    this.ivContent = ivContent;
    this.sendStateView = sendStateView;
  }

  @NonNull
  public static ChatItemImageRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ChatItemImageRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_image_right_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemImageRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ChatItemImageRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_image_right_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemImageRightHolderBinding bind(@NonNull View view) {
    // Binds an already inflated view, and the cast expects that view to come from
    // chat_item_image_right_holder.
    return (ChatItemImageRightHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_image_right_holder);
  }
}
