/*
 * Holds final references to the views of the chat_item_gift_left_holder layout. It offers static
 * entry points that inflate or bind that layout into one binding object. A subclass finds each
 * view in the inflated tree and passes it to the constructor. The constructor stores them and
 * links the two included portrait bindings as children. Callers use the public fields after
 * inflate or bind, and the fields do not change afterwards.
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

/**
 * Abstract because the dirty-flag tracking and the bind pass live in the subclass; this class only
 * fixes the view fields and the layout id.
 */
public abstract class ChatItemGiftLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdditionalTag;

  @NonNull
  public final android.widget.ImageView ivGift;

  /**
   * The layout fields are typed as plain View, so anything beyond View methods such as visibility
   * needs a cast.
   */
  @NonNull
  public final android.view.View layoutAdditional;

  @NonNull
  public final android.view.View layoutAdditionalBg;

  @NonNull
  public final android.view.View layoutContent;

  @NonNull
  public final android.view.View layoutCountdown;

  @NonNull
  public final android.view.View layoutReceive;

  @NonNull
  public final android.view.View manOnlyView;

  /**
   * Nested binding for an included portrait layout rather than a single view; the portrait's views
   * are reached through its own fields.
   */
  @NonNull
  public final com.yy.leopard.databinding.ChatItemBasePortraitBinding portrait;

  @NonNull
  public final com.yy.leopard.databinding.ChatItemBasePortraitBinding secondPortrait;

  @NonNull
  public final android.widget.TextView tvAdditionalDescribe;

  @NonNull
  public final android.widget.TextView tvAdditionalExtra;

  @NonNull
  public final android.widget.TextView tvAdditionalTime;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCountdownDescribe;

  @NonNull
  public final android.widget.TextView tvCountdownTime;

  @NonNull
  public final android.widget.TextView tvReceiveStatus;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * _localFieldCount sizes the superclass's table of observed-field listeners; the subclass passes
   * 2 here.
   */
  public ChatItemGiftLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAdditionalTag,
      android.widget.ImageView ivGift,
      android.view.View layoutAdditional,
      android.view.View layoutAdditionalBg,
      android.view.View layoutContent,
      android.view.View layoutCountdown,
      android.view.View layoutReceive,
      android.view.View manOnlyView,
      com.yy.leopard.databinding.ChatItemBasePortraitBinding portrait,
      com.yy.leopard.databinding.ChatItemBasePortraitBinding secondPortrait,
      android.widget.TextView tvAdditionalDescribe,
      android.widget.TextView tvAdditionalExtra,
      android.widget.TextView tvAdditionalTime,
      android.widget.TextView tvContent,
      android.widget.TextView tvCountdownDescribe,
      android.widget.TextView tvCountdownTime,
      android.widget.TextView tvReceiveStatus,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdditionalTag = ivAdditionalTag;
    this.ivGift = ivGift;
    this.layoutAdditional = layoutAdditional;
    this.layoutAdditionalBg = layoutAdditionalBg;
    this.layoutContent = layoutContent;
    this.layoutCountdown = layoutCountdown;
    this.layoutReceive = layoutReceive;
    this.manOnlyView = manOnlyView;
    this.portrait = portrait;
    // Makes this binding the container of the included one, so the portrait's rebind requests go
    // through this parent instead of scheduling a separate pass.
    setContainedBinding(this.portrait);
    this.secondPortrait = secondPortrait;
    setContainedBinding(this.secondPortrait);
    this.tvAdditionalDescribe = tvAdditionalDescribe;
    this.tvAdditionalExtra = tvAdditionalExtra;
    this.tvAdditionalTime = tvAdditionalTime;
    this.tvContent = tvContent;
    this.tvCountdownDescribe = tvCountdownDescribe;
    this.tvCountdownTime = tvCountdownTime;
    this.tvReceiveStatus = tvReceiveStatus;
    this.tvTips = tvTips;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ChatItemGiftLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChatItemGiftLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_gift_left_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root view has no
   * parent layout parameters until it is added somewhere.
   */
  @NonNull
  public static ChatItemGiftLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ChatItemGiftLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_gift_left_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default binding component and casting the result to this type.
   */
  public static ChatItemGiftLeftHolderBinding bind(@NonNull View view) {
    return (ChatItemGiftLeftHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_gift_left_holder);
  }
}
