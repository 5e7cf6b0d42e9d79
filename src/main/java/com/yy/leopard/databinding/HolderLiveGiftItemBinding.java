/*
 * Declares the typed views of the holder_live_gift_item layout: a LinearLayout, an ImageView and a
 * TextView. It also offers static factories for the concrete binding. Both inflate overloads hand
 * this layout id and the default DataBindingComponent to inflateInternal. The one-argument form
 * inflates with no parent and does not attach. bind wraps a view that is already inflated and
 * casts the result to this type.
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

public abstract class HolderLiveGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout giftLayout;

  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvGiftMessage;

  /**
   * Stores the views exactly as passed. The concrete class decides which mapped slot feeds each
   * parameter, so the parameter order here must stay in step with its casts.
   */
  public HolderLiveGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout giftLayout,
      android.widget.ImageView ivGift,
      android.widget.TextView tvGiftMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftLayout = giftLayout;
    this.ivGift = ivGift;
    this.tvGiftMessage = tvGiftMessage;
  }

  @NonNull
  public static HolderLiveGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderLiveGiftItemBinding>inflateInternal(inflater, R.layout.holder_live_gift_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderLiveGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HolderLiveGiftItemBinding>inflateInternal(inflater, R.layout.holder_live_gift_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderLiveGiftItemBinding bind(@NonNull View view) {
    return (HolderLiveGiftItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_live_gift_item);
  }
}
