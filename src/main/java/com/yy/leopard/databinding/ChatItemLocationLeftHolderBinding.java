/*
 * Typed view binding for the chat_item_location_left_holder layout, holding the included portrait
 * binding and two text views. A concrete subclass fills these from its mapped view array. Callers
 * obtain it from the static inflate overloads for a new tree, or from bind for an existing view,
 * all with the default binding component.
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

public abstract class ChatItemLocationLeftHolderBinding extends ViewDataBinding {
  /**
   * Binding of the included chat_item_base_portrait layout.
   */
  @NonNull
  public final com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvVipTip;

  public ChatItemLocationLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait,
      android.widget.TextView tvLocation,
      android.widget.TextView tvVipTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Registers the included binding so that it is executed whenever this binding executes.
    setContainedBinding(this.basePortrait);
    this.tvLocation = tvLocation;
    this.tvVipTip = tvVipTip;
  }

  @NonNull
  public static ChatItemLocationLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ChatItemLocationLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_location_left_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemLocationLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view.
    return ViewDataBinding.<ChatItemLocationLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_location_left_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemLocationLeftHolderBinding bind(@NonNull View view) {
    // The cast expects a view inflated from chat_item_location_left_holder.
    return (ChatItemLocationLeftHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_location_left_holder);
  }
}
