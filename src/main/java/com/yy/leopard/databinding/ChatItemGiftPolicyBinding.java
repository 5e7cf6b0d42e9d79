/*
 * Holds the three views of the chat_item_gift_policy layout (a gift image, a portrait image and a
 * receive text). It provides static inflate and bind entry points that return them as one object.
 * The subclass constructor sets the fields once and they stay fixed.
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

public abstract class ChatItemGiftPolicyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.ImageView ivPortrait;

  @NonNull
  public final android.widget.TextView tvReceive;

  /**
   * The subclass passes 0 for _localFieldCount, since no fields are observed.
   */
  public ChatItemGiftPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGift,
      android.widget.ImageView ivPortrait,
      android.widget.TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivPortrait = ivPortrait;
    this.tvReceive = tvReceive;
  }

  @NonNull
  public static ChatItemGiftPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChatItemGiftPolicyBinding>inflateInternal(inflater, R.layout.chat_item_gift_policy, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attaching, so the root has no parent layout parameters until it is added.
   */
  @NonNull
  public static ChatItemGiftPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ChatItemGiftPolicyBinding>inflateInternal(inflater, R.layout.chat_item_gift_policy, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses an existing view inflated from chat_item_gift_policy; the cast assumes the lookup returns
   * this layout's binding.
   */
  public static ChatItemGiftPolicyBinding bind(@NonNull View view) {
    return (ChatItemGiftPolicyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_gift_policy);
  }
}
