/*
 * Holds typed handles to the views of the chat_item_dynamic_left_holder layout and offers static
 * ways to obtain them. The two inflate methods build a new view tree through
 * ViewDataBinding.inflateInternal with the default binding component. bind instead attaches to a
 * tree that was already inflated from that layout. Every field is final and is set once, in the
 * constructor, which a concrete subclass calls with views it has mapped out of the tree; portrait
 * is a nested binding for the included portrait layout, not a plain view.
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

public abstract class ChatItemDynamicLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDynamicCover;

  @NonNull
  public final android.widget.ImageView ivVideoPlay;

  @NonNull
  public final android.view.View layoutDynamic;

  @NonNull
  public final com.yy.leopard.databinding.ChatItemBasePortraitBinding portrait;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDynamicText;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvTime;

  public ChatItemDynamicLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDynamicCover,
      android.widget.ImageView ivVideoPlay,
      android.view.View layoutDynamic,
      com.yy.leopard.databinding.ChatItemBasePortraitBinding portrait,
      android.widget.TextView tvContent,
      android.widget.TextView tvDynamicText,
      android.widget.TextView tvNickName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynamicCover = ivDynamicCover;
    this.ivVideoPlay = ivVideoPlay;
    this.layoutDynamic = layoutDynamic;
    this.portrait = portrait;
    // Registers the nested portrait binding as contained in this one, so the library drives it as
    // a child of this binding and not as a standalone root.
    setContainedBinding(this.portrait);
    this.tvContent = tvContent;
    this.tvDynamicText = tvDynamicText;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ChatItemDynamicLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the parent for the new tree, and when attachToRoot is true the tree is also
    // added to it; the library inflates this layout and returns the binding class chosen for it.
    return ViewDataBinding.<ChatItemDynamicLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_dynamic_left_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemDynamicLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the new tree
    // is left unattached.
    return ViewDataBinding.<ChatItemDynamicLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_dynamic_left_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemDynamicLeftHolderBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this layout, because the library looks the
    // binding up by this layout id; the cast depends on that.
    return (ChatItemDynamicLeftHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_dynamic_left_holder);
  }
}
