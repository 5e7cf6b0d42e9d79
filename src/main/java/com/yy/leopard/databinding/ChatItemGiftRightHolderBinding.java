/*
 * Exposes the nine views of the chat_item_gift_right_holder layout as final fields, including a
 * WebView and two containers typed as plain View. It provides static inflate and bind entry
 * points. A subclass finds each view in the inflated tree and passes it to the constructor. With
 * no included layouts, no child bindings are linked.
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

public abstract class ChatItemGiftRightHolderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.ImageView ivPortrait;

  @NonNull
  public final android.widget.ImageView ivPortraitSmall;

  /**
   * layoutMessage and layoutStatus are plain Views, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final android.view.View layoutMessage;

  @NonNull
  public final android.view.View layoutStatus;

  @NonNull
  public final android.widget.TextView tvFromTips;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * A WebView inside a list item; it is stored like any other view, with no setup in this class.
   */
  @NonNull
  public final android.webkit.WebView webWaiting;

  /**
   * _localFieldCount comes from the subclass, which passes 0.
   */
  public ChatItemGiftRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGift,
      android.widget.ImageView ivPortrait,
      android.widget.ImageView ivPortraitSmall,
      android.view.View layoutMessage,
      android.view.View layoutStatus,
      android.widget.TextView tvFromTips,
      android.widget.TextView tvMessage,
      android.widget.TextView tvStatus,
      android.webkit.WebView webWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivPortrait = ivPortrait;
    this.ivPortraitSmall = ivPortraitSmall;
    this.layoutMessage = layoutMessage;
    this.layoutStatus = layoutStatus;
    this.tvFromTips = tvFromTips;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
    this.webWaiting = webWaiting;
  }

  /**
   * attachToRoot true adds the inflated view to root; false leaves root only as the source of
   * layout parameters.
   */
  @NonNull
  public static ChatItemGiftRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChatItemGiftRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_gift_right_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for a null root and no attaching.
   */
  @NonNull
  public static ChatItemGiftRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ChatItemGiftRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_gift_right_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static ChatItemGiftRightHolderBinding bind(@NonNull View view) {
    return (ChatItemGiftRightHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_gift_right_holder);
  }
}
