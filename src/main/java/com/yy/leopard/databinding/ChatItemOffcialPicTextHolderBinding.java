/*
 * Declares the official picture-and-text chat row: an included portrait binding, an ImageView and
 * a TextView held as final fields. The static inflate and bind methods build it from
 * chat_item_offcial_pic_text_holder through ViewDataBinding with the default component. The
 * returned binding is the concrete one for that layout, cast to this type. The constructor stores
 * the three views and links the portrait as a child binding.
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

public abstract class ChatItemOffcialPicTextHolderBinding extends ViewDataBinding {
  @NonNull
  public final com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvContent;

  public ChatItemOffcialPicTextHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait,
      android.widget.ImageView ivImage,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Registering the portrait as contained routes its rebind requests through this row, and
    // lifecycle owner changes are forwarded to it by the concrete class.
    setContainedBinding(this.basePortrait);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ChatItemOffcialPicTextHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ChatItemOffcialPicTextHolderBinding>inflateInternal(inflater, R.layout.chat_item_offcial_pic_text_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemOffcialPicTextHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same layout, but with no parent and no attaching.
    return ViewDataBinding.<ChatItemOffcialPicTextHolderBinding>inflateInternal(inflater, R.layout.chat_item_offcial_pic_text_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemOffcialPicTextHolderBinding bind(@NonNull View view) {
    // The view must have been inflated from chat_item_offcial_pic_text_holder, or the cast fails.
    return (ChatItemOffcialPicTextHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_offcial_pic_text_holder);
  }
}
