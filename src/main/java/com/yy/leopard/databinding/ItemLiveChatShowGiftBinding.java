/*
 * Base binding type for the item_live_chat_show_gift layout, holding an ImageView and a TextView
 * as final fields. The constructor stores whatever views a subclass hands it. Instances come from
 * the inflate overloads, which build and bind a new tree with the default component, or from bind
 * for a view inflated elsewhere.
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

public abstract class ItemLiveChatShowGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvContentGift;

  /**
   * The parameter order is ivGift then tvContentGift, whatever slots those views take in the
   * subclass's id map.
   */
  public ItemLiveChatShowGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGift,
      android.widget.TextView tvContentGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvContentGift = tvContentGift;
  }

  @NonNull
  public static ItemLiveChatShowGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is given it supplies layout params, and attachToRoot decides whether the new tree is
    // added to it.
    return ViewDataBinding.<ItemLiveChatShowGiftBinding>inflateInternal(inflater, R.layout.item_live_chat_show_gift, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveChatShowGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemLiveChatShowGiftBinding>inflateInternal(inflater, R.layout.item_live_chat_show_gift, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveChatShowGiftBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to build for this view, and the cast expects
    // that binding.
    return (ItemLiveChatShowGiftBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_chat_show_gift);
  }
}
