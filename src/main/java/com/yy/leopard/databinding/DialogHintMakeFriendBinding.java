/*
 * Holds the six views of the hint make-friend dialog (two images and four text views) as final
 * fields that the constructor sets once. The static factories either inflate
 * R.layout.dialog_hint_make_friend or wrap an already-inflated root, both through the default
 * DataBindingComponent, and leave it to the concrete subclass to look up the views and pass them
 * in. Callers reach the views through the public fields and never search the tree themselves.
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

public abstract class DialogHintMakeFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvAddFriend;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * The parameter order here is alphabetical by field name. Since four of the parameters are
   * TextViews, two are ImageViews, and all of them are cast in the subclass, a swapped pair would
   * still compile but bind the wrong view.
   */
  public DialogHintMakeFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivClose,
      android.widget.TextView tvAddFriend,
      android.widget.TextView tvAge,
      android.widget.TextView tvNickname,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvAddFriend = tvAddFriend;
    this.tvAge = tvAge;
    this.tvNickname = tvNickname;
    this.tvTips = tvTips;
  }

  /**
   * Inflates the layout under root; attachToRoot works as it does for LayoutInflater, and root may
   * be null when it is false.
   */
  @NonNull
  public static DialogHintMakeFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogHintMakeFriendBinding>inflateInternal(inflater, R.layout.dialog_hint_make_friend, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and the caller must add it to
   * a window or parent.
   */
  @NonNull
  public static DialogHintMakeFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogHintMakeFriendBinding>inflateInternal(inflater, R.layout.dialog_hint_make_friend, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_hint_make_friend; the cast fails if bind returns a binding
   * of another layout.
   */
  public static DialogHintMakeFriendBinding bind(@NonNull View view) {
    return (DialogHintMakeFriendBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hint_make_friend);
  }
}
