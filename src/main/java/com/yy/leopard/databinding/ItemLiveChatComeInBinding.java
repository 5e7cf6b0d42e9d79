/*
 * Typed binding for the item_live_chat_come_in layout, exposing an icon image, a vip image and a
 * nickname text view. The concrete subclass finds those views during mapping and passes them to
 * the constructor, which keeps each in a final field. The static inflate and bind methods create
 * or look up the subclass through ViewDataBinding with the default binding component.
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

public abstract class ItemLiveChatComeInBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final android.widget.TextView tvNickName;

  /**
   * The three views arrive in field order, which here matches the subclass's slot order.
   */
  public ItemLiveChatComeInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.ImageView ivVip,
      android.widget.TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivVip = ivVip;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ItemLiveChatComeInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves the view detached, with root used only for layout parameters.
    return ViewDataBinding.<ItemLiveChatComeInBinding>inflateInternal(inflater, R.layout.item_live_chat_come_in, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveChatComeInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container resolves the layout's own layout parameters.
    return ViewDataBinding.<ItemLiveChatComeInBinding>inflateInternal(inflater, R.layout.item_live_chat_come_in, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveChatComeInBinding bind(@NonNull View view) {
    // view must be the root of an item_live_chat_come_in layout; the looked-up binding is cast to
    // this type.
    return (ItemLiveChatComeInBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_chat_come_in);
  }
}
