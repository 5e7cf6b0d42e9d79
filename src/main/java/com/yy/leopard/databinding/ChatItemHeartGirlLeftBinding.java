/*
 * Holds three text views and an included portrait binding for the chat_item_heart_girl_left
 * layout, with static inflate and bind entry points. The subclass constructor sets the fields
 * once, and the portrait is linked as a child binding.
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

public abstract class ChatItemHeartGirlLeftBinding extends ViewDataBinding {
  /**
   * Nested portrait binding rather than a single view.
   */
  @NonNull
  public final com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * tvCountdown and tvReceive are plain TextViews; nothing in this class updates them.
   */
  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvReceive;

  public ChatItemHeartGirlLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait,
      android.widget.TextView tvContent,
      android.widget.TextView tvCountdown,
      android.widget.TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // The portrait's rebind requests now pass through this binding.
    setContainedBinding(this.basePortrait);
    this.tvContent = tvContent;
    this.tvCountdown = tvCountdown;
    this.tvReceive = tvReceive;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ChatItemHeartGirlLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChatItemHeartGirlLeftBinding>inflateInternal(inflater, R.layout.chat_item_heart_girl_left, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and no attaching.
   */
  @NonNull
  public static ChatItemHeartGirlLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ChatItemHeartGirlLeftBinding>inflateInternal(inflater, R.layout.chat_item_heart_girl_left, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static ChatItemHeartGirlLeftBinding bind(@NonNull View view) {
    return (ChatItemHeartGirlLeftBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_heart_girl_left);
  }
}
