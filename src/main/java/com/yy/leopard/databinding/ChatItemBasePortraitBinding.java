/*
 * Declares the binding for chat_item_base_portrait, exposing two ImageViews, avatar and ivVip. It
 * is used on its own through inflate and bind. It is also the included child of
 * ChatItemDateInviteBinding, which holds it as its basePortrait field.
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

public abstract class ChatItemBasePortraitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.ImageView ivVip;

  /**
   * avatar and ivVip come from bindings[1] and bindings[2] of the subclass and never change after
   * construction.
   */
  public ChatItemBasePortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatar,
      android.widget.ImageView ivVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivVip = ivVip;
  }

  @NonNull
  public static ChatItemBasePortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component, the same one bind uses.
    return ViewDataBinding.<ChatItemBasePortraitBinding>inflateInternal(inflater, R.layout.chat_item_base_portrait, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemBasePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ChatItemBasePortraitBinding>inflateInternal(inflater, R.layout.chat_item_base_portrait, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemBasePortraitBinding bind(@NonNull View view) {
    return (ChatItemBasePortraitBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_base_portrait);
  }
}
