/*
 * Declares the portrait, play-layout and thumbnail fields of the incoming video row, and the
 * static ways to get a binding for it. The constructor stores the views and links the portrait as
 * a contained binding. inflate creates the views from the layout resource. bind wraps a view that
 * was already inflated from that layout, and a concrete subclass provides the mapped views.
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

public abstract class ChatItemVideoLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final android.view.View playLayout;

  @NonNull
  public final android.widget.ImageView thumbnail;

  public ChatItemVideoLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait,
      android.view.View playLayout,
      android.widget.ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Registering the portrait as contained routes its rebind requests through this binding.
    setContainedBinding(this.basePortrait);
    this.playLayout = playLayout;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ChatItemVideoLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates chat_item_video_left_holder with root as the layout parent. The row is added only
    // when attachToRoot is true.
    return ViewDataBinding.<ChatItemVideoLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_video_left_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemVideoLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row stays detached, and the caller must add its root view.
    return ViewDataBinding.<ChatItemVideoLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_video_left_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemVideoLeftHolderBinding bind(@NonNull View view) {
    // Expects a view from chat_item_video_left_holder; the cast relies on the layout's binding
    // type.
    return (ChatItemVideoLeftHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_video_left_holder);
  }
}
