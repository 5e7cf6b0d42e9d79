/*
 * Gives typed handles to eight views of the holder_broadcast_holder layout: a video container,
 * four images (close, icon, level and voice) and three texts (age, nick name and send gift). The
 * constructor stores the views the subclass resolves. Static factories inflate the layout or bind
 * an existing view, using the default binding component.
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

public abstract class HolderBroadcastHolderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCloseRoom;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivLevel;

  @NonNull
  public final android.widget.ImageView ivVoice;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvSendGift;

  @NonNull
  public final android.widget.FrameLayout videoContainer;

  /**
   * The view parameters follow the fields' alphabetical order, and the subclass must match it.
   * Four ImageView parameters sit side by side, so swapping ivIcon and ivLevel would compile yet
   * bind each field to the other view.
   */
  public HolderBroadcastHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCloseRoom,
      android.widget.ImageView ivIcon,
      android.widget.ImageView ivLevel,
      android.widget.ImageView ivVoice,
      android.widget.TextView tvAge,
      android.widget.TextView tvNickName,
      android.widget.TextView tvSendGift,
      android.widget.FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseRoom = ivCloseRoom;
    this.ivIcon = ivIcon;
    this.ivLevel = ivLevel;
    this.ivVoice = ivVoice;
    this.tvAge = tvAge;
    this.tvNickName = tvNickName;
    this.tvSendGift = tvSendGift;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public static HolderBroadcastHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderBroadcastHolderBinding>inflateInternal(inflater, R.layout.holder_broadcast_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderBroadcastHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the view unattached and without parent layout params, so the
    // caller must add it.
    return ViewDataBinding.<HolderBroadcastHolderBinding>inflateInternal(inflater, R.layout.holder_broadcast_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static HolderBroadcastHolderBinding bind(@NonNull View view) {
    // Only valid for a view inflated from holder_broadcast_holder, because the cast assumes that
    // layout resolves to this binding class.
    return (HolderBroadcastHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_broadcast_holder);
  }
}
