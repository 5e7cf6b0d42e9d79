/*
 * Typed binding for the item_live_chat_channel_input layout that exposes an icon image, a vip
 * image and a nickname text view. The concrete subclass picks these out while mapping the view
 * tree and passes them to the constructor, which keeps each in a final field. The static inflate
 * and bind methods create or look up the subclass through ViewDataBinding with the default binding
 * component.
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

public abstract class ItemLiveChatChannelInputBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once, so they always refer to the views found at
   * construction.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final android.widget.TextView tvNickName;

  /**
   * The three views are passed in field order, which here matches their slot order in the subclass
   * array.
   */
  public ItemLiveChatChannelInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.ImageView ivVip,
      android.widget.TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivVip = ivVip;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ItemLiveChatChannelInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the view is returned detached, and root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemLiveChatChannelInputBinding>inflateInternal(inflater, R.layout.item_live_chat_channel_input, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveChatChannelInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemLiveChatChannelInputBinding>inflateInternal(inflater, R.layout.item_live_chat_channel_input, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveChatChannelInputBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_live_chat_channel_input layout; the result is cast
    // to this type.
    return (ItemLiveChatChannelInputBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_chat_channel_input);
  }
}
